/*
 * Wraps the future of one ad load; result returns that same future object.
 */
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public final class AdLoadOutcome {
    public final ListenableFuture<LoadedAd> future;

    public AdLoadOutcome(ListenableFuture<LoadedAd> future) {
        this.future = future;
    }

    public ListenableFuture<LoadedAd> result() {
        return future;
    }
}
