/*
 * Keeps the ScreenMonitorFactory that built it, and through it that factory's sources.
 */
package app.ads;

public final class ScreenMonitor {
    public final ScreenMonitorFactory sources;

    public ScreenMonitor(ScreenMonitorFactory sources) {
        this.sources = sources;
    }
}
