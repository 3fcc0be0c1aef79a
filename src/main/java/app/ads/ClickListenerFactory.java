package app.ads;

public final class ClickListenerFactory implements ValueSource {
    public final ValueSource adView;

    public ClickListenerFactory(modules.ListenerModule module, ValueSource adView, int kind) {
        this.adView = adView;
    }

    @Override
    public ListenerPair get() {
        // The ad view's pair, on the main executor.
        return new ListenerPair<>(adView.get(), SharedExecutors.main);
    }
}
