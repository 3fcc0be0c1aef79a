package app.ads;

import com.google.common.util.concurrent.Futures;

/** Stand-in for the JS engine host: makes an engine that only holds its message handlers. */
public final class JsEngineFactory {
    public ListenableResult<HandlerRegistry> create() {
        return new ResultFuture<>(Futures.immediateFuture(new HandlerRegistry()));
    }
}
