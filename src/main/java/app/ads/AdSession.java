/*
 * Gathers everything the session of one loaded ad holds: the core request state, the context, the
 * host view holder and screen, the lifecycle listeners, the interaction emitter, the overlay
 * controller, the impression summary, the request and the logger. AdComponentBase.getOutcome wraps
 * one of these, made by createAdSession, in a LoadedAd. Every field is final and stores the
 * reference it was given, so objects shared with other holders are not copied.
 */
package app.ads;

import android.content.Context;

public final class AdSession {
    public final AdSessionCore core;
    public final Context context;
    public final HostViewHolder viewHolder;
    public final HostScreen screen;
    public final LifecycleListenerSet lifecycleListeners;
    public final InteractionEmitter interactions;
    public final OverlayController overlay;
    public final ImpressionSummary summary;
    public final AdRequestParcel request;
    public final SessionLogger logger;

    public AdSession(AdSessionCore core, Context context, HostViewHolder viewHolder, HostScreen screen,
            LifecycleListenerSet lifecycleListeners, InteractionEmitter interactions, OverlayController overlay,
            ImpressionSummary summary, AdRequestParcel request, SessionLogger logger) {
        this.core = core;
        this.context = context;
        this.viewHolder = viewHolder;
        this.screen = screen;
        this.lifecycleListeners = lifecycleListeners;
        this.interactions = interactions;
        this.overlay = overlay;
        this.summary = summary;
        this.request = request;
        this.logger = logger;
    }
}
