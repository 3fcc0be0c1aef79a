/*
 * An immutable holder for the signal bundle factory it was constructed with.
 */
package signals;

public final class SignalBundle {
    public final app.ads.SignalBundleFactory sources;

    public SignalBundle(app.ads.SignalBundleFactory sources) {
        this.sources = sources;
    }
}
