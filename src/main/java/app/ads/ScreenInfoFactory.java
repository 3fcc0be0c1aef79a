/*
 * Returns the same ScreenMetrics instance, given at construction, on every get call instead of
 * building a new one.
 */
package app.ads;

public final class ScreenInfoFactory implements ValueSource<ScreenMetrics> {
    public final ScreenMetrics metrics;

    public ScreenInfoFactory(AdRequestInfo requestInfo, ScreenMetrics metrics) {
        this.metrics = metrics;
    }

    @Override
    public ScreenMetrics get() {
        return metrics;
    }
}
