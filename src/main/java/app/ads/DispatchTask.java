/*
 * Runnable that carries out one of several unrelated actions on its target, chosen by caseId. The
 * actions include initialising config flags, invoking a deferred call, forwarding a media event,
 * removing a tracker, closing an ad web view and its overlay, running a scheduled check, notifying
 * native ad listeners, running a queued action and reporting a load failure. Each case casts
 * target to a fixed type, so the object passed in must match its caseId or run throws
 * ClassCastException. Any caseId with no case of its own takes the default failure report.
 */
package app.ads;

import android.os.RemoteException;

public final class DispatchTask implements Runnable {
  public final int caseId;

  public DispatchTask(QueuedItem item) {
    this.caseId = 1;
    this.target = item;
  }

  public final Object target;

  public DispatchTask(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public void run() {
    switch (caseId) {
        case 0:
            ConfigFlags.initialize(((FlagLoadTask)target).context);
        return;
        case 2:
            ((DeferredCall)target).invoke();
        return;
        case 3:
            MediaEventListener eventListener = ((MediaPlayerView)target).eventListener;
            // The event is forwarded only when a listener is set, and that listener must be a
            // MediaEventRelay for the cast to work.
            if (eventListener != null)
                ((MediaEventRelay)eventListener).onEvent();
        return;
        case 4:
            TrackerRegistry registry = v4.ServiceRegistry.INSTANCE.trackerRegistry;
            Tracker tracker = (Tracker)target;
            // Removes this tracker from the collection held by the shared tracker registry.
            registry.trackers.remove(tracker);
        return;
        case 5: 
            AdWebViewWrapper wrapper = (AdWebViewWrapper)target;
            wrapper.view.onClose();
            // When an overlay exists, its content view is detached from its container before the
            // overlay is closed.
            w4.AdOverlay overlay = wrapper.view.getOverlay();
            if (overlay != null) {
                overlay.container.removeView(overlay.contentView);
                overlay.close(true);
            }
        return;
        case 6:
            ((ScheduledCheck)target).check();
        return;
        case 7:
            NativeAdLoadNotifier notifier = (NativeAdLoadNotifier)target;
            try {
              // The template id picks which listener gets which loaded ad. Ids 1, 2, 6 and 7 use
              // fixed listeners, id 3 looks up a listener by custom template id, and any other id
              // falls out of the switch to log a warning. Attribution is recorded before
              // notifying, except for id 7.
              switch (notifier.adData.getTemplateId()) {
                case 1:
                  if (notifier.listeners.typeOneListener != null) {
                    notifier.recordAttribution("Google", true);
                    notifier.listeners.typeOneListener.onAdLoaded(notifier.typeOneAd.get());
                  }
                  return;
                case 2:
                  if (notifier.listeners.typeTwoListener != null) {
                    notifier.recordAttribution("Google", true);
                    notifier.listeners.typeTwoListener.onAdLoaded(notifier.typeTwoAd.get());
                  }
                  return;
                case 3:
                  NativeAdListeners listeners = notifier.listeners;
                  String name = notifier.adData.getCustomTemplateId();
                  CustomTemplateListener customListener = listeners.customListeners.getOrDefault(name, null);
                  // For id 3, a missing listener for the template id means no callback, and
                  // attribution is recorded only when a custom template ad is present.
                  if (customListener != null) {
                    if (notifier.adData.getCustomTemplateAd() != null)
                      notifier.recordAttribution("Google", true);
                    NativeAdListeners currentListeners = notifier.listeners;
                    String templateId = notifier.adData.getCustomTemplateId();
                    CustomTemplateListener listener = currentListeners.customListeners.getOrDefault(templateId, null);
                    listener.onCustomAdLoaded(notifier.customAd.get());
                  }
                  return;
                case 6:
                  if (notifier.listeners.typeSixListener != null) {
                    notifier.recordAttribution("Google", true);
                    notifier.listeners.typeSixListener.onAdLoaded(notifier.typeSixAd.get());
                  }
                  return;
                case 7:
                  TemplateListener templateListener = notifier.listeners.typeSevenListener;
                  if (templateListener != null)
                    templateListener.onAdLoaded(notifier.typeSevenAd.get());
                  return;
              } 
              x4.AdLog.warn("Wrong native template id!");
            } catch (RemoteException remoteException) {
              x4.AdLog.error("RemoteException when notifyAdLoad is called", remoteException);
            } 
        return;
        case 8:
            ((QueuedAction)target).execute();
        return;
        default:
            ((AdLoadSession)target).listener.onFailure(AdErrors.create(6, null, null));
        return;
        case 1:
        return;
    }
  }
}
