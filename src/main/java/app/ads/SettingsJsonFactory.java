/*
 * Each get calls the core parameter factory's get and returns the json field of that result,
 * without caching it here.
 */
package app.ads;

import org.json.JSONObject;

public final class SettingsJsonFactory implements ValueSource<JSONObject> {
    public final CoreParamsFactory params;

    public SettingsJsonFactory(CoreParamsFactory params, int kind) {
        this.params = params;
    }

    @Override
    public JSONObject get() {
        return params.get().json;
    }
}
