/*
 * Holds an ImpressionEmitter and a RequestSettings together as two final fields, set once in the
 * constructor.
 */
package app.ads;

public final class PaidEventSource {
    public final ImpressionEmitter impressions;
    public final RequestSettings settings;

    public PaidEventSource(ImpressionEmitter impressions, RequestSettings settings) {
        this.impressions = impressions;
        this.settings = settings;
    }
}
