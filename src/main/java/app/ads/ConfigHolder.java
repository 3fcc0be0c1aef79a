/*
 * Holds a view holder and a screen as untyped references, exactly as passed.
 */
package app.ads;

public class ConfigHolder {
    public final Object viewHolder;
    public final Object screen;

    public ConfigHolder(Object viewHolder, Object screen) {
        this.viewHolder = viewHolder;
        this.screen = screen;
    }
}
