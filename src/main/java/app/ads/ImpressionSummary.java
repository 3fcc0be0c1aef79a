/*
 * Holds, in a final field, the impression emitter it was made with.
 */
package app.ads;

public final class ImpressionSummary {
    public final ImpressionEmitter emitter;

    public ImpressionSummary(ImpressionEmitter emitter) {
        this.emitter = emitter;
    }
}
