/*
 * Applies the same rule as ViewabilityClickListenersFactory: no listeners when the settings JSON
 * has no keys, otherwise one pair of the controller's value with the shared background executor.
 */
package app.ads;

import java.util.Set;
import org.json.JSONObject;

public final class ViewabilityLifecycleListenersFactory implements ValueSource {
    public final ValueSource controller;
    public final ValueSource<JSONObject> settings;

    public ViewabilityLifecycleListenersFactory(ValueSource controller, ValueSource<JSONObject> settings) {
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Set get() {
        return ViewabilityClickListenersFactory.listenersFor(settings, controller, SharedExecutors.background);
    }
}
