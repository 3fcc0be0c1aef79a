/*
 * A ValueSource that keeps the emitter, core params and scheduler sources unresolved and on each
 * get hands itself to a new LifecycleMonitor, which reads them through this factory.
 */
package app.ads;

public final class LifecycleMonitorFactory implements ValueSource<LifecycleMonitor> {
    public final ValueSource emitter;
    public final CoreParamsFactory params;
    public final ValueSource scheduler;

    public LifecycleMonitorFactory(ValueSource emitter, CoreParamsFactory params, ValueSource scheduler) {
        this.emitter = emitter;
        this.params = params;
        this.scheduler = scheduler;
    }

    @Override
    public LifecycleMonitor get() {
        return new LifecycleMonitor(this);
    }
}
