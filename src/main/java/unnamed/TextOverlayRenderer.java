/*
 * Paints one caption cue onto a Canvas, either as text from two prepared StaticLayouts or as a
 * bitmap scaled into bitmapRect. The constructor reads line spacing from the theme and sizes the
 * outline and shadow by screen density. draw then uses the public layout, color and edge fields,
 * which must be set before it runs. The text path draws an optional background box, then an edge
 * effect chosen by edgeType, then the text itself, all inside a translated canvas state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextOverlayRenderer {
    public int parentLeft;
    public int parentTop;
    public int parentRight;
    public int parentBottom;
    public StaticLayout textLayout;
    public StaticLayout edgeLayout;
    public int textLeft;
    public int textTop;
    public int textPaddingX;
    public Rect bitmapRect;
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Bitmap bitmap;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public float bitmapHeight;
    public int foregroundColor;
    public int windowColor;
    public int backgroundColor;
    public int edgeColor;
    public int edgeType;
    public float defaultTextSize;
    public float textSize;
    public float bottomPadding;
    public final float spacingAdd;
    public final float spacingMult;
    public final float outlineWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public final TextPaint textPaint = new TextPaint();
    public final Paint backgroundPaint = new Paint();
    public final Paint bitmapPaint = new Paint();

    public TextOverlayRenderer(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.spacingAdd = attributes.getDimensionPixelSize(0, 0);
        this.spacingMult = attributes.getFloat(1, 1.0f);
        attributes.recycle();
        // Two density-independent pixels, rounded to whole pixels: 480 dpi gives 480*2/160 = 6,
        // and shadow radius and offset reuse the same value.
        this.outlineWidth = Math.round((context.getResources().getDisplayMetrics().densityDpi * 2.0f) / 160.0f);
        this.shadowRadius = this.outlineWidth;
        this.shadowOffset = this.shadowRadius;
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            StaticLayout staticLayout = this.textLayout;
            StaticLayout staticLayout2 = this.edgeLayout;
            // Both layouts are needed, since edge effects draw edgeLayout and the text draws
            // textLayout; if either is missing, nothing is drawn.
            if (staticLayout == null || staticLayout2 == null) {
                return;
            }
            int saveCount = canvas.save();
            canvas.translate(this.textLeft, this.textTop);
            // The box is skipped when fully transparent. It spans the layout height and widens by
            // textPaddingX on both sides.
            if (Color.alpha(this.backgroundColor) > 0) {
                this.backgroundPaint.setColor(this.backgroundColor);
                canvas.drawRect(-this.textPaddingX, 0.0f, staticLayout.getWidth() + this.textPaddingX, (float) staticLayout.getHeight(), this.backgroundPaint);
            }
            int type = this.edgeType;
            // Type 1 strokes edgeLayout in edgeColor as an outline. Type 2 only sets a drop
            // shadow, which the final text draw picks up. Types 3 and 4 draw edgeLayout with a
            // shadow up and to the left, then leave a second shadow down and to the right for the
            // text; type 3 uses white first and type 4 uses edgeColor first.
            if (type == 1) {
                this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                this.textPaint.setStrokeWidth(this.outlineWidth);
                this.textPaint.setColor(this.edgeColor);
                this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                staticLayout2.draw(canvas);
            } else if (type == 2) {
                this.textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.edgeColor);
            } else if (type == 3 || type == 4) {
                boolean raised = type == 3;
                int firstColor = raised ? -1 : this.edgeColor;
                int secondColor = raised ? this.edgeColor : -1;
                float offset = this.shadowRadius / 2.0f;
                this.textPaint.setColor(this.foregroundColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                this.textPaint.setShadowLayer(this.shadowRadius, -offset, -offset, firstColor);
                staticLayout2.draw(canvas);
                this.textPaint.setShadowLayer(this.shadowRadius, offset, offset, secondColor);
            }
            // The paint is reset to fill in the foreground color, since the edge branches may have
            // left a stroke style or the edge color on the shared paint.
            this.textPaint.setColor(this.foregroundColor);
            this.textPaint.setStyle(Paint.Style.FILL);
            staticLayout.draw(canvas);
            // The shadow is cleared so the next draw does not inherit it, then the translate is
            // undone.
            this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            canvas.restoreToCount(saveCount);
            return;
        }
        Bitmap bitmap = this.bitmap;
        // Throws NullPointerException when no bitmap is set; the null source rect draws the whole
        // bitmap.
        bitmap.getClass();
        canvas.drawBitmap(bitmap, (Rect) null, this.bitmapRect, this.bitmapPaint);
    }
}
