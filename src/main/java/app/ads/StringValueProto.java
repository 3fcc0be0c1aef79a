/*
 * Protobuf-lite message holding one string value, which is empty until set by parsing. A default
 * instance is created and registered at class load, and parseFrom decodes bytes against it with
 * the given extension registry. dynamicMethod answers the runtime's numbered requests by building
 * messages, builders or schema info, or by returning the default.
 */
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public final class StringValueProto extends LiteProtoMessage<StringValueProto, StringValueProtoBuilder> implements ProtoReadable {
    private static final StringValueProto DEFAULT_INSTANCE;
    private String value = "";

    static {
        StringValueProto stringValueProto = new StringValueProto();
        DEFAULT_INSTANCE = stringValueProto;
        LiteProtoMessage.registerDefault(StringValueProto.class, stringValueProto);
    }

    public final String getValue() {
        return this.value;
    }

    public static StringValueProto parseFrom(ByteString bytes, ExtensionRegistryLite extensions) {
        return LiteProtoMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: code 1 returns the byte 1, code 3 schema info, code 4 a
        // new message, code 5 a builder and code 6 the shared default, while code 2 and any other
        // code return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        } else if (i2 == 3) {
            return new StringValueProto();
        } else {
            if (i2 == 4) {
                return new StringValueProtoBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static StringValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringValueProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
