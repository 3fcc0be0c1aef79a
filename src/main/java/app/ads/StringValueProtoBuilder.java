/*
 * A LiteProtoMessage builder tied to StringValueProto by the class it passes to its superclass.
 */
package app.ads;

public final class StringValueProtoBuilder extends LiteProtoMessage.Builder<StringValueProto> {
    StringValueProtoBuilder(Void unused) {
        super(StringValueProto.class);
    }
}
