/*
 * Holds the factory that made it, which carries its sources.
 */
package app.ads;

public final class InteractionTracker {
    public final InteractionTrackerFactory sources;

    public InteractionTracker(InteractionTrackerFactory sources) {
        this.sources = sources;
    }
}
