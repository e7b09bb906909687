package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes (a key's output prefix, a KDF input): of copies the array it is given,
 * and two instances are equal when they hold the same bytes.
 */
public final class ByteString2 {
    private final byte[] data;

    private ByteString2(byte[] data) {
        this.data = data;
    }

    public static ByteString2 of(byte[] data) {
        return new ByteString2(data.clone());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ByteString2 && Arrays.equals(this.data, ((ByteString2) obj).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
