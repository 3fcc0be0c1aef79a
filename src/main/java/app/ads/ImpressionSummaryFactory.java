/*
 * Builds a new ImpressionSummary on each get and resolves the emitter source at that time, so
 * summaries share one emitter only if that source is memoized.
 */
package app.ads;

public final class ImpressionSummaryFactory implements ValueSource<ImpressionSummary> {
    public final ValueSource<ImpressionEmitter> emitter;

    public ImpressionSummaryFactory(ValueSource<ImpressionEmitter> emitter, int kind) {
        this.emitter = emitter;
    }

    @Override
    public ImpressionSummary get() {
        return new ImpressionSummary(emitter.get());
    }
}
