/*
 * Assembles the object graph for one ad. The constructor wraps app-level sources, module-level
 * sources, the core module and the host config into factories. For each event kind it merges
 * single listener pairs and listener-set sources into a ListenerSetFactory that feeds an emitter.
 * The constructor never calls get(), so no source yields a value until createEmitterSet,
 * createAdSession or a getter asks for one. createAdSession also builds its own click and
 * lifecycle listener sets from module config, the shared executors and the lifecycle and screen
 * monitors.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdsComponent extends AdComponentBase {
    /**
     * The app and module components supply most raw inputs; their fields are read throughout the
     * constructor and again in createAdSession.
     */
    public final AppComponent appComponent;
    public final ModuleComponent moduleComponent;
    public final modules.ListenerModule listenerModule;
    public final internal.ViewModule viewModule;
    /**
     * createAdSession reads settings, request, request id and options directly from core, and the
     * core factories below also wrap it.
     */
    public final CoreModule core;
    /**
     * Host wiring: the Host*, Screen*, MediationBinding and HostContextBinding nodes take it, and
     * createAdSession casts its view holder and screen.
     */
    public final HostConfig hostConfig;
    /**
     * Passed only to the signal bundle factory.
     */
    public final androidx.activity.n activityHelper;
    public final androidx.emoji2.text.c_2 emojiHelper;
    public final CoreParamsFactory coreParamsFactory;
    public final ValueSource adViewSource;
    public final ValueSource<ListenerPair<ClickListener>> clickListenerPair;
    public final ValueSource<JsBridge> jsBridge;
    public final ValueSource<JSONObject> settingsJson;
    public final ValueSource<ViewabilityConfig> viewabilityConfig;
    public final ValueSource<ViewabilityReporter> viewabilityReporter;
    public final ValueSource<ActiveViewTracker> activeViewTracker;
    /**
     * Feeds the viewability click, lifecycle, app-event and plain viewability listener sets, as
     * well as the presenter factory.
     */
    public final ValueSource<ViewabilityController> viewabilityController;
    public final ValueSource<Set<ListenerPair<ClickListener>>> viewabilityClickListeners;
    public final HostViewFactory hostViewFactory;
    public final HostViewBinder hostViewBinder;
    public final PairBinding hostClickBinding;
    public final ListenerSetFactory clickListenerSet;
    public final ValueSource<ClickEmitter> clickEmitter;
    /**
     * Each hub*Pair source pairs this hub with the app background executor, and createAdSession
     * hands the hub to the session core.
     */
    public final ValueSource<ListenerHub> listenerHub;
    public final ValueSource<ListenerPair<ImpressionListener>> hubImpressionPair;
    public final CoreSettingsFactory coreSettingsFactory;
    public final CoreInfoFactory coreInfoFactory;
    public final ValueSource<RequestTracker> requestTracker;
    public final HostListenerFactory hostListenerFactory;
    /**
     * Listens in five streams. Impression, dismiss, load and interaction use PairBindings on the
     * listener executor, and lifecycle uses a SharedBinding.
     */
    public final ValueSource<InteractionTracker> interactionTracker;
    public final PairBinding interactionImpressionBinding;
    /**
     * clickHandler and impressionPinger are always used together: the lifecycle, dismiss, video
     * and delayed-interaction pairs are each built from both.
     */
    public final ValueSource<ClickHandler> clickHandler;
    public final ValueSource<ImpressionPinger> impressionPinger;
    public final ValueSource<ListenerPair<LifecycleListener>> lifecyclePair;
    public final ValueSource<ListenerPair<LifecycleListener>> hubLifecyclePair;
    public final ValueSource<ListenerPair<StatusListener>> hubStatusPair;
    public final ListenerSetFactory statusListenerSet;
    public final ValueSource<StatusEmitter> statusEmitter;
    public final PairBinding statusLifecycleBinding;
    public final SharedBinding trackerLifecycleBinding;
    public final ValueSource<Set<ListenerPair<LifecycleListener>>> viewabilityLifecycleListeners;
    public final ListenerSetFactory lifecycleListenerSet;
    public final ValueSource<LifecycleEmitter> lifecycleEmitter;
    /**
     * Built from the finished lifecycle emitter and exposed through three HostBindings that join
     * the impression, video and interaction set lists. createAdSession also registers it directly.
     */
    public final ValueSource<LifecycleMonitor> lifecycleMonitor;
    public final HostBinding hostLifecycleBinding;
    public final ScreenInfoFactory screenInfoFactory;
    public final HostScreenFactory hostScreenFactory;
    public final ValueSource<ScreenMonitor> screenMonitor;
    public final ScreenBinding screenMonitorBinding;
    public final ListenerSetFactory impressionListenerSet;
    /**
     * Shared input of the impression summary, the paid-event source, the presenter factory and the
     * emitter group.
     */
    public final ValueSource<ImpressionEmitter> impressionEmitter;
    public final ValueSource<ListenerPair<DismissListener>> dismissPair;
    public final ValueSource<ListenerPair<DismissListener>> hubDismissPair;
    public final PairBinding dismissBinding;
    public final ListenerSetFactory dismissListenerSet;
    public final ValueSource<DismissEmitter> dismissEmitter;
    public final ValueSource<VisibilityMonitor> visibilityMonitor;
    public final PairBinding visibilityBinding;
    public final ListenerSetFactory visibilityListenerSet;
    public final ValueSource<VisibilityEmitter> visibilityEmitter;
    public final ValueSource<ListenerPair<MetadataListener>> hubMetadataPair;
    public final ListenerSetFactory metadataListenerSet;
    public final ValueSource<MetadataEmitter> metadataEmitter;
    public final ValueSource<ListenerPair<LoadListener>> loadListenerPair;
    public final PairBinding trackerLoadBinding;
    public final ValueSource<HostEventMonitor> hostEventMonitor;
    public final ScreenBinding hostEventBinding;
    public final HostContextBinding hostContextBinding;
    public final ListenerSetFactory loadListenerSet;
    public final ValueSource<LoadEmitter> loadEmitter;
    public final ValueSource<ImpressionSummary> impressionSummary;
    public final CompositeBinding summaryBinding;
    public final ValueSource<ListenerPair<events.AppEventHandler>> hubAppEventPair;
    public final ValueSource<Set<ListenerPair<events.AppEventHandler>>> viewabilityAppEventListeners;
    public final ScreenBinding hostAppEventBinding;
    public final ListenerSetFactory appEventListenerSet;
    public final ValueSource<AppEventEmitter> appEventEmitter;
    public final ListenerSetFactory rewardListenerSet;
    public final ValueSource<RewardEmitter> rewardEmitter;
    public final ValueSource<ListenerPair<VideoListener>> videoPair;
    public final HostBinding hostVideoBinding;
    public final ListenerSetFactory videoListenerSet;
    public final ValueSource<VideoEmitter> videoEmitter;
    public final ValueSource<ListenerPair<InteractionListener>> hubInteractionPair;
    public final PairBinding trackerInteractionBinding;
    public final HostBinding hostInteractionBinding;
    public final ListenerSetFactory interactionListenerSet;
    public final InteractionListenersFactory interactionListenersFactory;
    public final ValueSource<ListenerPair<DelayedInteractionListener>> delayedInteractionPair;
    public final ListenerSetFactory delayedInteractionListenerSet;
    public final ValueSource<InteractionEmitter> interactionEmitter;
    public final ValueSource<ClickReporter> clickReporter;
    public final ReportBinding clickReporterBinding;
    public final ListenerSetFactory reportListenerSet;
    public final ValueSource<ReportEmitter> reportEmitter;
    public final ValueSource<ReportCoordinator> reportCoordinator;
    public final ValueSource<PaidEventSource> paidEventSource;
    public final ScreenBinding paidEventBinding;
    public final ListenerSetFactory paidEventListenerSet;
    public final ValueSource<PaidEventEmitter> paidEventEmitter;
    public final ValueSource<Set<ListenerPair<ViewabilityListener>>> viewabilityListeners;
    public final ListenerSetFactory viewabilityListenerSet;
    public final ValueSource<ViewabilityEmitter> viewabilityEmitter;
    public final ValueSource<SignalCollector> signalCollector;
    public final ValueSource<signals.SignalBundle> signalBundle;
    public final MediationBinding mediationBinding;
    public final ListenerSetFactory mediationListenerSet;
    public final ValueSource<MediationEmitter> mediationEmitter;
    public final ValueSource<PresenterFactory> presenterFactory;
    public final ValueSource<EmitterGroup> emitterGroup;

    /**
     * Statements run in dependency order: every source or binding is assigned before a later
     * factory receives it. Moving a statement above one of its inputs either fails to compile or
     * passes an unassigned field. The per-use locals only copy fields from the app and module
     * components.
     */
    public AdsComponent(AppComponent app, ModuleComponent module, CoreModule core, HostConfig hostConfig) {
        this.appComponent = app;
        this.moduleComponent = module;
        listenerModule = new modules.ListenerModule();
        viewModule = new internal.ViewModule();
        this.core = core;
        this.hostConfig = hostConfig;
        activityHelper = new androidx.activity.n();
        emojiHelper = new androidx.emoji2.text.c_2();
        // Reused by many nodes below, including the status emitter, lifecycle monitor, visibility
        // monitor, paid-event source, host context binding and signal collector.
        coreParamsFactory = new CoreParamsFactory(core);
        ValueSource<Context> contextSource = module.context;
        AppSettingsSource appSettings = app.appSettings;
        // Shared by clickListenerPair and loadListenerPair, so the click and load streams start
        // from the same ad view source.
        this.adViewSource = Memoizer.cached(new AdViewSourceFactory(contextSource, coreParamsFactory, appSettings, 1));
        this.clickListenerPair = Memoizer.cached(new ClickListenerFactory(listenerModule, this.adViewSource, 1));
        ValueSource<JsEngineFactory> jsEngineFactory = app.jsEngineFactory;
        // Both the active view tracker and the viewability controller receive this bridge source.
        // The tracker's attach chains its handler registrations onto the bridge engine future.
        this.jsBridge = Memoizer.cached(new JsBridgeFactory(jsEngineFactory, 0));
        settingsJson = Memoizer.cached(new SettingsJsonFactory(coreParamsFactory, 0));
        VersionInfo versionInfo = app.versionInfo;
        FormatInfo formatInfo = module.formatInfo;
        // settingsJson comes from coreParamsFactory. The viewability config reads it, and so do
        // all four viewability listener-set sources.
        viewabilityConfig = Memoizer.cached(new ViewabilityConfigFactory(coreParamsFactory, versionInfo, settingsJson, formatInfo));
        AdRequestInfo requestInfo = module.requestInfo;
        this.viewabilityReporter = Memoizer.cached(new ViewabilityReporterFactory(requestInfo, viewabilityConfig, 0));
        UiExecutorSource uiExecutor = internal.ExecutorSources.ui;
        // Bound to the UI executor from internal.ExecutorSources, unlike the background and
        // listener executors used elsewhere.
        this.activeViewTracker = Memoizer.cached(new ActiveViewTrackerFactory(viewabilityConfig, this.jsBridge, uiExecutor, 0));
        ValueSource<Executor> backgroundExecutor = app.backgroundExecutor;
        ValueSource<time.TimeSource> timeSource = app.timeSource;
        // The controller takes the bridge, the reporter, the background executor, the tracker and
        // the time source, so all five must exist by this point.
        this.viewabilityController = Memoizer.cached(new ViewabilityControllerFactory(this.jsBridge, this.viewabilityReporter, backgroundExecutor, this.activeViewTracker, timeSource));
        ListenerExecutorSource listenerExecutor = internal.ExecutorSources.listener;
        viewabilityClickListeners = Memoizer.cached(new ViewabilityClickListenersFactory(this.viewabilityController, settingsJson, 0));
        this.hostViewFactory = new HostViewFactory(hostConfig);
        hostViewBinder = new HostViewBinder(this.hostViewFactory);
        // hostViewBinder wraps hostViewFactory, which hostEventMonitor reuses later.
        hostClickBinding = new PairBinding(viewModule, hostViewBinder);
        int setSizeHint = ListenerSetFactory.sizeHint;
        // Every event stream below has this shape. The first list holds sources of single listener
        // pairs and the second holds sources of whole listener sets; ListenerSetFactory merges
        // them. Initial capacities equal the number of adds that follow, e.g. two singles and
        // three sets for clicks. They are only hints, since ArrayList grows.
        List clickListeners = new ArrayList<>(2);
        List clickListenerSets = new ArrayList<>(3);
        clickListenerSets.add(module.adClickListeners);
        clickListenerSets.add(module.viewClickListeners);
        clickListeners.add(this.clickListenerPair);
        clickListenerSets.add(viewabilityClickListeners);
        clickListeners.add(hostClickBinding);
        clickListenerSet = new ListenerSetFactory<>(clickListeners, clickListenerSets);
        // Resolved by getClickEmitter and createAdSession, and also the input of clickReporter.
        clickEmitter = Memoizer.cached(new ClickEmitterFactory(clickListenerSet, 1));
        this.listenerHub = Memoizer.cached(base.ListenerHubFactory.instance);
        ValueSource<Executor> impressionExecutor = app.backgroundExecutor;
        // Impression hub pair on the app background executor; the other hub pairs below repeat
        // this pattern for their streams.
        hubImpressionPair = Memoizer.cached(new ListenerPairFactory(this.listenerHub, impressionExecutor, 0));
        coreSettingsFactory = new CoreSettingsFactory(core);
        coreInfoFactory = new CoreInfoFactory(core);
        ValueSource<RequestConfigStore> trackerConfigStore = app.requestConfigStore;
        ValueSource<ConsentStore> trackerConsentStore = app.consentStore;
        // Built from the app's request config and consent stores plus the core params and info
        // factories; only interactionTracker consumes it.
        requestTracker = Memoizer.cached(new RequestTrackerFactory(trackerConfigStore, trackerConsentStore, coreParamsFactory, coreInfoFactory, 1));
        hostListenerFactory = new HostListenerFactory(hostConfig, 2);
        AdRequestInfo trackerRequestInfo = module.requestInfo;
        ValueSource<Executor> trackerExecutor = app.backgroundExecutor;
        ValueSource<ScheduledExecutorService> scheduledExecutor = app.scheduledExecutor;
        ValueSource<DeviceInfo> deviceInfo = module.deviceInfo;
        ValueSource<DeviceIdSource> deviceIdSource = app.deviceIdSource;
        ValueSource<PerformanceLogger> performanceLogger = module.performanceLogger;
        AppStateSource appState = app.appState;
        ValueSource<ViewabilityController> controllerSource = this.viewabilityController;
        // Takes eleven inputs in the factory's parameter order, including requestTracker and
        // hostListenerFactory, which exist only to feed it.
        interactionTracker = Memoizer.cached(new InteractionTrackerFactory(trackerRequestInfo, trackerExecutor, scheduledExecutor, coreSettingsFactory, coreParamsFactory, deviceInfo, requestTracker, hostListenerFactory, deviceIdSource, performanceLogger, appState));
        ListenerExecutorSource executorSource;
        // executorSource is set to the listener executor inside this call. Every later PairBinding
        // and listener-executor pair reuses it.
        interactionImpressionBinding = new PairBinding(interactionTracker, executorSource = listenerExecutor, 0);
        AdRequestInfo clickRequestInfo = this.moduleComponent.requestInfo;
        ValueSource<UrlPinger> clickUrlPinger = this.appComponent.urlPinger;
        ValueSource<AttributionReporter> clickAttributionReporter = this.appComponent.attributionReporter;
        ValueSource<RequestConfigStore> clickConfigStore = this.appComponent.requestConfigStore;
        clickHandler = Memoizer.cached(new ClickHandlerFactory(clickRequestInfo, clickUrlPinger, clickAttributionReporter, coreSettingsFactory, coreParamsFactory, clickConfigStore));
        AdRequestInfo pingRequestInfo = this.moduleComponent.requestInfo;
        ValueSource<UrlPinger> pingUrlPinger = this.appComponent.urlPinger;
        ValueSource<RequestConfigStore> pingConfigStore = this.appComponent.requestConfigStore;
        ValueSource<RequestSender> requestSender = this.appComponent.requestSender;
        ValueSource<String> adUnitId = this.moduleComponent.adUnitId;
        impressionPinger = Memoizer.cached(new ImpressionPingerFactory(pingRequestInfo, pingUrlPinger, coreSettingsFactory, coreParamsFactory, pingConfigStore, requestSender, adUnitId, 0));
        // Joins click handling and impression pinging for lifecycle events, on the listener
        // executor.
        lifecyclePair = Memoizer.cached(new PairedSourceFactory(clickHandler, executorSource, impressionPinger, 0));
        ValueSource<Executor> lifecycleExecutor = this.appComponent.backgroundExecutor;
        hubLifecyclePair = Memoizer.cached(new ListenerPairFactory(this.listenerHub, lifecycleExecutor, 0));
        ValueSource<Executor> statusExecutor = this.appComponent.backgroundExecutor;
        hubStatusPair = Memoizer.cached(new ListenerPairFactory(this.listenerHub, statusExecutor, 0));
        // Status listeners are only the module's status set plus the hub pair.
        List statusListeners = new ArrayList<>(1);
        List statusListenerSets = new ArrayList<>(1);
        statusListenerSets.add(this.moduleComponent.statusListeners);
        statusListeners.add(hubStatusPair);
        statusListenerSet = new ListenerSetFactory<>(statusListeners, statusListenerSets);
        statusEmitter = Memoizer.cached(new ListenerPairFactory(statusListenerSet, coreParamsFactory, 1));
        // The finished status emitter is itself registered as a lifecycle listener, so the status
        // chain must be built before the lifecycle lists.
        statusLifecycleBinding = new PairBinding(statusEmitter, executorSource, 0);
        trackerLifecycleBinding = new SharedBinding(interactionTracker);
        // Uses controllerSource, the local copy of viewabilityController taken before the
        // interaction tracker was built.
        viewabilityLifecycleListeners = Memoizer.cached(new ViewabilityLifecycleListenersFactory(controllerSource, settingsJson));
        // Six single listeners: the module's ad and view listeners, the handler-and-pinger pair,
        // the hub pair, the status emitter binding and the interaction tracker. The three sets are
        // the module's ad and view sets plus the viewability set.
        List lifecycleListeners = new ArrayList<>(6);
        List lifecycleListenerSets = new ArrayList<>(3);
        lifecycleListeners.add(this.moduleComponent.adLifecycleListener);
        lifecycleListeners.add(this.moduleComponent.viewLifecycleListener);
        lifecycleListenerSets.add(this.moduleComponent.adLifecycleListeners);
        lifecycleListenerSets.add(this.moduleComponent.viewLifecycleListeners);
        lifecycleListeners.add(lifecyclePair);
        lifecycleListeners.add(hubLifecyclePair);
        lifecycleListeners.add(statusLifecycleBinding);
        lifecycleListeners.add(trackerLifecycleBinding);
        lifecycleListenerSets.add(viewabilityLifecycleListeners);
        lifecycleListenerSet = new ListenerSetFactory<>(lifecycleListeners, lifecycleListenerSets);
        // The lifecycle chain ends here; the monitor below wraps this emitter together with core
        // params and the app scheduled executor.
        lifecycleEmitter = Memoizer.cached(new LifecycleEmitterFactory(lifecycleListenerSet, 1));
        ValueSource<ScheduledExecutorService> monitorExecutor = this.appComponent.scheduledExecutor;
        lifecycleMonitor = Memoizer.cached(new LifecycleMonitorFactory(lifecycleEmitter, coreParamsFactory, monitorExecutor));
        // Three HostBindings over hostConfig and lifecycleMonitor differ only in their trailing
        // integer. This one joins the impression set list, and the other two join the video and
        // interaction set lists.
        hostLifecycleBinding = new HostBinding(hostConfig, lifecycleMonitor, 1);
        AdRequestInfo screenRequestInfo = this.moduleComponent.requestInfo;
        ScreenMetrics screenMetrics = this.moduleComponent.screenMetrics;
        screenInfoFactory = new ScreenInfoFactory(screenRequestInfo, screenMetrics);
        hostScreenFactory = new HostScreenFactory(hostConfig);
        AdRequestInfo monitorRequestInfo = this.moduleComponent.requestInfo;
        ValueSource<ScreenStateSource> screenState = this.appComponent.screenState;
        AdUnitInfo adUnitInfo = this.moduleComponent.adUnitInfo;
        // Inputs are screen info from request info and screen metrics, app screen state, the host
        // screen and ad unit info. The monitor is bound into impressions here and added to the
        // lifecycle pairs in createAdSession.
        screenMonitor = Memoizer.cached(new ScreenMonitorFactory(screenInfoFactory, monitorRequestInfo, screenState, hostScreenFactory, adUnitInfo, 0));
        screenMonitorBinding = new ScreenBinding(hostConfig, screenMonitor);
        // Five singles and three sets. hostLifecycleBinding goes in the set list, so the lifecycle
        // monitor joins impressions as a set source, not a single pair.
        List impressionListeners = new ArrayList<>(5);
        List impressionListenerSets = new ArrayList<>(3);
        impressionListeners.add(this.moduleComponent.adImpressionListener);
        impressionListenerSets.add(this.moduleComponent.adImpressionListeners);
        impressionListenerSets.add(this.moduleComponent.viewImpressionListeners);
        impressionListeners.add(this.moduleComponent.viewImpressionListener);
        impressionListeners.add(hubImpressionPair);
        impressionListeners.add(interactionImpressionBinding);
        impressionListenerSets.add(hostLifecycleBinding);
        impressionListeners.add(screenMonitorBinding);
        impressionListenerSet = new ListenerSetFactory<>(impressionListeners, impressionListenerSets);
        impressionEmitter = Memoizer.cached(new ImpressionEmitterFactory(impressionListenerSet, 2));
        // Same handler-and-pinger pairing as lifecyclePair, but for dismiss events.
        dismissPair = Memoizer.cached(new DismissPairFactory(clickHandler, executorSource, impressionPinger, 1));
        ValueSource<Executor> dismissExecutor = this.appComponent.backgroundExecutor;
        hubDismissPair = Memoizer.cached(new ListenerPairFactory(this.listenerHub, dismissExecutor, 0));
        dismissBinding = new PairBinding(interactionTracker, executorSource, 0);
        // Dismiss listeners: the module's ad and view listeners and sets, the dismiss pair, the
        // hub pair and the interaction tracker binding.
        List dismissListeners = new ArrayList<>(5);
        List dismissListenerSets = new ArrayList<>(2);
        dismissListeners.add(this.moduleComponent.adDismissListener);
        dismissListeners.add(this.moduleComponent.viewDismissListener);
        dismissListenerSets.add(this.moduleComponent.adDismissListeners);
        dismissListenerSets.add(this.moduleComponent.viewDismissListeners);
        dismissListeners.add(dismissPair);
        dismissListeners.add(hubDismissPair);
        dismissListeners.add(dismissBinding);
        this.dismissListenerSet = new ListenerSetFactory<>(dismissListeners, dismissListenerSets);
        dismissEmitter = Memoizer.cached(new DismissEmitterFactory(this.dismissListenerSet, 0));
        ValueSource<ConsentStore> visibilityConsentStore = this.appComponent.consentStore;
        // Uses the app consent store. Its single pairing runs on the listener executor and sits
        // alongside the module's visibility set.
        visibilityMonitor = Memoizer.cached(new VisibilityMonitorFactory(coreParamsFactory, visibilityConsentStore, 0));
        visibilityBinding = new PairBinding(visibilityMonitor, executorSource, 0);
        List visibilityListeners = new ArrayList<>(1);
        List visibilityListenerSets = new ArrayList<>(1);
        visibilityListenerSets.add(this.moduleComponent.visibilityListeners);
        visibilityListeners.add(visibilityBinding);
        visibilityListenerSet = new ListenerSetFactory<>(visibilityListeners, visibilityListenerSets);
        visibilityEmitter = Memoizer.cached(new VisibilityEmitterFactory(visibilityListenerSet, 0));
        ValueSource<Executor> metadataExecutor = this.appComponent.backgroundExecutor;
        // Metadata has just the module's set and this hub pair.
        hubMetadataPair = Memoizer.cached(new ListenerPairFactory(this.listenerHub, metadataExecutor, 0));
        List metadataListeners = new ArrayList<>(1);
        List metadataListenerSets = new ArrayList<>(1);
        metadataListenerSets.add(this.moduleComponent.metadataListeners);
        metadataListeners.add(hubMetadataPair);
        this.metadataListenerSet = new ListenerSetFactory<>(metadataListeners, metadataListenerSets);
        this.metadataEmitter = Memoizer.cached(new MetadataEmitterFactory(this.metadataListenerSet, 1));
        loadListenerPair = Memoizer.cached(new ClickListenerFactory(listenerModule, this.adViewSource, 1));
        trackerLoadBinding = new PairBinding(interactionTracker, executorSource, 0);
        AdRequestInfo eventRequestInfo = this.moduleComponent.requestInfo;
        VersionInfo eventVersionInfo = this.appComponent.versionInfo;
        AdUnitInfo eventAdUnitInfo = this.moduleComponent.adUnitInfo;
        // Reuses hostViewFactory. Two ScreenBindings wrap this monitor: one joins the load
        // listeners and the other joins the app-event listeners.
        hostEventMonitor = Memoizer.cached(new HostEventMonitorFactory(eventRequestInfo, this.hostViewFactory, coreParamsFactory, eventVersionInfo, eventAdUnitInfo));
        hostEventBinding = new ScreenBinding(hostConfig, hostEventMonitor);
        ValueSource<Context> hostContext = this.moduleComponent.context;
        VersionInfo hostVersionInfo = this.appComponent.versionInfo;
        ScreenMetrics hostScreenMetrics = this.moduleComponent.screenMetrics;
        this.hostContextBinding = new HostContextBinding(hostConfig, hostContext, hostVersionInfo, coreParamsFactory, hostScreenMetrics, 1);
        // Eight singles: the module's ad, view, mediation and renderer load listeners, the load
        // pair, the interaction tracker, the host event monitor and the host context binding. The
        // three sets are the module's ad, view and mediation load sets.
        List loadListeners = new ArrayList<>(8);
        List loadListenerSets = new ArrayList<>(3);
        loadListeners.add(this.moduleComponent.adLoadListener);
        loadListeners.add(this.moduleComponent.viewLoadListener);
        loadListeners.add(this.moduleComponent.mediationLoadListener);
        loadListenerSets.add(this.moduleComponent.adLoadListeners);
        loadListenerSets.add(this.moduleComponent.viewLoadListeners);
        loadListenerSets.add(this.moduleComponent.mediationLoadListeners);
        loadListeners.add(this.moduleComponent.rendererLoadListener);
        loadListeners.add(loadListenerPair);
        loadListeners.add(trackerLoadBinding);
        loadListeners.add(hostEventBinding);
        loadListeners.add(this.hostContextBinding);
        this.loadListenerSet = new ListenerSetFactory<>(loadListeners, loadListenerSets);
        this.loadEmitter = Memoizer.cached(new LoadEmitterFactory(this.loadListenerSet, 1));
        // impressionSummary derives from impressionEmitter. summaryBinding joins it with
        // listenerModule as an app-event listener, and createAdSession passes the summary to the
        // session.
        impressionSummary = Memoizer.cached(new ImpressionSummaryFactory(impressionEmitter, 2));
        summaryBinding = new CompositeBinding(listenerModule, impressionSummary);
        ValueSource<Executor> appEventExecutor = this.appComponent.backgroundExecutor;
        hubAppEventPair = Memoizer.cached(new ListenerPairFactory(this.listenerHub, appEventExecutor, 0));
        // This viewability set takes the listener executor, whereas the viewability click and
        // lifecycle sets are built without one.
        viewabilityAppEventListeners = Memoizer.cached(new ViewabilityAppEventListenersFactory(this.viewabilityController, executorSource, settingsJson, 0));
        hostAppEventBinding = new ScreenBinding(hostConfig, hostEventMonitor);
        List appEventListeners = new ArrayList<>(3);
        List appEventListenerSets = new ArrayList<>(2);
        appEventListenerSets.add(this.moduleComponent.appEventListeners);
        appEventListeners.add(summaryBinding);
        appEventListeners.add(hubAppEventPair);
        appEventListenerSets.add(viewabilityAppEventListeners);
        appEventListeners.add(hostAppEventBinding);
        appEventListenerSet = new ListenerSetFactory<>(appEventListeners, appEventListenerSets);
        appEventEmitter = Memoizer.cached(new AppEventEmitterFactory(appEventListenerSet, 1));
        // Collections.emptyList() is immutable, so adding a single reward listener means replacing
        // it with an ArrayList. The same holds for the other empty lists below.
        List rewardListeners = Collections.emptyList();
        List rewardListenerSets = new ArrayList<>(1);
        rewardListenerSets.add(this.moduleComponent.rewardListeners);
        rewardListenerSet = new ListenerSetFactory<>(rewardListeners, rewardListenerSets);
        rewardEmitter = Memoizer.cached(new RewardEmitterFactory(rewardListenerSet));
        // Video uses the handler-and-pinger pair as its single listener and the lifecycle monitor
        // binding as its set source.
        videoPair = Memoizer.cached(new VideoPairFactory(clickHandler, impressionPinger));
        hostVideoBinding = new HostBinding(hostConfig, lifecycleMonitor, 2);
        List videoListeners = new ArrayList<>(1);
        List videoListenerSets = new ArrayList<>(1);
        videoListeners.add(videoPair);
        videoListenerSets.add(hostVideoBinding);
        videoListenerSet = new ListenerSetFactory<>(videoListeners, videoListenerSets);
        videoEmitter = Memoizer.cached(new VideoEmitterFactory(videoListenerSet, 2));
        ValueSource<Executor> interactionExecutor = this.appComponent.backgroundExecutor;
        hubInteractionPair = Memoizer.cached(new ListenerPairFactory(this.listenerHub, interactionExecutor, 0));
        trackerInteractionBinding = new PairBinding(interactionTracker, executorSource, 0);
        hostInteractionBinding = new HostBinding(hostConfig, lifecycleMonitor, 0);
        // Interaction listeners are the module's interaction set, the hub pair, the tracker
        // binding and the lifecycle monitor binding. InteractionListenersFactory then wraps the
        // merged set.
        List interactionListeners = new ArrayList<>(2);
        List interactionListenerSets = new ArrayList<>(2);
        interactionListenerSets.add(this.moduleComponent.interactionListeners);
        interactionListeners.add(hubInteractionPair);
        interactionListeners.add(trackerInteractionBinding);
        interactionListenerSets.add(hostInteractionBinding);
        interactionListenerSet = new ListenerSetFactory<>(interactionListeners, interactionListenerSets);
        interactionListenersFactory = new InteractionListenersFactory(interactionListenerSet);
        // Delayed interactions have one single listener and no sets.
        delayedInteractionPair = Memoizer.cached(new DelayedInteractionPairFactory(clickHandler, impressionPinger, 0));
        List delayedInteractionListeners = new ArrayList<>(1);
        List delayedInteractionListenerSets = Collections.emptyList();
        delayedInteractionListeners.add(delayedInteractionPair);
        delayedInteractionListenerSet = new ListenerSetFactory<>(delayedInteractionListeners, delayedInteractionListenerSets);
        ValueSource<ScheduledExecutorService> delayExecutor = this.appComponent.scheduledExecutor;
        // Combines the immediate interaction listeners with the delayed set, the listener executor
        // and the app scheduled executor.
        interactionEmitter = Memoizer.cached(new InteractionEmitterSourceFactory(interactionListenersFactory, delayedInteractionListenerSet, executorSource, delayExecutor, 1));
        // Report chain: clickReporter is built from clickEmitter, bound into the report set and
        // turned into reportEmitter. reportCoordinator then joins that emitter with
        // appEventEmitter.
        clickReporter = Memoizer.cached(new VisibilityEmitterFactory(clickEmitter, 1));
        clickReporterBinding = new ReportBinding(clickReporter, 1);
        List reportListeners = Collections.emptyList();
        List reportListenerSets = new ArrayList<>(1);
        reportListenerSets.add(clickReporterBinding);
        reportListenerSet = new ListenerSetFactory<>(reportListeners, reportListenerSets);
        reportEmitter = Memoizer.cached(new ReportEmitterFactory(reportListenerSet, 0));
        reportCoordinator = Memoizer.cached(new CompositeBinding(appEventEmitter, reportEmitter, 1));
        // Draws on impressionEmitter and core params. Its ScreenBinding with hostConfig is the
        // paid-event stream's only listener.
        paidEventSource = Memoizer.cached(new ListenerPairFactory(impressionEmitter, coreParamsFactory, 3));
        paidEventBinding = new ScreenBinding(hostConfig, paidEventSource);
        List paidEventListeners = new ArrayList<>(1);
        List paidEventListenerSets = Collections.emptyList();
        paidEventListeners.add(paidEventBinding);
        paidEventListenerSet = new ListenerSetFactory<>(paidEventListeners, paidEventListenerSets);
        paidEventEmitter = Memoizer.cached(new PaidEventEmitterFactory(paidEventListenerSet, 1));
        // The viewability stream has no singles; its sets are the module's viewability listeners
        // and this controller-backed set on the listener executor.
        viewabilityListeners = Memoizer.cached(new AdViewSourceFactory(this.viewabilityController, executorSource, settingsJson, 0));
        List viewabilityPairs = Collections.emptyList();
        List viewabilityPairSets = new ArrayList<>(2);
        viewabilityPairSets.add(this.moduleComponent.viewabilityListeners);
        viewabilityPairSets.add(viewabilityListeners);
        viewabilityListenerSet = new ListenerSetFactory<>(viewabilityPairs, viewabilityPairSets);
        ValueSource<Context> viewabilityContext = this.moduleComponent.context;
        // Only the presenter factory consumes viewabilityEmitter.
        viewabilityEmitter = Memoizer.cached(new PairedSourceFactory(viewabilityContext, viewabilityListenerSet, coreParamsFactory, 1));
        ValueSource<Context> signalContext = this.moduleComponent.context;
        VersionInfo signalVersionInfo = this.appComponent.versionInfo;
        SignalSettingsSource signalSettings = this.appComponent.signalSettings;
        signalCollector = Memoizer.cached(new SignalCollectorFactory(signalContext, signalVersionInfo, coreParamsFactory, signalSettings));
        ValueSource<Context> bundleContext = this.moduleComponent.context;
        // Takes activityHelper, the module context and signalCollector; both signal nodes go to
        // the presenter factory.
        signalBundle = Memoizer.cached(new SignalBundleFactory(activityHelper, bundleContext, signalCollector, 0));
        ValueSource<Executor> mediationExecutor = this.appComponent.backgroundExecutor;
        // Mediation binding on the app background executor, merged with the module's mediation
        // set.
        mediationBinding = new MediationBinding(hostConfig, mediationExecutor, 1);
        List mediationListeners = new ArrayList<>(1);
        List mediationListenerSets = new ArrayList<>(1);
        mediationListenerSets.add(this.moduleComponent.mediationListeners);
        mediationListeners.add(mediationBinding);
        this.mediationListenerSet = new ListenerSetFactory<>(mediationListeners, mediationListenerSets);
        ValueSource mediationSource;
        // mediationSource holds the same source as this field and is what the presenter factory
        // receives.
        this.mediationEmitter = mediationSource = Memoizer.cached(new JsBridgeFactory(this.mediationListenerSet, 1));
        ValueSource<OverlayController> overlayController = this.moduleComponent.overlayController;
        ValueSource<AdFormatInfo> presenterAdFormat = this.moduleComponent.adFormat;
        ValueSource<Executor> presenterExecutor = this.appComponent.backgroundExecutor;
        ValueSource<DeviceIdSource> presenterDeviceIdSource = this.appComponent.deviceIdSource;
        ValueSource<RequestConfigStore> presenterConfigStore = this.appComponent.requestConfigStore;
        ValueSource<ConsentStore> presenterConsentStore = this.appComponent.consentStore;
        ValueSource<AttributionReporter> presenterAttributionReporter = this.appComponent.attributionReporter;
        ValueSource<RequestSender> presenterRequestSender = this.appComponent.requestSender;
        // Seventeen inputs in the factory's parameter order. Every emitter it takes must already
        // be built, so it comes near the end of the constructor.
        this.presenterFactory = Memoizer.cached(new PresenterFactorySource(dismissEmitter, impressionEmitter, overlayController, appEventEmitter, presenterAdFormat, presenterExecutor, viewabilityEmitter, this.viewabilityController, signalBundle, signalCollector, presenterDeviceIdSource, mediationSource, presenterConfigStore, presenterConsentStore, presenterAttributionReporter, presenterRequestSender, this.metadataEmitter));
        ValueSource<AdFormatInfo> groupAdFormat = this.moduleComponent.adFormat;
        // Same eleven sources, in the same order, that createEmitterSet resolves by hand.
        emitterGroup = Memoizer.cached(new EmitterGroupFactory(dismissEmitter, this.metadataEmitter, lifecycleEmitter, impressionEmitter, this.loadEmitter, interactionEmitter, groupAdFormat, rewardEmitter, appEventEmitter, paidEventEmitter, videoEmitter));
    }

    @Override
    public final EmitterSet createEmitterSet() {
        // Builds a new EmitterSet on each call from the sources' current values, whereas
        // getEmitterGroup returns the group source's value. Keep this argument order in step with
        // EmitterGroupFactory above.
        return new EmitterSet(dismissEmitter.get(), metadataEmitter.get(), lifecycleEmitter.get(), impressionEmitter.get(), loadEmitter.get(), interactionEmitter.get(), moduleComponent.adFormat.get(), rewardEmitter.get(), appEventEmitter.get(), paidEventEmitter.get(), videoEmitter.get());
    }

    @Override
    public final AdSession createAdSession() {
        // Settings and the request come from core and are checked before any emitter is resolved.
        // core.request is read and checked twice more: once for the request context and once for
        // the session.
        RequestSettings settings = core.settings;
        internal.Checks.notNull(settings);
        AdRequestParcel request = core.request;
        internal.Checks.notNull(request);
        ClickEmitter clicks = clickEmitter.get();
        LoadEmitter loads = loadEmitter.get();
        // The load config comes from the module's ad config, and so do the default click listeners
        // used below.
        AdLoadConfig loadConfig = moduleComponent.adConfig.loadConfig;
        AdRequestParcel contextRequest = core.request;
        internal.Checks.notNull(contextRequest);
        String requestId = core.requestId;
        SdkInfo sdkInfo = moduleComponent.sdkInfo.get();
        RequestOptions options = core.getOptions();
        // The request context bundles the request, the request id, the module SDK info and the
        // core options.
        AdRequestContext requestContext = new AdRequestContext(contextRequest, requestId, sdkInfo, options);
        ListenerHub hub = listenerHub.get();
        int frozenSizeHint = FrozenSet.sizeHint;
        // Session click pairs are the module's default click listeners plus the click relay on the
        // main executor, separate from the graph's clickListenerSet.
        FrozenSetBuilder clickBuilder = new FrozenSetBuilder<>(2);
        clickBuilder.addAll(moduleComponent.adConfig.defaultClickListeners);
        ClickRelay relay = moduleComponent.clickRelay.get();
        TaskExecutor mainExecutor = SharedExecutors.main;
        internal.Checks.notNull(mainExecutor);
        clickBuilder.add(new ListenerPair<>(relay, mainExecutor));
        FrozenSet clickPairs = clickBuilder.build();
        ClickListenerSet clickListeners = new ClickListenerSet(clickPairs);
        // The session core also receives the click and load emitters and the listener hub from the
        // graph.
        AdSessionCore sessionCore = new AdSessionCore(settings, request, clicks, loads, loadConfig, requestContext, hub, clickListeners);
        Context context = moduleComponent.context.get();
        ConfigHolder config = hostConfig;
        // Both values are cast from hostConfig's fields. Only screen goes through Checks, and a
        // null view holder passes the cast unchanged.
        HostViewHolder viewHolder = (HostViewHolder) config.viewHolder;
        HostScreen screen = (HostScreen) config.screen;
        internal.Checks.notNull(screen);
        // Session lifecycle pairs are the lifecycle monitor and the screen monitor, both on the
        // shared background executor. The monitor enters through a singleton set and addAll.
        FrozenSetBuilder lifecycleBuilder = new FrozenSetBuilder<>(2);
        HostConfig host = hostConfig;
        LifecycleMonitor monitor = lifecycleMonitor.get();
        Objects.requireNonNull(host);
        TaskExecutor background = SharedExecutors.background;
        Set set = Collections.singleton(new ListenerPair<>(monitor, background));
        internal.Checks.notNull(set);
        lifecycleBuilder.addAll(set);
        ScreenMonitor screenMonitor = this.screenMonitor.get();
        lifecycleBuilder.add(new ListenerPair<>(screenMonitor, background));
        FrozenSet lifecyclePairs = lifecycleBuilder.build();
        LifecycleListenerSet lifecycleListeners = new LifecycleListenerSet(lifecyclePairs);
        InteractionEmitter interactions = interactionEmitter.get();
        OverlayController overlay = moduleComponent.overlayController.get();
        ImpressionSummary summary = impressionSummary.get();
        AdRequestParcel sessionRequest = core.request;
        internal.Checks.notNull(sessionRequest);
        SessionLogger logger = appComponent.sessionLogger.get();
        // The session also receives the interaction emitter, overlay controller, impression
        // summary, request and the app session logger.
        return new AdSession(sessionCore, context, viewHolder, screen, lifecycleListeners, interactions, overlay, summary, sessionRequest, logger);
    }

    /**
     * Each getter resolves one graph source through get().
     */
    @Override
    public final EmitterGroup getEmitterGroup() {
        return emitterGroup.get();
    }

    @Override
    public final ClickEmitter getClickEmitter() {
        return clickEmitter.get();
    }

    @Override
    public final ImpressionEmitter getImpressionEmitter() {
        return impressionEmitter.get();
    }

    @Override
    public final DismissEmitter getDismissEmitter() {
        return dismissEmitter.get();
    }

    @Override
    public final LifecycleEmitter getLifecycleEmitter() {
        return lifecycleEmitter.get();
    }

    @Override
    public final AppEventEmitter getAppEventEmitter() {
        return appEventEmitter.get();
    }

    /**
     * This source is built over appEventEmitter and reportEmitter.
     */
    @Override
    public final ReportCoordinator getReportCoordinator() {
        return reportCoordinator.get();
    }

    @Override
    public final PaidEventEmitter getPaidEventEmitter() {
        return paidEventEmitter.get();
    }

    @Override
    public final PresenterFactory getPresenterFactory() {
        return presenterFactory.get();
    }
}
