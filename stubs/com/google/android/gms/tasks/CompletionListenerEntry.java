// Stands in for the Tasks library's entry that holds a task's completion listener.
package com.google.android.gms.tasks;

public class CompletionListenerEntry {
    public final Object lock = new Object();
    public OnCompleteListener listener;

    public CompletionListenerEntry(OnCompleteListener listener) {
        this.listener = listener;
    }
}
