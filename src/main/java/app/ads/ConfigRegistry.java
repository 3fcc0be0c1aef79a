/*
 * A process-wide map from each flag to its current value. It is seeded with every default, and
 * concurrent reads and writes are safe because it is a ConcurrentHashMap.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final Map<ConfigFlag, Long> flags = new ConcurrentHashMap<>();

    public ConfigRegistry() {
        for (ConfigFlag flag : ConfigFlags.all) {
            flags.put(flag, flag.defaultValue);
        }
    }
}
