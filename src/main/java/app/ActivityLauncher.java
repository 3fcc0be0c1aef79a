/*
 * Holds one Context, set once at construction and never replaced.
 */
package app;

import android.content.Context;

public final class ActivityLauncher {
    public final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }
}
