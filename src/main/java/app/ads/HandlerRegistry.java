/*
 * Maps path strings to message handlers and routes each message to the handler registered for its
 * path.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The JS engine's message handlers, by path. */
public final class HandlerRegistry {
    public final Map<String, MessageHandler> handlers = new ConcurrentHashMap<>();

    public void registerHandler(String path, MessageHandler handler) {
        // Registering a path a second time replaces the earlier handler.
        handlers.put(path, handler);
    }

    public void dispatch(String path, Map<String, String> data) {
        MessageHandler handler = handlers.get(path);
        // A message for a path with no registered handler is dropped without notice.
        if (handler != null) {
            handler.handle(data);
        }
    }
}
