/*
 * Builds a new RewardEmitter on each get call over whatever listener set the ListenerSetFactory
 * returns.
 */
package app.ads;

public final class RewardEmitterFactory implements ValueSource<RewardEmitter> {
    public final ListenerSetFactory listeners;

    public RewardEmitterFactory(ListenerSetFactory listeners) {
        this.listeners = listeners;
    }

    @Override
    public RewardEmitter get() {
        return new RewardEmitter(listeners.get());
    }
}
