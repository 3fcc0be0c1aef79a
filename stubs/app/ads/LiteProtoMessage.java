// Stands in for the renamed protocol-buffers lite message runtime; wire reading is handed to protobuf-javalite.
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteProtoMessage<M extends LiteProtoMessage<M, B>, B> {
    private static final Map<Class<?>, LiteProtoMessage<?, ?>> DEFAULTS = new ConcurrentHashMap<>();

    /** Answers the runtime: 1 is-initialized, 3 schema info, 4 new message, 5 new builder, 6 default. */
    protected abstract Object dynamicMethod(int method, Object arg);

    public static void registerDefault(Class<?> type, LiteProtoMessage<?, ?> defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null);
    }

    /** The schema is hidden, so fields stay at their defaults; the wire bytes are read and checked. */
    @SuppressWarnings("unchecked")
    public static <M extends LiteProtoMessage<M, ?>> M parseMessage(M defaultInstance, ByteString bytes, ExtensionRegistryLite extensions) {
        M message = (M) defaultInstance.dynamicMethod(4, null);
        try {
            CodedInputStream input = bytes.newCodedInput();
            int tag;
            while ((tag = input.readTag()) != 0 && input.skipField(tag)) {
            }
            input.checkLastTagWas(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if ((Byte) message.dynamicMethod(1, null) != 1) {
            throw new IllegalStateException("Message is not initialized");
        }
        return message;
    }

    public static class Builder<M extends LiteProtoMessage<M, ?>> {
        protected final M instance;

        @SuppressWarnings("unchecked")
        protected Builder(Class<M> type) {
            instance = (M) DEFAULTS.get(type).dynamicMethod(4, null);
        }

        /**
         * Skips the lite runtime's required-field check and returns the same instance on every
         * call.
         */
        public final M build() {
            return instance;
        }
    }
}
