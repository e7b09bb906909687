// Stand-in for Pangle's adexpress BitmapProcessor: a copy of a bitmap with its corners rounded by a radius in dp.
package com.bytedance.sdk.component.adexpress.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class BitmapProcessor {
    private BitmapProcessor() {
    }

    public static Bitmap process(Context context, Bitmap bitmap, int radiusDp) {
        if (bitmap == null) {
            return null;
        }
        float radius = DimensionUtils.dpToPx(context, radiusDp);
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return out;
    }
}
