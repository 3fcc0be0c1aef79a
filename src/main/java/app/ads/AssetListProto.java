/*
 * Protobuf-lite message whose only state is an int bits field, which is read by getBits and reset
 * by clearBits. A single default instance is built and registered with LiteProtoMessage when the
 * class loads. newBuilder and the default-instance accessors use that instance, and dynamicMethod
 * answers the runtime's numbered requests.
 */
package app.ads;

public final class AssetListProto extends LiteProtoMessage<AssetListProto, AssetListProtoBuilder> implements ProtoReadable {
    private static final AssetListProto DEFAULT_INSTANCE;
    private int bits;

    static {
        AssetListProto assetListProto = new AssetListProto();
        DEFAULT_INSTANCE = assetListProto;
        LiteProtoMessage.registerDefault(AssetListProto.class, assetListProto);
    }

    public static AssetListProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: code 1 returns the byte 1, code 3 schema info, code 4 a
        // new empty message, code 5 a builder and code 6 the shared default, while code 2 and any
        // other code return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        } else if (i2 == 3) {
            return new AssetListProto();
        } else {
            if (i2 == 4) {
                return new AssetListProtoBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static AssetListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AssetListProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static void clearBits(AssetListProto assetListProto) {
        assetListProto.bits = 0;
    }

    public final int getBits() {
        return bits;
    }
}
