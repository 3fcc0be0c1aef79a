/*
 * A ValueSource that keeps the request info, view factory, core params, version info and ad unit
 * info, and on each get wraps itself in a new HostEventMonitor, so the monitor reaches these
 * inputs through this factory's fields.
 */
package app.ads;

public final class HostEventMonitorFactory implements ValueSource<HostEventMonitor> {
    public final AdRequestInfo requestInfo;
    public final HostViewFactory views;
    public final CoreParamsFactory params;
    public final VersionInfo versionInfo;
    public final AdUnitInfo adUnitInfo;

    public HostEventMonitorFactory(AdRequestInfo requestInfo, HostViewFactory views, CoreParamsFactory params,
            VersionInfo versionInfo, AdUnitInfo adUnitInfo) {
        this.requestInfo = requestInfo;
        this.views = views;
        this.params = params;
        this.versionInfo = versionInfo;
        this.adUnitInfo = adUnitInfo;
    }

    @Override
    public HostEventMonitor get() {
        // Each call makes a new monitor, so callers who need to share one must cache it, for
        // example with Memoizer.
        return new HostEventMonitor(this);
    }
}
