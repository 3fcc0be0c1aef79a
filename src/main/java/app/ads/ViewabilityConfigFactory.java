/*
 * Holds the core parameter factory, VersionInfo, a JSON source and FormatInfo; each get creates a
 * new ViewabilityConfig that refers back to this factory rather than copying these four inputs.
 */
package app.ads;

public final class ViewabilityConfigFactory implements ValueSource<ViewabilityConfig> {
    public final CoreParamsFactory params;
    public final VersionInfo versionInfo;
    public final ValueSource json;
    public final FormatInfo formatInfo;

    public ViewabilityConfigFactory(CoreParamsFactory params, VersionInfo versionInfo, ValueSource json,
            FormatInfo formatInfo) {
        this.params = params;
        this.versionInfo = versionInfo;
        this.json = json;
        this.formatInfo = formatInfo;
    }

    @Override
    public ViewabilityConfig get() {
        return new ViewabilityConfig(this);
    }
}
