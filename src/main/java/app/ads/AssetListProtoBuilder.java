/*
 * A lite proto builder for AssetListProto. clearBits changes the instance under construction and
 * returns this, so calls can be chained.
 */
package app.ads;

public final class AssetListProtoBuilder extends LiteProtoMessage.Builder<AssetListProto> {
    AssetListProtoBuilder(Void unused) {
        super(AssetListProto.class);
    }

    public AssetListProtoBuilder clearBits() {
        AssetListProto.clearBits(instance);
        return this;
    }
}
