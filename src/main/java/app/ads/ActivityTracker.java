/*
 * Tracks the activity most recently created or resumed, using the application's lifecycle
 * callbacks. Writes to currentActivity happen under one lock, so callbacks and readers on other
 * threads never interleave their updates. Destroying that same activity clears it, and destroying
 * any other activity leaves it in place.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the current activity from the activity lifecycle callbacks. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final Object lock = new Object();
    public final List<ActivityListener> listeners = new ArrayList<>();
    public Activity currentActivity;
    public Application application;
    public long backgroundTimeoutMs;
    public boolean registered;

    public void setActivity(Activity activity) {
        // Every write goes through this lock, and so does the compare-and-clear in
        // onActivityDestroyed, so those two steps can't race.
        synchronized (lock) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        setActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (lock) {
            // The check is by identity. If A resumes, then B resumes, and then A is destroyed,
            // currentActivity stays B and is not cleared to null.
            if (currentActivity == activity)
                currentActivity = null;
        }
    }
}
