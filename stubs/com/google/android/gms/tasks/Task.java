// Stand-in for the Tasks library's task: a finished task, failed when it holds an exception.
package com.google.android.gms.tasks;

/**
 * Always finished, unlike library tasks, which may still be running.
 */
public final class Task {
    private final Exception exception;

    public Task(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
