/*
 * A ConfigHolder made from a view holder and a screen, which it passes straight to its superclass.
 */
package app.ads;

public final class HostConfig extends ConfigHolder {
    public HostConfig(HostViewHolder viewHolder, HostScreen screen) {
        super(viewHolder, screen);
    }
}
