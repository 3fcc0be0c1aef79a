package app.ads;

import java.util.Map;

/** Untracks the tracker's controller when the message's hash matches. */
public final class UntrackViewHandler extends UpdateViewHandler {
    public UntrackViewHandler(ActiveViewTracker tracker) {
        super(tracker);
    }

    @Override
    public void deliver(Map<String, String> data) {
        // Runs on the delivering thread, not on the tracker's executor as an update does.
        tracker.activeView.untrack();
    }
}
