package app.ads;

import com.google.common.util.concurrent.SettableFuture;

/** A signal that completes readyResult once its work is ready. */
public final class DeferredSignal {
    /**
     * Created pending; each signal has its own future, which completes at most once.
     */
    public final SettableFuture<Boolean> readyResult = SettableFuture.create();
}
