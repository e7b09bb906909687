package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.os.Build;

/**
 * Draws on an Android canvas of a given size. Positions and sizes are packed in a long, x (or
 * width) as float bits in the upper 32 bits and y (or height) in the lower 32 bits; colors are
 * packed colors (see {@link ColorBits}).
 */
public final class CanvasDrawer {
    public final DrawState drawState;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasDrawer(Canvas canvas, float width, float height) {
        this.drawState = new DrawState(new DrawCanvas(canvas), pack(width, height));
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The middle of the drawing area. */
    public long center() {
        long size = this.drawState.size;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return pack(width / 2.0F, height / 2.0F);
    }

    /**
     * The paint for a color, fill style, alpha (multiplied into the color's alpha), color filter
     * and blend mode (in the order of android.graphics.BlendMode; 3 is source-over).
     */
    public static Paint configurePaint(CanvasDrawer drawer, long color, FillStyle style, float alpha, ColorFilter colorFilter, int blendMode) {
        Paint paint;
        if (style.stroke) {
            paint = drawer.strokePaint;
            paint.setStrokeWidth(style.strokeWidth);
        } else {
            paint = drawer.fillPaint;
        }
        int argb = MiscUtils.colorToArgb(color);
        if (alpha != 1.0F) {
            int a = Math.round((argb >>> 24) * alpha);
            argb = Math.max(0, Math.min(255, a)) << 24 | argb & 0xffffff;
        }
        paint.setColor(argb);
        paint.setColorFilter(colorFilter);
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode[] modes = BlendMode.values();
            paint.setBlendMode(blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER);
        }
        return paint;
    }

    /** The canvas being drawn on and the size of the area. */
    public static final class DrawState {
        public final DrawCanvas canvas;
        public final long size;

        public DrawState(DrawCanvas canvas, long size) {
            this.canvas = canvas;
            this.size = size;
        }
    }

    /** An Android canvas taking packed positions. */
    public static final class DrawCanvas {
        public final Canvas canvas;

        public DrawCanvas(Canvas canvas) {
            this.canvas = canvas;
        }

        public void drawCircle(float radius, long center, Paint paint) {
            this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
        }
    }
}
