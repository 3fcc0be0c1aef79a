// Stands in for the lite runtime's immutable byte string; holds a protobuf-javalite ByteString.
package app.ads;

import com.google.protobuf.ByteString;

public final class ProtoBytes {
    public static final ProtoBytes EMPTY = new ProtoBytes(ByteString.EMPTY);
    public final ByteString value;

    public ProtoBytes(ByteString value) {
        this.value = value;
    }
}
