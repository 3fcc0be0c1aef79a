/*
 * A chainable lite proto builder for CardPolicyProto. Each setter writes one field of the instance
 * under construction and returns this, so setKeyA, setKeyB and setPolicy can be chained in any
 * order before building.
 */
package app.ads;

import com.google.protobuf.ByteString;

public final class CardPolicyProtoBuilder extends LiteProtoMessage.Builder<CardPolicyProto> {
    CardPolicyProtoBuilder(Void unused) {
        super(CardPolicyProto.class);
    }

    public CardPolicyProtoBuilder setKeyA(ByteString keyA) {
        CardPolicyProto.setKeyA(instance, keyA);
        return this;
    }

    public CardPolicyProtoBuilder setKeyB(ByteString keyB) {
        CardPolicyProto.setKeyB(instance, keyB);
        return this;
    }

    public CardPolicyProtoBuilder setPolicy(PolicyProto policy) {
        CardPolicyProto.setPolicy(instance, policy);
        return this;
    }
}
