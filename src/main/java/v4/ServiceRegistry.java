/*
 * A shared registry holding a wall-clock time source, a background handler thread named ads that
 * is started in the constructor, and a tracker registry.
 */
package v4;

import android.os.HandlerThread;

import app.ads.TrackerRegistry;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final p5.TimeSource clock = System::currentTimeMillis;
    public final HandlerThread looperProvider = new HandlerThread("ads");
    public final TrackerRegistry trackerRegistry = new TrackerRegistry();

    public ServiceRegistry() {
        looperProvider.start();
    }
}
