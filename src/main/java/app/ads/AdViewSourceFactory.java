/*
 * A provider whose kind decides what get builds, and it builds anew on each call. Kind 0 builds
 * the viewability click listeners from the settings source, the wrapped source and an executor
 * taken from the argument. Any other kind builds a new View in the Context that the source yields.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
import org.json.JSONObject;

public final class AdViewSourceFactory implements ValueSource {
    public final int kind;
    public final ValueSource source;
    public final Object argument;
    public final Object settings;

    public AdViewSourceFactory(ValueSource source, Object argument, Object settings, int kind) {
        this.source = source;
        this.argument = argument;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // The viewability controller's listeners.
                Executor executor = ((ListenerExecutorSource) argument).get();
                // For kind 0, argument must be a ListenerExecutorSource and settings a source of
                // JSONObject, or these casts throw ClassCastException.
                return ViewabilityClickListenersFactory.listenersFor((ValueSource<JSONObject>) settings, source, executor);
            }
            default:
                // The ad's view, made in the ad's context.
                return new View((Context) source.get());
        }
    }
}
