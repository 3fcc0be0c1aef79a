/*
 * A provider that returns the core module's request settings object on every call.
 */
package app.ads;

public final class CoreParamsFactory implements ValueSource<RequestSettings> {
    public final CoreModule core;

    public CoreParamsFactory(CoreModule core) {
        this.core = core;
    }

    @Override
    public RequestSettings get() {
        return core.settings;
    }
}
