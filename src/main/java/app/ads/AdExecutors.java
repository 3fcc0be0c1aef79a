/*
 * Process-wide executors: the shared background executor, plus one single-thread scheduler that
 * runs its scheduled tasks one at a time.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AdExecutors {
    public static final Executor backgroundExecutor = SharedExecutors.background;
    public static final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
}
