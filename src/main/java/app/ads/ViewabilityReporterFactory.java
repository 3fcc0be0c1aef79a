/*
 * Holds request info and a config source; each get creates a new ViewabilityReporter referring
 * back to this factory instead of copies.
 */
package app.ads;

public final class ViewabilityReporterFactory implements ValueSource<ViewabilityReporter> {
    public final AdRequestInfo requestInfo;
    public final ValueSource config;

    public ViewabilityReporterFactory(AdRequestInfo requestInfo, ValueSource config, int kind) {
        this.requestInfo = requestInfo;
        this.config = config;
    }

    @Override
    public ViewabilityReporter get() {
        return new ViewabilityReporter(this);
    }
}
