/*
 * Ties a viewability controller to a JS bridge. attach registers an update handler and an untrack
 * handler on the bridge engine, then stores the controller, and isHashMatch filters message maps
 * by expectedHash.
 */
package app.ads;

import android.text.TextUtils;

import com.google.common.util.concurrent.Futures;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ActiveViewTracker {

    public final String expectedHash;

    public final JsBridge viewBridge;

    public final Executor executor;

    public ViewabilityController activeView;

    public final UpdateViewHandler updateListener = new UpdateViewHandler(this);

    public final UntrackViewHandler untrackListener = new UntrackViewHandler(this);

    public ActiveViewTracker(String expectedHash, JsBridge viewBridge, Executor executor) {
        this.expectedHash = expectedHash;
        this.viewBridge = viewBridge;
        this.executor = executor;
    }

    public final void attach(ViewabilityController activeView) {
        this.viewBridge.prepare();
        // Each transform replaces engine with a future chained on the previous one, so the untrack
        // registration follows the update registration, both on the background executor.
        this.viewBridge.engine = Futures.transform(this.viewBridge.engine,
                new MapPutFunction("/updateActiveView", this.updateListener), SharedExecutors.background);
        this.viewBridge.prepare();
        this.viewBridge.engine = Futures.transform(this.viewBridge.engine,
                new MapPutFunction("/untrackActiveViewUnit", this.untrackListener), SharedExecutors.background);
        this.activeView = activeView;
    }

    public static boolean isHashMatch(ActiveViewTracker tracker, Map data) {
        if (data == null) return false;

        String hashCode = (String) data.get("hashCode");
        // A null map, a missing or empty hashCode, or a mismatch all give false; with expectedHash
        // "abc", {hashCode: "abc"} gives true.
        return !TextUtils.isEmpty(hashCode) && hashCode.equals(tracker.expectedHash);
    }
}
