/*
 * Protobuf-lite message holding two byte-string keys, a nested PolicyProto and an int bits field.
 * A default instance is created and registered when the class loads, and it serves as the
 * prototype for newBuilder and for parseFrom, which decodes serialized bytes with an extension
 * registry. The setters are static and modify the instance passed to them. dynamicMethod answers
 * the runtime's numbered requests by building messages, builders or schema info, or by returning
 * the default.
 */
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.Objects;

public final class CardPolicyProto extends LiteProtoMessage<CardPolicyProto, CardPolicyProtoBuilder> implements ProtoReadable {
    private static final CardPolicyProto DEFAULT_INSTANCE;
    private int bits;
    /**
     * Both keys start as ByteString.EMPTY, so getKeyA and getKeyB return an empty string until a
     * setter replaces them.
     */
    private ByteString keyA = ByteString.EMPTY;
    private ByteString keyB = ByteString.EMPTY;
    private PolicyProto policy;

    static {
        CardPolicyProto cardPolicyProto = new CardPolicyProto();
        DEFAULT_INSTANCE = cardPolicyProto;
        LiteProtoMessage.registerDefault(CardPolicyProto.class, cardPolicyProto);
    }

    /**
     * An unset policy reads as PolicyProto's default instance, so callers get a usable object
     * instead of null.
     */
    public final PolicyProto getPolicy() {
        PolicyProto policy = this.policy;
        return policy == null ? PolicyProto.getDefaultInstance() : policy;
    }

    public static void setPolicy(CardPolicyProto cardPolicyProto, PolicyProto policy) {
        // A null policy is rejected with NullPointerException, so the field is never set to null
        // through this method.
        Objects.requireNonNull(policy);
        cardPolicyProto.policy = policy;
    }

    public final ByteString getKeyA() {
        return this.keyA;
    }

    public static void setKeyA(CardPolicyProto cardPolicyProto, ByteString keyA) {
        cardPolicyProto.keyA = keyA;
    }

    public final ByteString getKeyB() {
        return this.keyB;
    }

    public static void setKeyB(CardPolicyProto cardPolicyProto, ByteString keyB) {
        cardPolicyProto.keyB = keyB;
    }

    public static CardPolicyProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CardPolicyProto parseFrom(ByteString bytes, ExtensionRegistryLite extensions) {
        // Parsing starts from DEFAULT_INSTANCE as the prototype and uses the given extension
        // registry for any extensions it meets.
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
            return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (i2 == 3) {
            return new CardPolicyProto();
        } else {
            if (i2 == 4) {
                return new CardPolicyProtoBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static CardPolicyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CardPolicyProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static void clearBits(CardPolicyProto cardPolicyProto) {
        cardPolicyProto.bits = 0;
    }

    public final int getBits() {
        return bits;
    }
}
