/*
 * Holds one loaded image in one of three forms: a Drawable, raw bytes, or a pair of bitmaps,
 * together with the size reported by the loader. When no bytes were given, getGifBytes lazily
 * converts gifBitmap to PNG bytes.
 */
package com.bytedance.sdk.openadsdk.bi.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bytedance.sdk.openadsdk.mediation.adr.utils.BitmapUtils;
import com.bytedance.sdk.component.utils.Logger;

public class ImageResult {

    private Drawable drawable;
    private byte[] gifBytes = null;
    private Bitmap gifBitmap = null;
    private Bitmap bitmap = null;
    int imageSize;

    public ImageResult(Drawable drawable, int imageSize) {
        this.drawable = drawable;
        this.imageSize = imageSize;
    }

    public ImageResult(byte[] gifBytes, int imageSize) {
        this.gifBytes = gifBytes;
        this.imageSize = imageSize;
    }

    public ImageResult(Bitmap gifBitmap, Bitmap bitmap, int imageSize) {
        this.bitmap = bitmap;
        this.gifBitmap = gifBitmap;
        this.imageSize = imageSize;
    }

    public Bitmap getGifBitmap() {
        return gifBitmap;
    }

    /**
     * True when gifBitmap, drawable or a non-empty byte array is set; an empty array counts as no
     * data.
     */
    public boolean hasData() {
        if (gifBitmap != null) {
            return true;
        }
        if (drawable != null) {
            return true;
        }
        if (gifBytes != null && gifBytes.length > 0) {
            return true;
        }
        return false;
    }

    /**
     * The PNG conversion is stored in gifBytes, so later calls reuse it; on OutOfMemoryError the
     * error is logged and gifBytes keeps its previous value, null here.
     */
    public byte[] getGifBytes() {
        try {
            if (gifBytes == null) {
                gifBytes = BitmapUtils.toPngBytes(gifBitmap, 100);
            }
        } catch (OutOfMemoryError e) {
            Logger.e("GifRequestResult", e.getMessage());
        }
        return gifBytes;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
