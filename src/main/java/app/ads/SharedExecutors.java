/*
 * Two process-wide executors made once at class load: main posts each task to a Handler on the
 * main looper, and background runs each task on one shared cached thread pool.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final TaskExecutor main = new Handler(Looper.getMainLooper())::post;
    public static final TaskExecutor background = Executors.newCachedThreadPool()::execute;
}
