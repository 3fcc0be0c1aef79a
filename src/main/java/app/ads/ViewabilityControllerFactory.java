/*
 * Each get builds a new ViewabilityController over the tracker source's current ActiveViewTracker,
 * and the controller's constructor attaches itself to that tracker.
 */
package app.ads;

public final class ViewabilityControllerFactory implements ValueSource<ViewabilityController> {
    public final ValueSource<ActiveViewTracker> tracker;

    public ViewabilityControllerFactory(ValueSource bridge, ValueSource reporter, ValueSource executor,
            ValueSource<ActiveViewTracker> tracker, ValueSource timeSource) {
        this.tracker = tracker;
    }

    @Override
    public ViewabilityController get() {
        return new ViewabilityController(tracker.get());
    }
}
