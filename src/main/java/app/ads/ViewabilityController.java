package app.ads;

import java.util.Map;

/** Keeps the active view state of one ad unit, as its tracker's handlers report it. */
public final class ViewabilityController {
    public Map<String, String> state;
    public boolean tracked = true;

    public ViewabilityController(ActiveViewTracker tracker) {
        // The tracker sees this before construction ends; tracked is already true by then.
        tracker.attach(this);
    }

    public void update(Map<String, String> data) {
        state = data;
    }

    public void untrack() {
        tracked = false;
    }
}
