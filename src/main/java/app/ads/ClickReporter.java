/*
 * Holds one ClickEmitter, passed in at construction.
 */
package app.ads;

public final class ClickReporter {
    public final ClickEmitter emitter;

    public ClickReporter(ClickEmitter emitter) {
        this.emitter = emitter;
    }
}
