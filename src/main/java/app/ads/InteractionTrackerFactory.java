/*
 * A ValueSource that keeps eleven inputs for an interaction tracker: request info, executor,
 * scheduler, core settings, core params, device info, request tracker, host listener, device id,
 * performance logger and app state. On each get it hands itself to a new InteractionTracker, which
 * reaches them through these fields.
 */
package app.ads;

public final class InteractionTrackerFactory implements ValueSource<InteractionTracker> {
    public final AdRequestInfo requestInfo;
    public final ValueSource executor;
    public final ValueSource scheduler;
    public final CoreSettingsFactory options;
    public final CoreParamsFactory params;
    public final ValueSource deviceInfo;
    public final ValueSource requestTracker;
    /**
     * hostListener and appState are typed factories, while most other inputs are plain
     * ValueSources; hostListener supplies the host config's screen.
     */
    public final HostListenerFactory hostListener;
    public final ValueSource deviceIdSource;
    public final ValueSource performanceLogger;
    public final AppStateSource appState;

    public InteractionTrackerFactory(AdRequestInfo requestInfo, ValueSource executor, ValueSource scheduler,
            CoreSettingsFactory options, CoreParamsFactory params, ValueSource deviceInfo, ValueSource requestTracker,
            HostListenerFactory hostListener, ValueSource deviceIdSource, ValueSource performanceLogger,
            AppStateSource appState) {
        this.requestInfo = requestInfo;
        this.executor = executor;
        this.scheduler = scheduler;
        this.options = options;
        this.params = params;
        this.deviceInfo = deviceInfo;
        this.requestTracker = requestTracker;
        this.hostListener = hostListener;
        this.deviceIdSource = deviceIdSource;
        this.performanceLogger = performanceLogger;
        this.appState = appState;
    }

    @Override
    public InteractionTracker get() {
        // None of the sources is resolved here, and each call returns a distinct tracker.
        return new InteractionTracker(this);
    }
}
