package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** Holds the future of the JS engine, made on first use. */
public final class JsBridge {
    public final JsEngineFactory engineFactory;
    public ListenableFuture engine;

    public JsBridge(JsEngineFactory engineFactory) {
        this.engineFactory = engineFactory;
    }

    /**
     * Synchronized so that concurrent first calls create only one engine; later calls keep the
     * first future.
     */
    public synchronized void prepare() {
        if (engine == null) {
            engine = engineFactory.create();
        }
    }
}
