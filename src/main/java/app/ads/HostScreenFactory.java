/*
 * Supplies the host config's screen as a HostScreen, reading it from the config on every get
 * rather than caching it.
 */
package app.ads;

public final class HostScreenFactory implements ValueSource<HostScreen> {
    public final HostConfig hostConfig;

    public HostScreenFactory(HostConfig hostConfig) {
        this.hostConfig = hostConfig;
    }

    @Override
    public HostScreen get() {
        return (HostScreen) hostConfig.screen;
    }
}
