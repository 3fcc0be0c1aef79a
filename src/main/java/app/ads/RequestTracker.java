/*
 * Keeps the RequestTrackerFactory that created it, and through it that factory's sources.
 */
package app.ads;

public final class RequestTracker {
    public final RequestTrackerFactory sources;

    public RequestTracker(RequestTrackerFactory sources) {
        this.sources = sources;
    }
}
