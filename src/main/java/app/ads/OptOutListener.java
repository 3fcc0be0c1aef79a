/*
 * Sets a content opt-out flag from a settings map.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class OptOutListener implements SettingsHandler {

    public final util.ContentSettings consentSetter;

    public OptOutListener(util.ContentSettings consentSetter) {
        this.consentSetter = consentSetter;
    }

    @Override
    public final void applyConsent(Map<String, String> values) {
        // Anything but "true" in any case, including a missing key, gives false; the map must be a
        // HashMap for the cast.
        consentSetter.setOptedOut(Boolean.parseBoolean((String) ((HashMap) values).get("content_url_opted_out")));
    }
}
