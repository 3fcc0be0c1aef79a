/*
 * Bundles one ad request: its parcel, its id string, the SDK info and the options. All four are
 * final and set once, as passed.
 */
package app.ads;

public final class AdRequestContext {
    public final AdRequestParcel request;
    public final String requestId;
    public final SdkInfo sdkInfo;
    public final RequestOptions options;

    public AdRequestContext(AdRequestParcel request, String requestId, SdkInfo sdkInfo, RequestOptions options) {
        this.request = request;
        this.requestId = requestId;
        this.sdkInfo = sdkInfo;
        this.options = options;
    }
}
