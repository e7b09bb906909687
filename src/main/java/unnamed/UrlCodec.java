package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Percent-encoding of URL parts: letters and digits (SAFE_ALPHABET) and the unreserved symbols
 * (SAFE_SYMBOLS) stay as they are, every other byte becomes %XX.
 */
public final class UrlCodec {
    public static final Set<Byte> SAFE_ALPHABET = new HashSet<>();
    public static final Set<Byte> SAFE_SYMBOLS = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            SAFE_ALPHABET.add((byte) c);
            SAFE_ALPHABET.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            SAFE_ALPHABET.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            SAFE_SYMBOLS.add((byte) c);
        }
    }

    private UrlCodec() {
    }

    public static String percentEncode(byte b) {
        return String.format("%%%02X", b & 0xFF);
    }
}
