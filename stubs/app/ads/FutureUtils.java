// Stands in for Guava's Futures helpers; hands on to Futures.
package app.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static ListenableResult transformAsync(ListenableFuture input, AsyncTransform function, Executor executor) {
        return new ResultFuture<>(Futures.transformAsync(input, function, executor));
    }

    public static ListenableResult withTimeout(ListenableFuture input, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        return new ResultFuture<>(Futures.withTimeout(input, time, unit, scheduler));
    }
}
