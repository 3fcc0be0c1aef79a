/*
 * The base for one ad's component: subclasses supply the session and the emitters. getOutcome
 * turns the creation of a new session into a future that is already complete when it is returned,
 * so callers always read the result through that future.
 */
package app.ads;

import com.google.common.util.concurrent.SettableFuture;

/** One ad's component; its outcome is the ad made of a new session. */
public abstract class AdComponentBase implements AdComponentHolder<LoadedAd> {
    public abstract EmitterSet createEmitterSet();

    public abstract AdSession createAdSession();

    public abstract EmitterGroup getEmitterGroup();

    public abstract ClickEmitter getClickEmitter();

    public abstract ImpressionEmitter getImpressionEmitter();

    public abstract DismissEmitter getDismissEmitter();

    public abstract LifecycleEmitter getLifecycleEmitter();

    public abstract AppEventEmitter getAppEventEmitter();

    public abstract ReportCoordinator getReportCoordinator();

    public abstract PaidEventEmitter getPaidEventEmitter();

    public abstract PresenterFactory getPresenterFactory();

    @Override
    public AdLoadOutcome getOutcome() {
        // A RuntimeException from createAdSession becomes a failed future rather than being thrown
        // to the caller. An Error still propagates out of getOutcome.
        SettableFuture<LoadedAd> result = SettableFuture.create();
        try {
            result.set(new LoadedAd(createAdSession()));
        } catch (RuntimeException e) {
            result.setException(e);
        }
        // The future is already set or failed here, so listeners added later run as soon as they
        // are added.
        return new AdLoadOutcome(result);
    }
}
