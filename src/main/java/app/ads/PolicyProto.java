/*
 * A protobuf-lite message type with no fields: the static initializer makes its default instance
 * and registers it with LiteProtoMessage when the class loads.
 */
package app.ads;

public final class PolicyProto extends LiteProtoMessage<PolicyProto, Void> implements ProtoReadable {
    private static final PolicyProto DEFAULT_INSTANCE;

    static {
        PolicyProto policyProto = new PolicyProto();
        DEFAULT_INSTANCE = policyProto;
        LiteProtoMessage.registerDefault(PolicyProto.class, policyProto);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request 1 gets the byte 1, request 4 a fresh empty instance, and every other request
        // null.
        if (i == 1) {
            return (byte) 1;
        }
        return i == 4 ? new PolicyProto() : null;
    }

    public static PolicyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
