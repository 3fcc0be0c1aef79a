/*
 * Holds the factory that made it, which carries its sources.
 */
package app.ads;

public final class LifecycleMonitor {
    public final LifecycleMonitorFactory sources;

    public LifecycleMonitor(LifecycleMonitorFactory sources) {
        this.sources = sources;
    }
}
