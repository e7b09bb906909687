// Stand-in for Pangle's component HashUtils: MD5 hex digests of a string (the local name of a downloaded
// URL) and of a file's content (its hash check).
package com.bytedance.sdk.component.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class HashUtils {
    private HashUtils() {
    }

    /** Null for a null text. */
    public static String hash(String text) {
        if (text == null) {
            return null;
        }
        MessageDigest digest = md5();
        return digest == null ? null : hex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Null when the file can't be read. */
    public static String hashFile(File file) {
        MessageDigest digest = md5();
        if (file == null || digest == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            return hex(digest.digest());
        } catch (Exception e) {
            return null;
        }
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            return null;
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
