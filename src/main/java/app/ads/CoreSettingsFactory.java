/*
 * A provider that returns the core module's options, read through getOptions, on every call.
 */
package app.ads;

public final class CoreSettingsFactory implements ValueSource<RequestOptions> {
    public final CoreModule core;

    public CoreSettingsFactory(CoreModule core) {
        this.core = core;
    }

    @Override
    public RequestOptions get() {
        return core.getOptions();
    }
}
