/*
 * Keeps the VisibilityMonitorFactory that built it, with that factory's inputs.
 */
package app.ads;

public final class VisibilityMonitor {
    public final VisibilityMonitorFactory sources;

    public VisibilityMonitor(VisibilityMonitorFactory sources) {
        this.sources = sources;
    }
}
