/*
 * Renders a view tree, or an activity's content view, into one ARGB_4444 bitmap the size of the
 * root and hands it to a Callback. capture records the root's window position in origin, allocates
 * the bitmap, flattens the tree through ViewUtils and paints each visible view at its offset from
 * that origin. Ordinary views and TextureViews are drawn synchronously, while SurfaceViews and
 * WebViews are copied with PixelCopy and the callback fires when the last copy finishes. The
 * bitmap, origin and pending counter are instance state, so a second capture on the same instance
 * replaces them.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ViewSnapshot {
    private Bitmap bitmap = null;
    private Callback callback = null;
    /**
     * Number of PixelCopy requests still outstanding; the callback fires when this reaches zero.
     */
    private final AtomicInteger pendingCopies = new AtomicInteger();
    private boolean activityMode = false;

    private ViewSnapshot() {
    }

    /**
     * Window position of the capture root; each view is drawn shifted by its own window position
     * minus this one.
     */
    private final int[] origin = new int[2];


    public static ViewSnapshot create() {
        return new ViewSnapshot();
    }

    public ViewSnapshot setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void capture(Activity activity) {
        activityMode = true;
        final View rootView = ViewUtils.getRootView(activity);
        capture(rootView);
    }

    /**
     * A null view, for example from an activity that is finishing or destroyed, reports null at
     * once.
     */
    public void capture(View view) {
        if (view == null) {
            if (callback != null) {
                callback.onCaptured(null);
            }
            return;
        }
        view.getLocationInWindow(origin);

        // Bitmap.createBitmap rejects a zero width or height, so such a root fails allocation and
        // reports null.
        if (allocBitmap(view)) {
            final List<View> views = ViewUtils.flattenViews(view);
            captureViews(views);
        } else {
            if (callback != null) {
                callback.onCaptured(null);
            }
        }
    }

    private void captureViews(List<View> viewList) {
        if (viewList == null || viewList.isEmpty()) {
            if (callback != null) {
                callback.onCaptured(null);
            }
            return;
        }

        // SurfaceView and WebView content is fetched asynchronously through PixelCopy
        final List<View> specialViews = new ArrayList<>();
        for (View view : viewList) {
            // Only the view's own visibility is checked, not its ancestors'. The flattened list
            // holds ViewGroups as well as their children, and draw also renders a group's
            // children, so nested content can be painted more than once.
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (view instanceof SurfaceView) {
                specialViews.add((SurfaceView) view);
            } else if (view instanceof TextureView) {
                drawTexture((TextureView) view);
            } else if (view instanceof WebView) {
                specialViews.add((WebView) view);
            } else {
                drawViewCache(view);
            }
        }

        // With no PixelCopy views the bitmap is already complete and is reported on the calling
        // thread.
        if (specialViews.isEmpty()) {
            if (callback != null) {
                callback.onCaptured(bitmap);
            }
        } else {
            // The count is set before any request starts, because a failed request reports through
            // the listener at once and would otherwise reach zero early and fire the callback
            // before the other copies.
            pendingCopies.set(specialViews.size());
            for (View view : specialViews) {
                copyPixels(view);
            }
        }
    }

    private void copyPixels(View view) {
        Bitmap created = null;
        try {
            // If this allocation fails copiedBitmap stays null; the request then throws, the
            // failure path still decrements the count and the recycle error is swallowed.
            created = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        } catch (Throwable ignore) {
        }
        final Bitmap copiedBitmap = created;
        final PixelCopy.OnPixelCopyFinishedListener listener = new PixelCopy.OnPixelCopyFinishedListener() {
            @Override
            public void onPixelCopyFinished(int copyResult) {
                // Decremented first, for success and failure alike, so every request counts toward
                // completion.
                pendingCopies.decrementAndGet();
                try {
                    if (copyResult == PixelCopy.SUCCESS) {
                        final int[] loc = new int[2];
                        view.getLocationInWindow(loc);
                        // Offset from the capture root: a view at window (0, 300) under a root at
                        // (0, 100) is drawn 200 pixels down.
                        final float left = loc[0] - origin[0];
                        final float top = loc[1] - origin[1];
                        final Canvas canvas = new Canvas(bitmap);
                        canvas.translate(left, top);
                        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        // LIGHTEN keeps the lighter value of each channel, so the copied pixels
                        // blend with what is already drawn instead of replacing it.
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
                        canvas.drawBitmap(copiedBitmap, 0, 0, paint);
                    }
                    copiedBitmap.recycle();
                } catch (Throwable ignore) {
                }
                if (pendingCopies.get() <= 0) {
                    if (callback != null) {
                        callback.onCaptured(bitmap);
                    }
                }
            }
        };
        if (view instanceof SurfaceView) {
            try {
                PixelCopy.request((SurfaceView) view, copiedBitmap, listener, new Handler(Looper.getMainLooper()));
            } catch (Exception e) {
                listener.onPixelCopyFinished(PixelCopy.ERROR_SOURCE_NO_DATA);
            }
        } else if (view instanceof WebView) {
            try {
                // The WebView's context has to be an Activity to reach its window; otherwise the
                // cast throws and the copy is reported as failed.
                final Window window = ((Activity) view.getContext()).getWindow();
                // Copying a window region needs API 26. Older devices report the WebView as failed
                // so the pending count can still reach zero.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    final int[] loc = new int[2];
                    view.getLocationInWindow(loc);
                    // The copy region is given in window coordinates, matching the window passed
                    // to the request.
                    final Rect rect = new Rect(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
                    PixelCopy.request(window, rect, copiedBitmap, listener, new Handler(Looper.getMainLooper()));
                } else {
                    listener.onPixelCopyFinished(PixelCopy.ERROR_SOURCE_NO_DATA);
                }
            } catch (Exception e) {
                listener.onPixelCopyFinished(PixelCopy.ERROR_SOURCE_NO_DATA);
            }
        }
    }

    private boolean allocBitmap(View view) {
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
            return true;
        } catch (Throwable ignore) {
            return false;
        }
    }

    private void drawViewCache(View view) {
        if (view == null) return;
        try {
            final int[] loc = new int[2];
            view.getLocationInWindow(loc);
            final float left = loc[0] - origin[0];
            final float top = loc[1] - origin[1];
            final Canvas canvas = new Canvas(bitmap);
            canvas.translate(left, top);
            // The drawing-cache flag is put back to its earlier value after drawing.
            final boolean isEnable = view.isDrawingCacheEnabled();
            if (!isEnable) {
                view.setDrawingCacheEnabled(true);
            }
            view.buildDrawingCache();
            view.draw(canvas);
            view.setDrawingCacheEnabled(isEnable);
        } catch (Throwable ignore) {
        }
    }

    private void drawTexture(TextureView view) {
        if (view == null) return;
        try {
            final int[] loc = new int[2];
            view.getLocationInWindow(loc);
            final float left = loc[0] - origin[0];
            final float top = loc[1] - origin[1];
            final Canvas canvas = new Canvas(bitmap);
            canvas.translate(left, top);
            // getBitmap gives null when the texture has no content yet, and the view is then left
            // out.
            final Bitmap textureBitmap = view.getBitmap();
            if (textureBitmap == null)
                return;
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
            canvas.drawBitmap(textureBitmap, 0, 0, paint);
            // The temporary copy is recycled right after being composited.
            textureBitmap.recycle();
        } catch (Throwable ignore) {
        }

    }


    /**
     * Gets the composited bitmap, or null on failure. When the last PixelCopy result arrives
     * through the main-looper handler it runs on the main thread; in the other paths it runs on
     * the thread that called capture.
     */
    public interface Callback {
        void onCaptured(Bitmap bitmap);
    }

}
