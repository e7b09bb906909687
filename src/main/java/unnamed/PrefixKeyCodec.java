package unnamed;

import java.nio.ByteBuffer;

/**
 * The output prefixes of keys: 0x01 then the key id (Tink), or 0x00 then the key id (legacy),
 * the id as 4 big-endian bytes.
 */
public final class PrefixKeyCodec {
    private PrefixKeyCodec() {
    }

    public static ByteString2 tinkPrefix(Integer keyId) {
        return prefix((byte) 1, keyId);
    }

    public static ByteString2 legacyPrefix(Integer keyId) {
        return prefix((byte) 0, keyId);
    }

    private static ByteString2 prefix(byte marker, Integer keyId) {
        return ByteString2.of(ByteBuffer.allocate(5).put(marker).putInt(keyId).array());
    }
}
