/*
 * A named long setting, with the default used when no stored value exists.
 */
package app.ads;

public final class ConfigFlag {
    public final String name;
    public final long defaultValue;

    public ConfigFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
