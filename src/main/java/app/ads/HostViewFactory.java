/*
 * Supplies the host config's view holder, cast to HostViewHolder, reading it from the config on
 * every get.
 */
package app.ads;

public final class HostViewFactory implements ValueSource<HostViewHolder> {
    public final HostConfig hostConfig;

    public HostViewFactory(HostConfig hostConfig) {
        this.hostConfig = hostConfig;
    }

    @Override
    public HostViewHolder get() {
        return (HostViewHolder) hostConfig.viewHolder;
    }
}
