/*
 * Wraps one JSONObject in a final field, set once when constructed.
 */
package app.ads;

import org.json.JSONObject;

public final class RequestSettings {
    public final JSONObject json;

    public RequestSettings(JSONObject json) {
        this.json = json;
    }
}
