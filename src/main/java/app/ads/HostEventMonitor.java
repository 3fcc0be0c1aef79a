/*
 * Holds the factory that made it, which carries its sources.
 */
package app.ads;

public final class HostEventMonitor {
    public final HostEventMonitorFactory sources;

    public HostEventMonitor(HostEventMonitorFactory sources) {
        this.sources = sources;
    }
}
