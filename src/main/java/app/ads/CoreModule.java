/*
 * Immutable per-request values: the request parcel, its settings, its request id and its options.
 * The core factories each read one field from it, and getOptions returns the options object as
 * stored. Every field keeps the reference it was given.
 */
package app.ads;

/** The request that one ad component serves. */
public final class CoreModule {
    public final AdRequestParcel request;
    public final RequestSettings settings;
    public final String requestId;
    public final RequestOptions options;

    public CoreModule(AdRequestParcel request, RequestSettings settings, String requestId, RequestOptions options) {
        this.request = request;
        this.settings = settings;
        this.requestId = requestId;
        this.options = options;
    }

    public RequestOptions getOptions() {
        return options;
    }
}
