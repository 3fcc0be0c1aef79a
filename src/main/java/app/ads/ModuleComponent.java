/*
 * Gathers the values that one ad component's factories draw on: the caller's context source, ad
 * unit id and listener, plus info objects and cached services. The plain info objects are made
 * once, when the component is constructed. Each Memoizer-backed source builds its value on its
 * first get and returns that same value afterwards, so the component shares one instance of each
 * service.
 */
package app.ads;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

/** What one ad's component gets from its caller: the context, the ad unit and the caller's listener. */
public final class ModuleComponent {
    public final ValueSource<Context> context;
    public final ValueSource<String> adUnitId;
    public final AdUnitInfo adUnitInfo;
    public final AdRequestInfo requestInfo = new AdRequestInfo();
    public final FormatInfo formatInfo = new FormatInfo();
    public final ScreenMetrics screenMetrics = new ScreenMetrics();
    public final AdConfig adConfig = new AdConfig();
    /**
     * Memoizer.cached defers construction to the first get and then keeps the value, so all
     * readers within one component share one DeviceInfo, while a second component gets its own.
     */
    public final ValueSource<DeviceInfo> deviceInfo = Memoizer.cached(DeviceInfo::new);
    public final ValueSource<PerformanceLogger> performanceLogger = Memoizer.cached(PerformanceLogger::new);
    public final ValueSource<AdFormatInfo> adFormat = Memoizer.cached(AdFormatInfo::new);
    public final ValueSource<OverlayController> overlayController = Memoizer.cached(OverlayController::new);
    public final ValueSource<SdkInfo> sdkInfo = Memoizer.cached(SdkInfo::new);
    public final ValueSource<ClickRelay> clickRelay = Memoizer.cached(ClickRelay::new);
    // The caller's listener sets, which start empty.
    public final ValueSource<Set<ListenerPair>> adClickListeners, viewClickListeners, statusListeners,
            adLifecycleListeners, viewLifecycleListeners, adImpressionListeners, viewImpressionListeners,
            adDismissListeners, viewDismissListeners, visibilityListeners, metadataListeners, adLoadListeners,
            viewLoadListeners, mediationLoadListeners, appEventListeners, rewardListeners, interactionListeners,
            viewabilityListeners, mediationListeners;
    // The caller's single listeners: its one listener, on the main executor.
    public final ValueSource<ListenerPair> adLifecycleListener, viewLifecycleListener, adImpressionListener,
            viewImpressionListener, adDismissListener, viewDismissListener, adLoadListener, viewLoadListener,
            mediationLoadListener, rendererLoadListener;

    public ModuleComponent(ValueSource<Context> context, String adUnitId, Object listener) {
        this.context = context;
        // The lambda captures the id string, so every get returns the string given to the
        // constructor, including null.
        this.adUnitId = () -> adUnitId;
        adUnitInfo = new AdUnitInfo(adUnitId);
        // All nineteen set sources are one method reference, so each get returns
        // Collections.emptySet(), an immutable set, and any add to it throws
        // UnsupportedOperationException.
        adClickListeners = viewClickListeners = statusListeners = adLifecycleListeners = viewLifecycleListeners =
                adImpressionListeners = viewImpressionListeners = adDismissListeners = viewDismissListeners =
                visibilityListeners = metadataListeners = adLoadListeners = viewLoadListeners = mediationLoadListeners =
                appEventListeners = rewardListeners = interactionListeners = viewabilityListeners =
                mediationListeners = Collections::emptySet;
        // The ten single sources share one Memoizer, so they all return the very same ListenerPair
        // object, and a ListenerSetFactory that merges several of them keeps just one pair.
        adLifecycleListener = viewLifecycleListener = adImpressionListener = viewImpressionListener =
                adDismissListener = viewDismissListener = adLoadListener = viewLoadListener = mediationLoadListener =
                rendererLoadListener = Memoizer.cached(() -> new ListenerPair<>(listener, SharedExecutors.main));
    }
}
