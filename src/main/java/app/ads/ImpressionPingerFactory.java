/*
 * A ValueSource that stores the sources for request info, URL pinger, core settings, core params,
 * config store, request sender and ad unit id, and on each get hands itself to a new
 * ImpressionPinger. The sources stay unresolved because none of their get methods is called here,
 * so building this factory starts no work.
 */
package app.ads;

public final class ImpressionPingerFactory implements ValueSource<ImpressionPinger> {
    public final AdRequestInfo requestInfo;
    public final ValueSource urlPinger;
    public final CoreSettingsFactory options;
    public final CoreParamsFactory params;
    public final ValueSource configStore;
    public final ValueSource requestSender;
    public final ValueSource adUnitId;

    public ImpressionPingerFactory(AdRequestInfo requestInfo, ValueSource urlPinger, CoreSettingsFactory options,
            CoreParamsFactory params, ValueSource configStore, ValueSource requestSender, ValueSource adUnitId,
            int kind) {
        this.requestInfo = requestInfo;
        this.urlPinger = urlPinger;
        this.options = options;
        this.params = params;
        this.configStore = configStore;
        this.requestSender = requestSender;
        this.adUnitId = adUnitId;
    }

    @Override
    public ImpressionPinger get() {
        return new ImpressionPinger(this);
    }
}
