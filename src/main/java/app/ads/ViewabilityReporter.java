/*
 * Keeps the ViewabilityReporterFactory that built it, with that factory's inputs.
 */
package app.ads;

public final class ViewabilityReporter {
    public final ViewabilityReporterFactory sources;

    public ViewabilityReporter(ViewabilityReporterFactory sources) {
        this.sources = sources;
    }
}
