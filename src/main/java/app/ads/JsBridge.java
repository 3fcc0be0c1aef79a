package app.ads;

/** Holds the future of the JS engine, made on first use. */
public final class JsBridge {
    public final JsEngineFactory engineFactory;
    public ListenableResult engine;

    public JsBridge(JsEngineFactory engineFactory) {
        this.engineFactory = engineFactory;
    }

    public synchronized void prepare() {
        if (engine == null) {
            engine = engineFactory.create();
        }
    }
}
