/*
 * Turns byte arrays into lowercase hexadecimal text, two characters per byte, and hashes a
 * string's UTF-8 bytes into that form. Null or out-of-range input gives null.
 */
package com.bytedance.sdk.openadsdk.mediation.support;

import java.security.MessageDigest;

import unnamed.ErrorLogger;
import unnamed.SettingsAdapter;

public class HexUtils {

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String toHexRange(byte[] bArr, int i, int i2) {
        if (bArr == null) {
            ErrorLogger.logError("bytes is null");
            return null;
        } else if (i < 0 || i + i2 > bArr.length) {
            SettingsAdapter.logOutOfRange();
            return null;
        } else {
            char[] cArr = new char[(i2 * 2)];
            int i3 = 0;
            for (int i4 = 0; i4 < i2; i4++) {
                byte b = bArr[i4 + i];
                int i5 = i3 + 1;
                char[] cArr2 = HEX_DIGITS;
                // Masking with 255 before the shift stops a negative byte from sign-extending.
                // Byte 0xAB gives indexes 10 and 11, written as "ab".
                cArr[i3] = cArr2[(b & 255) >> 4];
                i3 = i5 + 1;
                cArr[i5] = cArr2[b & 15];
            }
            return new String(cArr, 0, cArr.length);
        }
    }

    public static String toHex(byte[] bArr) {
        if (bArr != null) {
            return toHexRange(bArr, 0, bArr.length);
        }
        ErrorLogger.logError("bytes is null");
        return null;
    }

    public static String hashToHex(String str) {
        try {
            // Null or empty input, and any exception from the digest lookup or encoding, yields
            // null.
            if (str != null && str.length() != 0) {
                MessageDigest instance = MessageDigest.getInstance("");
                instance.update(str.getBytes("UTF-8"));
                return toHex(instance.digest());
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
