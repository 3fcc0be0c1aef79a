/*
 * Holds the config store, consent store, core parameter and CoreInfoFactory sources; each get
 * builds a new RequestTracker pointing back at this factory, so trackers receive the sources
 * themselves rather than values they produce.
 */
package app.ads;

public final class RequestTrackerFactory implements ValueSource<RequestTracker> {
    public final ValueSource configStore;
    public final ValueSource consentStore;
    public final CoreParamsFactory params;
    public final CoreInfoFactory requestId;

    public RequestTrackerFactory(ValueSource configStore, ValueSource consentStore, CoreParamsFactory params,
            CoreInfoFactory requestId, int kind) {
        this.configStore = configStore;
        this.consentStore = consentStore;
        this.params = params;
        this.requestId = requestId;
    }

    @Override
    public RequestTracker get() {
        return new RequestTracker(this);
    }
}
