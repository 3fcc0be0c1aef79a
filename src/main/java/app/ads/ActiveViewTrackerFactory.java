/*
 * Each get builds a new ActiveViewTracker from values read fresh from the config, bridge and
 * executor sources. Its id string is the decimal form of the config's hash code. For example, a
 * hash code of -5 gives "-5", so two configs with equal hash codes get the same id.
 */
package app.ads;

public final class ActiveViewTrackerFactory implements ValueSource<ActiveViewTracker> {
    public final ValueSource<ViewabilityConfig> config;
    public final ValueSource<JsBridge> bridge;
    public final UiExecutorSource executor;

    public ActiveViewTrackerFactory(ValueSource<ViewabilityConfig> config, ValueSource<JsBridge> bridge,
            UiExecutorSource executor, int kind) {
        this.config = config;
        this.bridge = bridge;
        this.executor = executor;
    }

    @Override
    public ActiveViewTracker get() {
        // The tracker expects the config's hash code back from the bridge.
        return new ActiveViewTracker(String.valueOf(config.get().hashCode()), bridge.get(), executor.get());
    }
}
