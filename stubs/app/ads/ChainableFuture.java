// Stands in for Guava's FluentFuture.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public final class ChainableFuture<V> extends ResultFuture<V> {
    public ChainableFuture(ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <V> ChainableFuture<V> from(ListenableFuture<V> future) {
        return future instanceof ChainableFuture ? (ChainableFuture<V>) future : new ChainableFuture<>(future);
    }
}
