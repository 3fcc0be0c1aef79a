/*
 * The provider of EmitterGroup, holding eleven sources: dismiss, metadata, lifecycle, impression,
 * load, interaction, ad format, reward, app event, paid event and video. get builds a new group on
 * each call without calling any source. The group keeps this factory and reaches the sources
 * through it.
 */
package app.ads;

public final class EmitterGroupFactory implements ValueSource<EmitterGroup> {
    public final ValueSource dismissEmitter;
    public final ValueSource metadataEmitter;
    public final ValueSource lifecycleEmitter;
    public final ValueSource impressionEmitter;
    public final ValueSource loadEmitter;
    public final ValueSource interactionEmitter;
    public final ValueSource adFormat;
    public final ValueSource rewardEmitter;
    public final ValueSource appEventEmitter;
    public final ValueSource paidEventEmitter;
    public final ValueSource videoEmitter;

    /**
     * All eleven parameters share the raw ValueSource type, so passing two of them in swapped
     * order still compiles but wires the wrong emitter to the field.
     */
    public EmitterGroupFactory(ValueSource dismissEmitter, ValueSource metadataEmitter, ValueSource lifecycleEmitter,
            ValueSource impressionEmitter, ValueSource loadEmitter, ValueSource interactionEmitter,
            ValueSource adFormat, ValueSource rewardEmitter, ValueSource appEventEmitter, ValueSource paidEventEmitter,
            ValueSource videoEmitter) {
        this.dismissEmitter = dismissEmitter;
        this.metadataEmitter = metadataEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.impressionEmitter = impressionEmitter;
        this.loadEmitter = loadEmitter;
        this.interactionEmitter = interactionEmitter;
        this.adFormat = adFormat;
        this.rewardEmitter = rewardEmitter;
        this.appEventEmitter = appEventEmitter;
        this.paidEventEmitter = paidEventEmitter;
        this.videoEmitter = videoEmitter;
    }

    @Override
    public EmitterGroup get() {
        return new EmitterGroup(this);
    }
}
