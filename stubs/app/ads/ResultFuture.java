// Stands in for Guava's forwarding future: a Guava future seen as a ListenableResult.
package app.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ResultFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
        implements ListenableResult<V> {
    public ResultFuture(ListenableFuture<V> delegate) {
        super(delegate);
    }
}
