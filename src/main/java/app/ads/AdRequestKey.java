package app.ads;

/** What an ad is loaded for: its ad unit, the caller's request and the caller's listener. */
public final class AdRequestKey {
    public final String adUnitId;
    public final AdRequestParcel request;
    /**
     * An untyped Object; build passes it to ModuleComponent unchanged.
     */
    public final Object listener;

    public AdRequestKey(String adUnitId, AdRequestParcel request, Object listener) {
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
    }
}
