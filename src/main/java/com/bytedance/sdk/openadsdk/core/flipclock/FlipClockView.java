/*
 * Draws an HH:MM:SS countdown as three two-digit cards with a flip animation, and counts down once
 * per second on the main looper. configure stores sizes, colors and the clamped total, then posts
 * tickRunnable, which decrements remainingSeconds and invalidates until the count reaches zero.
 * Each onDraw splits the count into hours, minutes and seconds, and updateDigits starts a flip for
 * any card whose text changed. A flip runs the upper-flap animator; its end listener starts the
 * lower-flap animator, whose end listener commits the new text, while FlipUpdateListener feeds
 * each animated angle back into the view. The text paint comes from a UgenoTextView, and an
 * optional SeparatorDrawable adjusts measuring and draws on top.
 */
package com.bytedance.sdk.openadsdk.core.flipclock;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.bytedance.adsdk.ugeno.component.text.UgenoTextView;
import com.bytedance.adsdk.ugeno.core.BaseView;

/**
 * 倒计时View
 */
class FlipClockView extends View {

    /**
     * Card height in pixels; onDraw draws nothing while this or cellWidth is zero or less, and
     * onMeasure caps the measured height to it when it is positive.
     */
    private int cellHeight;
    private int cellWidth;
    private int topColor;
    private int bottomColor;
    private float cornerRadius;

    /**
     * Seconds left, clamped by configure to at most 359999 (99:59:59) so the hours fit two digits;
     * tickRunnable decrements it once per second.
     */
    private int remainingSeconds;
    /**
     * Main-looper handler that schedules the tick; getHandler returns it so the runnable can
     * repost or remove itself.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // 保持为2位数字格式
    private String[] currentDigits = new String[3];
    /**
     * Text a card flips to; the lower flap draws it, and DownEndListener copies it into
     * currentDigits once the lower flap finishes.
     */
    private String[] nextDigits = new String[3];
    /**
     * Reused for each flap to build a rotation about the X axis; save and restore around each use
     * keep one flap's rotation out of the next.
     */
    private Camera camera = new Camera();

    private Matrix matrix = new Matrix();

    // 每个数字卡片的动画角度
    private float[] upAngle = new float[3];
    /**
     * Lower-flap angle per card, written by updateDownAngle during the animator's -90 to 0 sweep.
     */
    private float[] downAngle = new float[3];

    /**
     * startFlip sets both of a card's flags; upFlipping clears when the upper animation ends and
     * downFlipping when the lower one ends, and updateDigits starts no new flip for that card
     * until both are clear.
     */
    private boolean[] upFlipping = new boolean[3];
    private boolean[] downFlipping = new boolean[3];
    /**
     * Created on a card's first flip and reused for later flips with fresh float values.
     */
    private ValueAnimator[] upAnimators = new ValueAnimator[3];
    private ValueAnimator[] downAnimators = new ValueAnimator[3];

    // 透明度控制数组(1为完全不透明，0为完全透明)
    private float[] upAlpha = new float[3];
    /**
     * Lower-flap text alpha per card, rising from 0 to 1 as the flap closes.
     */
    private float[] downAlpha = new float[3];

    // 插值器
    private final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    private final RectF boundsRect = new RectF();

    private final RectF cellRect = new RectF();

    private final RectF topRect = new RectF();

    private final RectF bottomRect = new RectF();

    private final Path topPath = new Path();

    private final Path bottomPath = new Path();

    private final Path flipTopPath = new Path();

    private final Path flipBottomPath = new Path();

    /**
     * Corner radii in Path.addRoundRect order (x,y pairs for top-left, top-right, bottom-right,
     * bottom-left); configure fills them so only the top two corners are rounded, and bottomRadii
     * mirrors this.
     */
    private final float[] topRadii = new float[8];

    private final float[] bottomRadii = new float[8];

    // 重绘节流相关
    private long lastInvalidateTime = 0;

    // 每秒递减剩余时间并重绘
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the main looper like drawing and the animators, so the digit arrays are
            // touched from one thread only. A start at 0 or below is never posted, so the count
            // does not go negative.
            decrementRemaining(FlipClockView.this);
            // 请求重绘
            invalidate();
            // 如果剩余时间为0，停止倒计时
            if (getRemainingSeconds(FlipClockView.this) <= 0) {
                // 取消翻转动画
                getHandler(FlipClockView.this).removeCallbacks(this);
                // At zero the runnable is not reposted, so ticking stops until configure posts it
                // again; any running flips are cancelled here.
                FlipClockView.this.cancelAnimations();
            } else {
                // 继续下一次倒计时
                getHandler(FlipClockView.this).postDelayed(this, 1000);
            }
        }
    };
    
    // 倒计时背景画笔
    private Paint paint;
    
    // 文本绘制画笔
    private Paint textPaint;

    /**
     * These layout fields are recomputed at the start of every onDraw and read only within it.
     */
    private float contentWidth;

    private float cellHeightF;

    private float spacing;

    private float freeSpace;

    private float cellGap;

    private int leftoverSeconds;

    /**
     * Per-card end listeners built once in initFlipAnimators; completeListeners commit the new
     * text, and startListeners hand off from the upper flap to the lower one.
     */
    private DownEndListener[] completeListeners;

    private UgenoTextView textView;

    private UpEndListener[] startListeners;

    private float cellWidthF;

    private int hours;

    private int minutes;

    private int seconds;

    /**
     * Entry point for FlipUpdateListener when kind is not 0; passes the animator's current value
     * to the lower-flap state of card index.
     */
    public static void forwardDownUpdate(FlipClockView flipClock, int index, ValueAnimator animation) {
        flipClock.updateDownAngle(index, animation);
    }

      /**
     * 负责测量与附加绘制的委托
     */
    private SeparatorDrawable separator;

    /**
     * Paint, text view and per-card listeners must exist before the first flip, because startFlip
     * attaches startListeners and completeListeners and drawing uses both paints.
     */
    public FlipClockView(Context context) {
        super(context);
        initPaint();
        initTextView();
        initFlipAnimators();
    }

    /**
     * Entry point for FlipUpdateListener with kind 0; passes the value to the upper-flap state of
     * card index.
     */
    public static void forwardUpUpdate(FlipClockView flipClock, int index, ValueAnimator animation) {
        flipClock.updateUpAngle(index, animation);
    }

    /**
     * Draws one card as a static top half and bottom half that both show digit, then, while card i
     * is flipping, draws the rotated flaps over them. Each flap hinges on the horizontal midline;
     * the upper flap shows the old text from currentDigits and the lower flap the new text from
     * nextDigits, and each text's alpha follows its angle.
     */
    private void drawCell(Canvas canvas, float left, float top, float width, float height, String digit, int i) {
        // 绘制单元格上半部分
        cellRect.set(left, top, left + width, top + height);
        float middleY = cellRect.centerY();

        float verticalCenterY = cellRect.centerY();
        // ascent is negative and descent positive, so subtracting half their sum centers the
        // glyphs on the cell: with ascent -30 and descent 8 the sum is -22 and textY is centerY +
        // 11.
        float fontHeight = textView.getPaint().descent() + textView.getPaint().ascent();
        float textY = verticalCenterY - fontHeight / 2;

        // 绘制上半部分背景 (只有上半部分圆角)
        topRect.set(cellRect.left, cellRect.top, cellRect.right, middleY);
        topPath.reset();
        topPath.addRoundRect(topRect, topRadii, Path.Direction.CW);
        paint.setColor(topColor);
        canvas.drawPath(topPath, paint);

        // 绘制上半部分数字
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Both halves draw the full digit at the same baseline; the bottom background then covers
        // the lower part of this text, and the second drawText repaints it over the bottom color.
        canvas.drawText(digit, cellRect.centerX(), textY, textPaint);

        // 绘制单元格下半部分
        bottomRect.set(cellRect.left, middleY, cellRect.right, cellRect.bottom);
        bottomPath.reset();
        bottomPath.addRoundRect(bottomRect, bottomRadii, Path.Direction.CW);
        paint.setColor(bottomColor);
        canvas.drawPath(bottomPath, paint);

        // 绘制下半部分数字
        canvas.drawText(digit, cellRect.centerX(), textY, textView.getPaint());

        // 非翻转时不进行3D变换，而是直接显示数字

        // 如果当前数字正在翻转，绘制翻转效果
        if (upFlipping[i] || downFlipping[i]) {
            // 绘制翻转上半部分
            if (upFlipping[i]) {
                // 开始变换
                canvas.save();
                matrix.reset();
                camera.save();

                // 上半部分从0到-90度翻转
                camera.rotateX(upAngle[i]);

                camera.getMatrix(matrix);
                // 设置上半部分旋转中心
                matrix.preTranslate(-cellRect.centerX(), -middleY);
                matrix.postTranslate(cellRect.centerX(), middleY);

                canvas.concat(matrix);

                // 绘制翻转上半部分背景(只有上边圆角)
                flipTopPath.reset();
                flipTopPath.addRoundRect(topRect, topRadii, Path.Direction.CW);
                paint.setColor(topColor);
                canvas.drawPath(flipTopPath, paint);

                // 临时修改画笔透明度
                int textAlpha = textPaint.getAlpha();
                // The upper flap fades with its angle: fully opaque at 0 degrees, about half at
                // -45 and invisible at -90; the saved alpha is put back so later text keeps the
                // paint's own alpha.
                textPaint.setAlpha((int) (upAlpha[i] * 255));
                canvas.drawText(currentDigits[i], cellRect.centerX(), textY, textPaint);
                textPaint.setAlpha(textAlpha); // 恢复原来的透明度

                // 恢复画布状态
                camera.restore();
                canvas.restore();
            }

            // 绘制翻转下半部分
            if (downFlipping[i]) {
                // 重置矩阵和camera变换状态
                canvas.save();
                // downFlipping is set from startFlip onward, so during the upper phase the lower
                // flap is still drawn, at the angle startFlip set and with fully transparent text,
                // until its own animator begins.
                matrix.reset();
                camera.save();

                // 下半部分从-90度翻转到0度
                camera.rotateX(downAngle[i]);

                camera.getMatrix(matrix);
                // 设置下半部分旋转中心
                matrix.preTranslate(-cellRect.centerX(), -middleY);
                matrix.postTranslate(cellRect.centerX(), middleY);

                canvas.concat(matrix);

                // 绘制翻转下半部分背景(只有下边圆角)
                flipBottomPath.reset();
                flipBottomPath.addRoundRect(bottomRect, bottomRadii, Path.Direction.CW);
                paint.setColor(bottomColor);
                canvas.drawPath(flipBottomPath, paint);

                // 临时修改画笔透明度
                int textAlpha = textPaint.getAlpha();
                textPaint.setAlpha((int) (downAlpha[i] * 255));
                // downAlpha runs from 0 at -90 degrees to 1 at 0, so the new text appears as the
                // lower flap closes.
                canvas.drawText(nextDigits[i], cellRect.centerX(), textY, textPaint);
                textPaint.setAlpha(textAlpha); // 恢复原来的透明度

                // 恢复画布状态
                camera.restore();
                canvas.restore();
            }
        }
    }

    /**
     * Like the other static accessors, this gives the listener classes the live array, so writes
     * through it change the view's state directly.
     */
    public static String[] getNextDigits(FlipClockView flipClock) {
        return flipClock.nextDigits;
    }

    /**
     * Creates the text view only if none is set and takes its paint as textPaint, which draws the
     * digits, flap text and colons.
     */
    private void initTextView() {
        // 只在必要时初始化，避免重复创建
        if (textView == null) {
            textView = new UgenoTextView(getContext());
            // 缓存文本画笔引用，避免重复调用
            textPaint = textView.getPaint();
        }
    }

    /**
     * Builds one end-listener pair for each card index: 0 for hours, 1 for minutes and 2 for
     * seconds; startFlip creates the animators later.
     */
    private void initFlipAnimators() {
        // 预创建监听器数组
        startListeners = new UpEndListener[3];
        completeListeners = new DownEndListener[3];
        for (int i = 0; i < 3; i++) {
            startListeners[i] = new UpEndListener(this, i);
            completeListeners[i] = new DownEndListener(this, i);
        }
    }

    public static String[] getCurrentDigits(FlipClockView flipClock) {
        return flipClock.currentDigits;
    }

    public static boolean[] getDownFlipping(FlipClockView flipClock) {
        return flipClock.downFlipping;
    }

    /**
     * topColor is still 0 at construction, so configure sets the actual color, and drawCell then
     * switches it for each half.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setColor(topColor);
        paint.setAntiAlias(true);
    }

    /**
     * Stops every running flip animator on all three cards; tickRunnable calls this when the count
     * reaches zero.
     */
    public void cancelAnimations() {
        for (int i = 0; i < 3; i++) {
            // 检查动画是否已经在运行，避免不必要的取消操作
            if (upAnimators[i] != null && upAnimators[i].isRunning()) {
                upAnimators[i].cancel();
            }
            if (downAnimators[i] != null && downAnimators[i].isRunning()) {
                downAnimators[i].cancel();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 尺寸未配置时不绘制
        if (cellWidth <= 0 || cellHeight <= 0) {
            return;
        }
        // 绘制背景圆角矩形
        boundsRect.set(
                (getWidth() - cellWidth) / 2f,
                (getHeight() - cellHeight) / 2f,
                (getWidth() + cellWidth) / 2f,
                (getHeight() + cellHeight) / 2f);

        // 绘制圆角背景
        canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, paint);

        // 计算当前时间
        hours = remainingSeconds / 3600;
        // Worked example: 3725 seconds gives hours 1, leftover 125, minutes 2 and seconds 5, drawn
        // as 01, 02 and 05.
        leftoverSeconds = remainingSeconds % 3600;
        minutes = leftoverSeconds / 60;
        seconds = leftoverSeconds % 60;

        // 预计算常用值，避免重复计算
        cellWidthF = cellWidth;
        cellHeightF = cellHeight;
        contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        spacing = cellWidthF * 3;
        freeSpace = contentWidth - spacing;
        // The three cards share the content width and the rest is split into two gaps, with 10
        // pixels as the gap when the cards fill or overflow it; for width 300, no padding and
        // 80-pixel cards, spacing is 240 and each gap 30.
        cellGap = freeSpace > 0 ? freeSpace / 2 : 10;

        // 更新数字卡片状态
        updateDigits(hours, minutes, seconds);


        // Digits are compared before drawing, so a flip started in this frame already draws in it;
        // cards sit at the left padding, plus cellWidth + gap, plus twice that, which is 0, 110
        // and 220 in the example above.
        float x = getPaddingLeft();
        drawCell(canvas, x, boundsRect.centerY() - cellHeightF / 2,
                cellWidthF, cellHeightF, String.format("%02d", hours), 0);

        x = getPaddingLeft() + cellWidthF + cellGap;
        drawCell(canvas, x, boundsRect.centerY() - cellHeightF / 2f,
                cellWidthF, cellHeightF, String.format("%02d", minutes), 1);

        x = getPaddingLeft() + cellWidthF * 2 + cellGap * 2;
        drawCell(canvas, x, boundsRect.centerY() - cellHeightF / 2f,
                cellWidthF, cellHeightF, String.format("%02d", seconds), 2);
        // Each colon is centered in its gap, at 80 + 15 = 95 and 160 + 45 = 205 in the example,
        // midway between neighbouring card edges.
        drawSeparator(canvas, getPaddingLeft() + cellWidthF + cellGap / 2f, boundsRect.centerY());
        drawSeparator(canvas, getPaddingLeft() + cellWidthF * 2 + cellGap * 3 / 2f, boundsRect.centerY());

        // The separator draws last, over the cards and colons.
        if (separator != null) {
            separator.drawOn(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The separator, used as a BaseView, adjusts the incoming specs; without it the specs pass
        // through unchanged and the height is not capped.
        BaseView measurer = separator;
        if (measurer != null) {
            int[] measure = measurer.adjustMeasureSpec(widthMeasureSpec, heightMeasureSpec);
            // 限制高度不超过卡片高度
            if (cellHeight > 0) {
                int heightMode = MeasureSpec.getMode(measure[1]);
                int heightSize = MeasureSpec.getSize(measure[1]);

                // Height becomes exactly cellHeight when the parent leaves it open or offers more:
                // with AT_MOST 200 and cellHeight 60 the view measures 60 high, while an offer
                // below cellHeight is kept.
                if (heightMode == MeasureSpec.UNSPECIFIED || heightSize > cellHeight) {
                    measure[1] = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY);
                }
            }
            super.onMeasure(measure[0], measure[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public static boolean[] getUpFlipping(FlipClockView flipClock) {
        return flipClock.upFlipping;
    }

    public static ValueAnimator[] getDownAnimators(FlipClockView flipClock) {
        return flipClock.downAnimators;
    }

    public static Handler getHandler(FlipClockView flipClock) {
        return flipClock.handler;
    }

    /**
     * Handles one frame of card i's upper flap, storing the angle and the text alpha derived from
     * it.
     */
    private void updateUpAngle(int i, ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        upAngle[i] = value;

        // 根据翻转角度计算透明度 (0 to -90)
        upAlpha[i] = 1 - value / -90.0f;
        // 节流处理，减少重绘频率
        long currentTime = System.currentTimeMillis();
        // lastInvalidateTime is shared by all cards and both flap directions, so these updates
        // together request at most one invalidate per 16 ms.
        if (currentTime - lastInvalidateTime >= 16) { // 约60fps
            invalidate();
            lastInvalidateTime = currentTime;
        }
    }

    public static int getRemainingSeconds(FlipClockView flipClock) {
        return flipClock.remainingSeconds;
    }

    /**
     * Sets appearance and restarts the countdown; calling it again is fine, because pending ticks
     * are removed before reposting and only one tick per second stays queued. A count of zero or
     * less posts no tick.
     */
    public void configure(int totalSeconds, int topColor, int bottomColor, int cellWidth, int cellHeight, float cornerRadius) {
        // 限制最大倒计时
        int clampedSeconds = Math.min(totalSeconds, 359999);

        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.cornerRadius = cornerRadius;
        this.remainingSeconds = clampedSeconds;

        // 启动倒计时
        handler.removeCallbacks(tickRunnable);
        if (clampedSeconds > 0) {
            handler.postDelayed(tickRunnable, 1000);
        }

        // 更新画笔颜色
        if (paint != null) {
            paint.setColor(topColor);
        }

        // 上半部分只有上边圆角，下半部分只有下边圆角
        topRadii[3] = cornerRadius;
        topRadii[2] = cornerRadius;
        topRadii[1] = cornerRadius;
        topRadii[0] = cornerRadius;
        topRadii[7] = 0;
        topRadii[6] = 0;
        topRadii[5] = 0;
        topRadii[4] = 0;

        bottomRadii[3] = 0;
        bottomRadii[2] = 0;
        bottomRadii[1] = 0;
        bottomRadii[0] = 0;
        bottomRadii[7] = cornerRadius;
        bottomRadii[6] = cornerRadius;
        bottomRadii[5] = cornerRadius;
        bottomRadii[4] = cornerRadius;

        // Redraw so new sizes, colors and count show without waiting for the first tick.
        invalidate();
    }

    /**
     * The separator takes part in onMeasure and draws last in onDraw; null turns off both.
     */
    public void setSeparator(SeparatorDrawable separatorDrawable) {
        this.separator = separatorDrawable;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts ticking on reattach, with a full second before the first decrement; removing
        // first prevents a second pending tick.
        handler.removeCallbacks(tickRunnable);
        if (remainingSeconds > 0) {
            handler.postDelayed(tickRunnable, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticking while detached, so the count pauses and the handler keeps no pending
        // runnable for this view.
        handler.removeCallbacks(tickRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Returns the value before the decrement; tickRunnable ignores it and reads the new value
     * through getRemainingSeconds.
     */
    public static int decrementRemaining(FlipClockView flipClock) {
        return flipClock.remainingSeconds--;
    }

    /**
     * Uses the same baseline centering as drawCell, with textPaint, so each colon lines up with
     * the digits.
     */
    private void drawSeparator(Canvas canvas, float centreX, float centreY) {
        float textY = centreY - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(":", centreX, textY, textPaint);
    }

    /**
     * For each card, starts a flip only when its two-digit text differs from currentDigits and
     * neither flag is set; a change that arrives mid-flip is compared again on a later draw, after
     * both flags clear.
     */
    private void updateDigits(int hours, int minutes, int seconds) {
        // 数字变化且未在翻转时启动翻转动画
        String currentHoursStr = currentDigits[0];
        String nextHoursStr = String.format("%02d", hours);
        if (!nextHoursStr.equals(currentHoursStr) && !upFlipping[0] && !downFlipping[0]) {
            // A null current value means the first draw, so the card just stores its text below
            // without flipping.
            if (currentHoursStr != null) {
                startFlip(0, currentHoursStr, nextHoursStr);
            }
        }

        String currentMinutesStr = currentDigits[1];
        String nextMinutesStr = String.format("%02d", minutes);
        if (!nextMinutesStr.equals(currentMinutesStr) && !upFlipping[1] && !downFlipping[1]) {
            if (currentMinutesStr != null) {
                startFlip(1, currentMinutesStr, nextMinutesStr);

            }
        }

        String currentSecondsStr = currentDigits[2];
        String nextSecondsStr = String.format("%02d", seconds);
        if (!nextSecondsStr.equals(currentSecondsStr) && !upFlipping[2] && !downFlipping[2]) {
            if (currentSecondsStr != null) {
                startFlip(2, currentSecondsStr, nextSecondsStr);

            }
        }

        // 首次绘制时初始化当前数字
        if (currentDigits[0] == null) currentDigits[0] = nextHoursStr;
        if (currentDigits[1] == null) currentDigits[1] = nextMinutesStr;
        if (currentDigits[2] == null) currentDigits[2] = nextSecondsStr;
    }

    /**
     * Resets card i to the start of a flip and starts only the upper animator (0 to -90 degrees
     * over 250 ms); UpEndListener starts the lower one (-90 to 0) when the upper one ends, so the
     * two halves play one after the other.
     */
    private void startFlip(int i, String currentValue, String nextValue) {
        currentDigits[i] = currentValue;
        nextDigits[i] = nextValue;

        upFlipping[i] = true;
        downFlipping[i] = true;
        upAngle[i] = 0;
        downAngle[i] = 90;
        upAlpha[i] = 1.0f;
        downAlpha[i] = 0.0f;

        // 重用现有的动画对象或创建新的
        if (upAnimators[i] == null) {
            // Kind 0 makes FlipUpdateListener send frames to updateUpAngle; kind 1 below sends
            // them to updateDownAngle.
            upAnimators[i] = ValueAnimator.ofFloat(0, -90);
            upAnimators[i].setDuration(250);
            upAnimators[i].setInterpolator(interpolator);
            upAnimators[i].addUpdateListener(new FlipUpdateListener(this, i, 0));
            upAnimators[i].addListener(startListeners[i]);
        } else {
            // A reused animator keeps its duration, interpolator and listeners; only its range is
            // set again.
            upAnimators[i].setFloatValues(0, -90);
        }

        if (downAnimators[i] == null) {
            downAnimators[i] = ValueAnimator.ofFloat(-90, 0);
            downAnimators[i].setDuration(250);
            downAnimators[i].setInterpolator(interpolator);
            downAnimators[i].addUpdateListener(new FlipUpdateListener(this, i, 1));
            downAnimators[i].addListener(completeListeners[i]);
        } else {
            downAnimators[i].setFloatValues(-90, 0);
        }

        // 启动动画
        if (upAnimators[i].isRunning()) {
            upAnimators[i].cancel();
        }
        if (downAnimators[i].isRunning()) {
            downAnimators[i].cancel();
        }
        upAnimators[i].start();
    }

    /**
     * Handles one frame of card i's lower flap, sharing the invalidate throttle with
     * updateUpAngle.
     */
    private void updateDownAngle(int i, ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        downAngle[i] = value;
        // 根据翻转角度更新透明度，从-90到0度
        downAlpha[i] = (value + 90.0f) / 90.0f;
        // 节流处理，减少重绘频率
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastInvalidateTime >= 16) { // 约60fps
            invalidate();
            lastInvalidateTime = currentTime;
        }
    }

    public UgenoTextView getTextView() {
        return textView;
    }

    /**
     * Replaces the text view and the paint used for digits and colons; passing null throws from
     * getPaint.
     */
    public void setTextView(UgenoTextView textView) {
        this.textView = textView;
        this.textPaint = textView.getPaint();
    }

    /**
     * Ends a flip by clearing the lower-flap flag and committing nextDigits as the card's current
     * text, after which updateDigits may start the card's next flip.
     */
    public static class DownEndListener implements Animator.AnimatorListener {
        private final FlipClockView owner;

        private final int index;

        public DownEndListener(FlipClockView owner, int index) {
            this.owner = owner;
            this.index = index;
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            getDownFlipping(owner)[index] = false;
            // 更新currentDigits为nextDigits
            getCurrentDigits(owner)[index] = getNextDigits(owner)[index];
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Hands off from the upper flap to the lower one when the upper animator ends.
     */
    public static class UpEndListener implements Animator.AnimatorListener {
        private final FlipClockView owner;

        private final int index;

        public UpEndListener(FlipClockView owner, int index) {
            this.owner = owner;
            this.index = index;
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            getUpFlipping(owner)[index] = false;
            // The down animator is already set here, because startFlip creates both animators
            // before starting the upper one.
            getDownAnimators(owner)[index].start();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }
}
