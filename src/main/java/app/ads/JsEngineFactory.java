package app.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the JS engine host: makes an engine that only holds its message handlers. */
public final class JsEngineFactory {
    /**
     * Each call gives an already completed future that holds a new, empty registry.
     */
    public ListenableFuture<HandlerRegistry> create() {
        return Futures.immediateFuture(new HandlerRegistry());
    }
}
