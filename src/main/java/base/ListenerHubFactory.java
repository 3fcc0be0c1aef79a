/*
 * A shared singleton factory that still returns a new ListenerHub on every get, never a cached
 * one.
 */
package base;

import app.ads.ListenerHub;
import app.ads.ValueSource;

public final class ListenerHubFactory implements ValueSource<ListenerHub> {
    public static final ListenerHubFactory instance = new ListenerHubFactory();

    @Override
    public ListenerHub get() {
        return new ListenerHub();
    }
}
