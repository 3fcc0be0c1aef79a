// Stand-in for the Tasks library's listener that hears a task complete.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
