/*
 * Checks generated protocol buffer classes. A built card policy returns the exact key and policy
 * objects it was given, and an asset list's bits are zero both after clearing and by default.
 * Parsing accepts well-formed bytes but throws an unchecked IO exception for malformed input.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.UncheckedIOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoTest {
    /**
     * The cast keeps each int's low byte, so values above 127 such as 0xac still fit.
     */
    private static ByteString bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) values[i];
        }
        return ByteString.copyFrom(b);
    }

    @Test
    public void builtCardPolicyReadsBackKeysAndPolicy() {
        ByteString keyA = bytes(1), keyB = bytes(2);
        PolicyProto policy = PolicyProto.getDefaultInstance();
        CardPolicyProto card = CardPolicyProto.newBuilder().setKeyA(keyA).setKeyB(keyB).setPolicy(policy).build();
        // assertSame shows the built message keeps the given ByteString and policy instances
        // rather than copies.
        assertSame(keyA, card.getKeyA());
        assertSame(keyB, card.getKeyB());
        assertSame(policy, card.getPolicy());
    }

    @Test
    public void assetListBuilderClearsBits() {
        assertEquals(0, AssetListProto.newBuilder().clearBits().build().getBits());
        assertEquals(0, AssetListProto.getDefaultInstance().getBits());
    }

    @Test
    public void parsesValidBytesAndRejectsMalformed() {
        ExtensionRegistryLite extensions = ExtensionRegistryLite.getEmptyRegistry();
        // field 1 length-delimited "a", field 2 varint 300
        StringValueProto parsed = StringValueProto.parseFrom(bytes(0x0a, 1, 'a', 0x10, 0xac, 0x02), extensions);
        // Parsing non-empty input gives a fresh message, not the shared default instance.
        assertNotSame(StringValueProto.getDefaultInstance(), parsed);
        assertEquals("", parsed.getValue());
        // truncated length, field number 0, unmatched end-group, wire type 7
        for (ByteString bad : new ByteString[] {bytes(0x0a, 5, 'a'), bytes(0x00), bytes(0x0c), bytes(0x0f)}) {
            assertThrows(UncheckedIOException.class, () -> StringValueProto.parseFrom(bad, extensions));
        }
    }
}
