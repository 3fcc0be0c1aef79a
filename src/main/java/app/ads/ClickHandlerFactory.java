/*
 * The provider of ClickHandler, holding the handler's dependencies: request info, the URL pinger,
 * the attribution reporter, the request options and settings sources, and the config store. Each
 * get returns a new handler that keeps a reference to this factory, so the handler reaches these
 * sources through it. get itself doesn't call any of the sources.
 */
package app.ads;

public final class ClickHandlerFactory implements ValueSource<ClickHandler> {
    public final AdRequestInfo requestInfo;
    public final ValueSource urlPinger;
    public final ValueSource attributionReporter;
    public final CoreSettingsFactory options;
    public final CoreParamsFactory params;
    public final ValueSource configStore;

    public ClickHandlerFactory(AdRequestInfo requestInfo, ValueSource urlPinger, ValueSource attributionReporter,
            CoreSettingsFactory options, CoreParamsFactory params, ValueSource configStore) {
        this.requestInfo = requestInfo;
        this.urlPinger = urlPinger;
        this.attributionReporter = attributionReporter;
        this.options = options;
        this.params = params;
        this.configStore = configStore;
    }

    @Override
    public ClickHandler get() {
        return new ClickHandler(this);
    }
}
