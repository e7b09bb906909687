/*
 * Provides AES encryption and decryption with Base64 text on the outside, in ECB and CBC modes,
 * plus a built-in key. The four cipher methods return null on failure, except that encryptCbc
 * builds its key spec before its try block.
 */
package com.bytedance.sdk.openadsdk.mediation.support;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    /**
     * Built once at class load; getKey Base64-decodes it.
     */
    private static final String key = buildConstant();

    /**
     * Key and IV bytes use the platform default charset. AES needs a 16, 24 or 32 byte key and CBC
     * a 16 byte IV, or null is returned. A null or empty key throws to the caller instead.
     */
    public static String encryptCbc(String data, String iv, String key) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(1, secretKeySpec, new IvParameterSpec(iv.getBytes()));
            // Flag 0 is Base64.DEFAULT, which breaks long output into lines.
            return Base64.encodeToString(cipher.doFinal(data.getBytes("utf-8")), 0);
        } catch (Throwable th) {
            th.getMessage();
            return null;
        }
    }

    // Reverses the masked character table and XORs each char with 0xFF.
    private static String buildConstant() {
        char[] cArr = {};
        char[] cArr2 = new char[24];
        for (int i = 23; i >= 0; i--) {
            cArr2[23 - i] = (char) (cArr[i] ^ 255);
        }
        return new String(cArr2);
    }

    public static String decryptEcb(String data,String key) {
        // Null or empty input gives null. The plaintext bytes are turned into text with the
        // platform default charset, not the UTF-8 used when encrypting.
        if (TextUtils.isEmpty(data)) {return null;}
        try {
            byte[] fromBase64 = Base64.decode(data, 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(fromBase64));
        } catch (Exception e) {
            return null;
        }

    }

    public static String decryptCbc(String data, String iv,String key) {
        if (TextUtils.isEmpty(data)) {return null;}
        try {
            byte[] fromBase64 = Base64.decode(data, 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv.getBytes()));
            return new String(instance.doFinal(fromBase64));
        } catch (Throwable th) {
            th.getMessage();
            return null;
        }
    }

    public static String encryptEcb(String str, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
            instance.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            return Base64.encodeToString(instance.doFinal(str.getBytes("utf-8")), 0);
        } catch (Exception e) {
            return null;
        }
    }


    public static String getKey(){
        byte[] decode = Base64.decode(key, 0);
        String result = new String(decode);
        // Drops the first two decoded characters, so a decoded value shorter than two characters
        // throws StringIndexOutOfBoundsException.
        String subStr = result.substring(2);
        return  subStr;
    }
}
