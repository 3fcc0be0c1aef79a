/*
 * The application-wide dependency root, built from one Context. It holds the providers that every
 * ad component shares and hands out a new AdComponentBuilder for each request key. The executor
 * and time providers are lambdas that return shared executors or a clock function. The other
 * object providers are built through Memoizer.cached from no-argument constructors.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The app-wide sources of the ad components, made once from a Context. */
public final class AppComponent implements AdComponentSource<AdsComponent> {
    public final ValueSource<Context> context;
    public final AppSettingsSource appSettings = new AppSettingsSource();
    public final AppStateSource appState = new AppStateSource();
    public final VersionInfo versionInfo = new VersionInfo();
    public final SignalSettingsSource signalSettings = new SignalSettingsSource();
    public final ValueSource<JsEngineFactory> jsEngineFactory = Memoizer.cached(JsEngineFactory::new);
    /**
     * Returns the same SharedExecutors.background object that AdExecutors.backgroundExecutor
     * holds.
     */
    public final ValueSource<Executor> backgroundExecutor = () -> SharedExecutors.background;
    public final ValueSource<ScheduledExecutorService> scheduledExecutor = () -> AdExecutors.scheduledExecutor;
    /**
     * Each get returns a function that reads System.currentTimeMillis. That is wall-clock time in
     * milliseconds, so it moves if the device clock is changed.
     */
    public final ValueSource<time.TimeSource> timeSource = () -> System::currentTimeMillis;
    public final ValueSource<RequestConfigStore> requestConfigStore = Memoizer.cached(RequestConfigStore::new);
    public final ValueSource<ConsentStore> consentStore = Memoizer.cached(ConsentStore::new);
    public final ValueSource<DeviceIdSource> deviceIdSource = Memoizer.cached(DeviceIdSource::new);
    public final ValueSource<UrlPinger> urlPinger = Memoizer.cached(UrlPinger::new);
    public final ValueSource<AttributionReporter> attributionReporter = Memoizer.cached(AttributionReporter::new);
    public final ValueSource<RequestSender> requestSender = Memoizer.cached(RequestSender::new);
    public final ValueSource<ScreenStateSource> screenState = Memoizer.cached(ScreenStateSource::new);
    public final ValueSource<SessionLogger> sessionLogger = Memoizer.cached(SessionLogger::new);

    public AppComponent(Context context) {
        // The Context is captured once, and every get returns that same object.
        this.context = () -> context;
    }

    @Override
    public AdComponentBuilder<AdsComponent> create(AdRequestKey key) {
        // Each call makes a new builder that holds this component and the key; nothing is reused
        // across keys.
        return new AdComponentBuilder<>(this, key);
    }
}
