/*
 * Holds one of each emitter kind an ad can fire through, plus the ad's format info, in public
 * final fields, so a single object can be passed around in their place. The constructor only
 * stores its arguments and checks none of them, so a null argument stays null.
 */
package app.ads;

public final class EmitterSet {
    public final DismissEmitter dismissEmitter;
    public final MetadataEmitter metadataEmitter;
    public final LifecycleEmitter lifecycleEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final LoadEmitter loadEmitter;
    public final InteractionEmitter interactionEmitter;
    /**
     * adFormat is not an emitter but sits among them: the constructor takes it seventh, between
     * interactionEmitter and rewardEmitter, so every call site must keep that argument order.
     */
    public final AdFormatInfo adFormat;
    public final RewardEmitter rewardEmitter;
    public final AppEventEmitter appEventEmitter;
    public final PaidEventEmitter paidEventEmitter;
    public final VideoEmitter videoEmitter;

    public EmitterSet(DismissEmitter dismissEmitter, MetadataEmitter metadataEmitter, LifecycleEmitter lifecycleEmitter,
            ImpressionEmitter impressionEmitter, LoadEmitter loadEmitter, InteractionEmitter interactionEmitter,
            AdFormatInfo adFormat, RewardEmitter rewardEmitter, AppEventEmitter appEventEmitter,
            PaidEventEmitter paidEventEmitter, VideoEmitter videoEmitter) {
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
}
