/*
 * Bitmap helpers for scaling and for turning a bitmap into PNG bytes or a Base64 string, with
 * toBase64Png built on toPngBytes. Each method catches errors and returns the input or null
 * instead of throwing.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;

public class BitmapUtils {

    public static Bitmap scaleBitmap(Bitmap image, int width, int height, boolean recycle) {
        // Unusable input is handed back unchanged rather than as null, and a failed scale also
        // returns the original.
        if (image == null || image.isRecycled() || image.getWidth() == 0 || image.getHeight() == 0)
            return image;
        Bitmap result = null;
        try {
            result = Bitmap.createScaledBitmap(image, width, height, true);
        } catch (Throwable ignore) {
            return image;
        }
        // The source is recycled only on request and only when a distinct bitmap came back,
        // because createScaledBitmap may return the source itself when the size already matches.
        if (recycle && !image.isRecycled() && result != image) {
            try {
                image.recycle();
            } catch (Throwable ignore) {
            }
        }
        return result;
    }

    public static byte[] toPngBytes(Bitmap bitmap, int imageQuality) {
        // Quality is clamped to 0..100, so 150 becomes 100; PNG is lossless, so the value does not
        // change the output.
        if (imageQuality < 0) imageQuality = 0;
        if (imageQuality > 100) imageQuality = 100;
        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, imageQuality, os);
            return os.toByteArray();
        } catch (Throwable ignore) {
            return null;
        } finally {
            closeQuietly(os);
        }
    }

    public static String toBase64Png(Bitmap bitmap, int imageQuality) {
        try {
            // If toPngBytes returned null the encoder throws and this also returns null;
            // Base64.DEFAULT breaks the result into lines.
            return Base64.encodeToString(toPngBytes(bitmap, imageQuality), Base64.DEFAULT);
        } catch (Throwable ignore) {
            return null;
        }
    }

    private static void closeQuietly(Closeable... closeable) {
        if (closeable == null)
            return;
        for (Closeable c : closeable) {
            if (c != null) {
                try {
                    c.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
