/*
 * Delegates to ViewabilityClickListenersFactory.listenersFor with the executor from the
 * ListenerExecutorSource: an empty set when the settings JSON has no keys, else one pair of the
 * controller's value with that executor.
 */
package app.ads;

import java.util.Set;
import org.json.JSONObject;

public final class ViewabilityAppEventListenersFactory implements ValueSource {
    public final ValueSource controller;
    public final ListenerExecutorSource executor;
    public final ValueSource<JSONObject> settings;

    public ViewabilityAppEventListenersFactory(ValueSource controller, ListenerExecutorSource executor,
            ValueSource<JSONObject> settings, int kind) {
        this.controller = controller;
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public Set get() {
        // executor.get runs before listenersFor, so the executor source is read even when the
        // result turns out empty.
        return ViewabilityClickListenersFactory.listenersFor(settings, controller, executor.get());
    }
}
