// Stand-in for the Tasks library's task: a finished task, failed when it holds an exception.
package g6;

public final class i_2 extends BackgroundTask {
    private final Exception exception;

    public i_2(Exception exception) {
        this.exception = exception;
    }

    public boolean n() {
        return exception == null;
    }

    public Exception j() {
        return exception;
    }
}
