package app.ads;

/** A signal that completes readyResult once its work is ready. */
public final class DeferredSignal {
    public final SettableResult<Boolean> readyResult = new SettableResult<>();
}
