/*
 * Declares the known long flags and loads their values from private shared preferences into the
 * registry.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigFlags {
    public static final ConfigFlag assetCacheTimeoutMs = new ConfigFlag("asset_cache_timeout_ms", 10000L);
    public static final ConfigFlag backgroundTimeout = new ConfigFlag("background_timeout_ms", 30000L);
    /**
     * Both ConfigRegistry's constructor and initialize loop only over this array, so a flag left
     * out of it gets no entry in the registry.
     */
    public static final ConfigFlag[] all = {assetCacheTimeoutMs, backgroundTimeout};

    /** Loads the values that the context's preferences hold over the flags' defaults. */
    public static void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app.ads.flags", Context.MODE_PRIVATE);
        for (ConfigFlag flag : all) {
            // A stored value replaces the default, and a missing key keeps it. For example, with
            // no "background_timeout_ms" stored, the value is 30000.
            ConfigRegistry.instance.flags.put(flag, prefs.getLong(flag.name, flag.defaultValue));
        }
    }
}
