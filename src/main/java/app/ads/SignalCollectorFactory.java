/*
 * Holds the context source, VersionInfo, core parameter factory and SignalSettingsSource; each get
 * creates a new SignalCollector that refers back to this factory, so collectors from one factory
 * share these four inputs instead of copies.
 */
package app.ads;

public final class SignalCollectorFactory implements ValueSource<SignalCollector> {
    public final ValueSource context;
    public final VersionInfo versionInfo;
    public final CoreParamsFactory params;
    public final SignalSettingsSource signalSettings;

    public SignalCollectorFactory(ValueSource context, VersionInfo versionInfo, CoreParamsFactory params,
            SignalSettingsSource signalSettings) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.params = params;
        this.signalSettings = signalSettings;
    }

    @Override
    public SignalCollector get() {
        return new SignalCollector(this);
    }
}
