/*
 * Builds a new ReportEmitter on every get call, each over whatever listener set the
 * ListenerSetFactory returns for that call.
 */
package app.ads;

public final class ReportEmitterFactory implements ValueSource<ReportEmitter> {
    public final ListenerSetFactory listeners;

    public ReportEmitterFactory(ListenerSetFactory listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public ReportEmitter get() {
        return new ReportEmitter(listeners.get());
    }
}
