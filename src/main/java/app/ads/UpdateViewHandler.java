package app.ads;

import java.util.Map;

/** Hands a message whose hash matches to the tracker's controller: an update, on the tracker's executor. */
public class UpdateViewHandler implements MessageHandler {
    public final ActiveViewTracker tracker;

    public UpdateViewHandler(ActiveViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void handle(Map<String, String> data) {
        // A message meant for another tracker is dropped without any notice.
        if (ActiveViewTracker.isHashMatch(tracker, data)) {
            deliver(data);
        }
    }

    public void deliver(Map<String, String> data) {
        // The same map object is handed on, so the caller must not change it after delivery.
        tracker.executor.execute(() -> tracker.activeView.update(data));
    }
}
