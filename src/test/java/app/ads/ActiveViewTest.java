/*
 * Checks that messages dispatched through the JavaScript bridge's handler registry reach a
 * viewability controller only when their hashCode value equals the tracker's hash. The registry is
 * read back from the bridge's engine after the tracker is bound to h1 on a direct executor, which
 * runs handed-off tasks at once on the test thread.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActiveViewTest {
    @Test
    public void dispatchedMessagesReachControllerOnlyWhenHashMatches() throws Exception {
        JsBridge bridge = new JsBridge(new JsEngineFactory());
        ActiveViewTracker tracker = new ActiveViewTracker("h1", bridge, MoreExecutors.directExecutor());
        ViewabilityController controller = new ViewabilityController(tracker);
        HandlerRegistry registry = (HandlerRegistry) bridge.engine.get();

        // A hash of h2 differs from the tracker's h1, so neither the update nor the untrack
        // message may touch the controller.
        Map<String, String> other = Collections.singletonMap("hashCode", "h2");
        registry.dispatch("/updateActiveView", other);
        registry.dispatch("/untrackActiveViewUnit", other);
        assertNull(controller.state);
        assertTrue(controller.tracked);

        // With h1 the update stores the very message map as state, and the untrack then clears the
        // tracked flag.
        Map<String, String> match = Collections.singletonMap("hashCode", "h1");
        registry.dispatch("/updateActiveView", match);
        assertSame(match, controller.state);
        registry.dispatch("/untrackActiveViewUnit", match);
        assertFalse(controller.tracked);
    }
}
