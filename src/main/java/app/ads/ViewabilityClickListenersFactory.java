/*
 * Builds a listener set from a settings JSON and a controller source; the static listenersFor is
 * also called by the app-event and lifecycle factories with their own executors.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;

public final class ViewabilityClickListenersFactory implements ValueSource {
    public final ValueSource controller;
    public final ValueSource<JSONObject> settings;

    public ViewabilityClickListenersFactory(ValueSource controller, ValueSource<JSONObject> settings, int kind) {
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Set get() {
        return listenersFor(settings, controller, SharedExecutors.background);
    }

    /** The controller's pair, when the ad's settings carry any; else no listener. */
    public static Set listenersFor(ValueSource<JSONObject> settings, ValueSource controller, Executor executor) {
        // length counts the JSON object's keys: settings of {} give zero and an empty immutable
        // set, while settings with one key, such as {"a":1}, give one pair; in the empty case
        // controller.get is never called.
        if (settings.get().length() == 0) {
            return Collections.emptySet();
        }
        return Collections.singleton(new ListenerPair<>(controller.get(), executor));
    }
}
