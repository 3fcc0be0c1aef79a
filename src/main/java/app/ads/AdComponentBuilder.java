/*
 * Assembles an AdsComponent from the app component and one request key. Every build also gets a
 * fresh random request id, empty JSON settings, new request options and a new host view holder and
 * screen.
 */
package app.ads;

import java.util.UUID;
import org.json.JSONObject;

/** Builds the component of one ad from the app component and the request's key. */
public final class AdComponentBuilder<R> {
    public final AppComponent app;
    public final AdRequestKey key;

    public AdComponentBuilder(AppComponent app, AdRequestKey key) {
        this.app = app;
        this.key = key;
    }

    public void withModule(NoOpMarker module) {
    }

    public R build() {
        ModuleComponent module = new ModuleComponent(app.context, key.adUnitId, key.listener);
        // A new random UUID on each call, so two builds of the same key get different request ids.
        CoreModule core = new CoreModule(key.request, new RequestSettings(new JSONObject()), UUID.randomUUID().toString(),
                new RequestOptions());
        HostConfig hostConfig = new HostConfig(new HostViewHolder(), new HostScreen());
        // The cast is unchecked because of erasure, so a mismatched R fails with
        // ClassCastException where the caller uses the result.
        return (R) new AdsComponent(app, module, core, hostConfig);
    }
}
