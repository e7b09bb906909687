/*
 * Computes the lower-case hex MD5 of UTF-8 text with one MessageDigest per hasher instance.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** An MD5 digest that is reused; {@link #hash} gives the lower-case hex MD5 of a text. */
public final class Md5Hasher {
    public final MessageDigest digest;

    public Md5Hasher() {
        try {
            this.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("MD5 not available", e);
        }
    }

    public static String hash(String text, Md5Hasher hasher) {
        byte[] bytes;
        // Callers that share a hasher lock on it, so their reset and digest steps cannot
        // interleave.
        synchronized (hasher) {
            hasher.digest.reset();
            bytes = hasher.digest.digest(text.getBytes(StandardCharsets.UTF_8));
        }
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives two hex digits, high nibble first, so the 16-byte digest yields 32
            // characters.
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
