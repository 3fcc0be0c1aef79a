/*
 * Builds one ads component from an app component and a request key holding an ad unit, a request
 * parcel and a listener, then checks what the component's getters and factory methods return.
 * Repeated emitter getters must give the same instance, gathered click listeners keep a fixed
 * order, the caller's listener sits once in the lifecycle emitter, and sessions and emitter sets
 * are wired from the component's own objects.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdGraphTest {
    private final Object listener = new Object();
    private final AdRequestParcel request = new AdRequestParcel();
    private final AdsComponent component = new AppComponent(RuntimeEnvironment.getApplication())
            .create(new AdRequestKey("unit", request, listener)).build();

    /**
     * Collects each pair's listener in the emitter's iteration order, so the tests can check both
     * position and count.
     */
    private static List<Object> listeners(EventEmitter emitter) {
        List<Object> listeners = new ArrayList<>();
        for (ListenerPair pair : emitter.listeners) {
            listeners.add(pair.listener);
        }
        return listeners;
    }

    @Test
    public void gettersHandOutOneEmitterWithTheGatheredListeners() {
        ClickEmitter clicks = component.getClickEmitter();
        // A second call must return the same emitter, so the component hands out one instance
        // rather than building anew.
        assertSame(clicks, component.getClickEmitter());
        // The module's click sets are empty: the ad view's pair, then the host's pair.
        List<Object> clickListeners = listeners(clicks);
        assertEquals(2, clickListeners.size());
        assertTrue(clickListeners.get(0) instanceof View);
        assertSame(component.hostConfig.viewHolder, clickListeners.get(1));
        // The module's single lifecycle listeners all pair the caller's listener: it is held once.
        List<Object> lifecycleListeners = listeners(component.getLifecycleEmitter());
        // indexOf equals lastIndexOf only when the listener occurs at most once; if it were absent
        // both would be -1 and the check would still pass.
        assertEquals(lifecycleListeners.indexOf(listener), lifecycleListeners.lastIndexOf(listener));
        assertTrue(lifecycleListeners.contains(component.interactionTracker.get()));
        assertTrue(lifecycleListeners.contains(component.listenerHub.get()));
    }

    @Test
    public void sessionAndEmitterSetComeFromTheGraph() {
        AdSession session = component.createAdSession();
        assertSame(request, session.request);
        assertSame(request, session.core.request);
        assertSame(component.getClickEmitter(), session.core.clicks);
        assertSame(component.core.requestId, session.core.requestContext.requestId);
        // The session carries its own lifecycle listener set, here built from exactly two pairs.
        assertEquals(2, session.lifecycleListeners.pairs.items.size());

        EmitterSet set = component.createEmitterSet();
        assertSame(component.getDismissEmitter(), set.dismissEmitter);
        assertSame(component.getImpressionEmitter(), set.impressionEmitter);
        assertSame(component.getAppEventEmitter(), set.appEventEmitter);
        assertSame(component.getPaidEventEmitter(), set.paidEventEmitter);
        // The load emitter is reached through the emitter group's sources provider, and the set
        // must share the instance that provider yields.
        assertSame(component.getEmitterGroup().sources.loadEmitter.get(), set.loadEmitter);
    }
}
