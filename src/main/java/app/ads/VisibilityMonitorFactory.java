/*
 * Holds the core parameter factory and a consent store source; each get creates a new
 * VisibilityMonitor referring back to this factory.
 */
package app.ads;

public final class VisibilityMonitorFactory implements ValueSource<VisibilityMonitor> {
    public final CoreParamsFactory params;
    public final ValueSource consentStore;

    public VisibilityMonitorFactory(CoreParamsFactory params, ValueSource consentStore, int kind) {
        this.params = params;
        this.consentStore = consentStore;
    }

    @Override
    public VisibilityMonitor get() {
        return new VisibilityMonitor(this);
    }
}
