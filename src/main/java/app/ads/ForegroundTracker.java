/*
 * Lazily creates one ActivityTracker. On the first init whose context yields an Application, it
 * registers the tracker for activity lifecycle callbacks, records the Activity if the context is
 * one, stores the application and reads a background timeout from ConfigRegistry. Listeners may be
 * added before init and go into the same tracker. Every method holds lock.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public final class ForegroundTracker {
    public final Object lock = new Object();
    public ActivityTracker tracker = null;
    public boolean initialized = false;

    public final void init(Context context) {
        synchronized (lock) {
            if (initialized)
                return;
            // Falls back to the given context when getApplicationContext returns null. A
            // non-Application result logs and returns without setting initialized, so a later call
            // can retry.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null)
                applicationContext = context;
            // Ensure cast to Application
            Application app = (applicationContext instanceof Application)
                    ? (Application) applicationContext
                    : null;
            if (app == null) {
                util.AdLog.log("Can not cast Context to Application");
                return;
            }
            if (tracker == null) {
                tracker = new ActivityTracker();
            }
            if (!tracker.registered) {
                app.registerActivityLifecycleCallbacks(tracker);
                if (context instanceof Activity) {
                    tracker.setActivity((Activity) context);
                }
                tracker.application = app;
                tracker.backgroundTimeoutMs = ConfigRegistry.instance.flags.get(ConfigFlags.backgroundTimeout).longValue();
                tracker.registered = true;
            }
            initialized = true;
        }
    }

    public final void addListener(ActivityListener listener) {
        synchronized (lock) {
            if (tracker == null) {
                tracker = new ActivityTracker();
            }
            // Locks are always taken as lock and then tracker.lock; keep that order in any new
            // code to avoid deadlock.
            synchronized (tracker.lock) {
                tracker.listeners.add(listener);
            }
        }
    }

    public final void removeListener(ActivityListener listener) {
        synchronized (lock) {
            if (tracker == null)
                return;
            synchronized (tracker.lock) {
                tracker.listeners.remove(listener);
            }
        }
    }

    /** Returns the current activity, or null if nothing is tracked yet. */
    public final Activity getActivity() {
        synchronized (lock) {
            if (tracker == null)
                return null;
            return tracker.currentActivity;
        }
    }
}
