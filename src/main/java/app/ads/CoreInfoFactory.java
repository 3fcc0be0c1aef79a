/*
 * A provider that returns, unchanged, the request id of the core module it wraps.
 */
package app.ads;

public final class CoreInfoFactory implements ValueSource<String> {
    public final CoreModule core;

    public CoreInfoFactory(CoreModule core) {
        this.core = core;
    }

    @Override
    public String get() {
        return core.requestId;
    }
}
