/*
 * Declares applyConsent, which takes a map from string keys to string values.
 */
package app.ads;

import java.util.Map;

public interface SettingsHandler {
    void applyConsent(Map<String, String> values);
}
