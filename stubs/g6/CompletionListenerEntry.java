// Stands in for the Tasks library's entry that holds a task's completion listener.
package g6;

public class CompletionListenerEntry {
    public final Object lock = new Object();
    public BackgroundTask.Listener listener;

    public CompletionListenerEntry(BackgroundTask.Listener listener) {
        this.listener = listener;
    }
}
