/*
 * Each get builds a new signals.SignalBundle handed this whole factory, so the bundle receives the
 * androidx.activity.n helper and the context and collector sources themselves rather than values
 * they produce.
 */
package app.ads;

public final class SignalBundleFactory implements ValueSource<signals.SignalBundle> {
    public final androidx.activity.n helper;
    public final ValueSource context;
    public final ValueSource collector;

    public SignalBundleFactory(androidx.activity.n helper, ValueSource context, ValueSource collector, int kind) {
        this.helper = helper;
        this.context = context;
        this.collector = collector;
    }

    @Override
    public signals.SignalBundle get() {
        return new signals.SignalBundle(this);
    }
}
