/*
 * Groups the request-level state a session shares: settings, the request parcel, the click and
 * load emitters, the load config, the request context, the listener hub and the click listeners.
 * The fields are final and keep the references they were given, so changes made through another
 * holder of the same object show here.
 */
package app.ads;

public final class AdSessionCore {
    public final RequestSettings settings;
    public final AdRequestParcel request;
    public final ClickEmitter clicks;
    public final LoadEmitter loads;
    public final AdLoadConfig loadConfig;
    public final AdRequestContext requestContext;
    public final ListenerHub hub;
    public final ClickListenerSet clickListeners;

    public AdSessionCore(RequestSettings settings, AdRequestParcel request, ClickEmitter clicks, LoadEmitter loads,
            AdLoadConfig loadConfig, AdRequestContext requestContext, ListenerHub hub,
            ClickListenerSet clickListeners) {
        this.settings = settings;
        this.request = request;
        this.clicks = clicks;
        this.loads = loads;
        this.loadConfig = loadConfig;
        this.requestContext = requestContext;
        this.hub = hub;
        this.clickListeners = clickListeners;
    }
}
