/*
 * Supplies the host config's screen, cast to HostScreen.
 */
package app.ads;

public final class HostListenerFactory implements ValueSource<HostScreen> {
    public final HostConfig hostConfig;

    public HostListenerFactory(HostConfig hostConfig, int kind) {
        this.hostConfig = hostConfig;
    }

    @Override
    public HostScreen get() {
        // If the config's screen is not a HostScreen, the cast throws ClassCastException.
        return (HostScreen) hostConfig.screen;
    }
}
