/*
 * Collects screen info, request info, screen state, host screen and ad unit inputs; each get
 * creates a new ScreenMonitor that refers back to this factory, so all monitors from one factory
 * share the same five inputs rather than copies of them.
 */
package app.ads;

public final class ScreenMonitorFactory implements ValueSource<ScreenMonitor> {
    public final ScreenInfoFactory screenInfo;
    public final AdRequestInfo requestInfo;
    public final ValueSource screenState;
    public final HostScreenFactory screen;
    public final AdUnitInfo adUnitInfo;

    public ScreenMonitorFactory(ScreenInfoFactory screenInfo, AdRequestInfo requestInfo, ValueSource screenState,
            HostScreenFactory screen, AdUnitInfo adUnitInfo, int kind) {
        this.screenInfo = screenInfo;
        this.requestInfo = requestInfo;
        this.screenState = screenState;
        this.screen = screen;
        this.adUnitInfo = adUnitInfo;
    }

    @Override
    public ScreenMonitor get() {
        return new ScreenMonitor(this);
    }
}
