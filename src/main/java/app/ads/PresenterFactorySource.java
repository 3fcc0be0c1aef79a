/*
 * Gathers seventeen value sources for a presenter and, on each get, builds a new PresenterFactory
 * that keeps a reference to this whole object instead of values taken from the sources. No source
 * is called while building, so whatever they produce is resolved later by whoever reads the
 * factory's sources field.
 */
package app.ads;

public final class PresenterFactorySource implements ValueSource<PresenterFactory> {
    public final ValueSource dismissEmitter;
    public final ValueSource impressionEmitter;
    public final ValueSource overlayController;
    public final ValueSource appEventEmitter;
    public final ValueSource adFormat;
    public final ValueSource executor;
    public final ValueSource viewabilityEmitter;
    public final ValueSource viewabilityController;
    public final ValueSource signalBundle;
    public final ValueSource signalCollector;
    public final ValueSource deviceIdSource;
    public final ValueSource mediationEmitter;
    public final ValueSource configStore;
    public final ValueSource consentStore;
    public final ValueSource attributionReporter;
    public final ValueSource requestSender;
    public final ValueSource metadataEmitter;

    /**
     * Every parameter has the type ValueSource, so the compiler cannot catch two swapped
     * arguments; callers must pass them in exactly this order, which matches the field order.
     */
    public PresenterFactorySource(ValueSource dismissEmitter, ValueSource impressionEmitter,
            ValueSource overlayController, ValueSource appEventEmitter, ValueSource adFormat, ValueSource executor,
            ValueSource viewabilityEmitter, ValueSource viewabilityController, ValueSource signalBundle,
            ValueSource signalCollector, ValueSource deviceIdSource, ValueSource mediationEmitter,
            ValueSource configStore, ValueSource consentStore, ValueSource attributionReporter,
            ValueSource requestSender, ValueSource metadataEmitter) {
        this.dismissEmitter = dismissEmitter;
        this.impressionEmitter = impressionEmitter;
        this.overlayController = overlayController;
        this.appEventEmitter = appEventEmitter;
        this.adFormat = adFormat;
        this.executor = executor;
        this.viewabilityEmitter = viewabilityEmitter;
        this.viewabilityController = viewabilityController;
        this.signalBundle = signalBundle;
        this.signalCollector = signalCollector;
        this.deviceIdSource = deviceIdSource;
        this.mediationEmitter = mediationEmitter;
        this.configStore = configStore;
        this.consentStore = consentStore;
        this.attributionReporter = attributionReporter;
        this.requestSender = requestSender;
        this.metadataEmitter = metadataEmitter;
    }

    @Override
    public PresenterFactory get() {
        // Each call returns a distinct PresenterFactory, but all of them share this single source
        // object and its fields.
        return new PresenterFactory(this);
    }
}
