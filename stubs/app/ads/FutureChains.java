// Stands in for Guava's Futures.transform; hands on to Futures.
package app.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureChains {
    public static ResultFuture chain(ListenableFuture input, Transform function, Executor executor) {
        return new ResultFuture<>(Futures.transform(input, function, executor));
    }

    public static ResultFuture map(ListenableFuture input, Transform function, Executor executor) {
        return chain(input, function, executor);
    }
}
