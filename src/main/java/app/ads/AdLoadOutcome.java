package app.ads;

public final class AdLoadOutcome {
    public final ListenableResult<LoadedAd> future;

    public AdLoadOutcome(ListenableResult<LoadedAd> future) {
        this.future = future;
    }

    public ListenableResult<LoadedAd> result() {
        return future;
    }
}
