/*
 * Supplies a listener pair made of the host config's view holder and the shared main executor.
 */
package app.ads;

public final class HostContextBinding implements ValueSource {
    public final HostConfig hostConfig;

    public HostContextBinding(HostConfig hostConfig, ValueSource context, VersionInfo versionInfo,
            CoreParamsFactory params, ScreenMetrics metrics, int kind) {
        this.hostConfig = hostConfig;
    }

    @Override
    public ListenerPair get() {
        // Each get makes a new pair, so two calls give distinct pairs over the same view holder.
        return new ListenerPair<>(hostConfig.viewHolder, SharedExecutors.main);
    }
}
