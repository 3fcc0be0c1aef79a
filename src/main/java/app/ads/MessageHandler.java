package app.ads;

import java.util.Map;

/** Handles a message that the JS engine sends under a path. */
public interface MessageHandler {
    /**
     * Runs on the dispatching thread, inside HandlerRegistry.dispatch.
     */
    void handle(Map<String, String> data);
}
