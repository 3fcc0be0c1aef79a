/*
 * Keeps the ViewabilityConfigFactory that built it, with all of that factory's inputs.
 */
package app.ads;

public final class ViewabilityConfig {
    public final ViewabilityConfigFactory sources;

    public ViewabilityConfig(ViewabilityConfigFactory sources) {
        this.sources = sources;
    }
}
