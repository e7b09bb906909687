/*
 * Pairs a payload's bytes with the key they are encoded under, rejects null for either, and
 * compares payloads by the key's equals and the array's contents rather than by array identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * An encoded event payload: the bytes and the encoding (key) they are in.
 */
public final class KeyedPayload {
    public final KeyHolder encoding;
    public final byte[] bytes;

    public KeyedPayload(KeyHolder encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedPayload && this.encoding.equals(((KeyedPayload) other).encoding)
                && Arrays.equals(this.bytes, ((KeyedPayload) other).bytes);
    }

    @Override
    public int hashCode() {
        // Combines the key's hash with the array's content hash, so any two payloads that equal
        // each other also hash alike.
        return (this.encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.bytes);
    }
}
