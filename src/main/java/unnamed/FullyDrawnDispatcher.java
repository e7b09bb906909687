/*
 * Runs a queued task on the next frame draw of an activity's decor view, then unregisters itself
 * once the activity's fully-drawn tracker says drawn, or after a ten-second window. observeDraw
 * must register the draw listener first; until then, execute only schedules a CompletionCallback
 * on the next animation frame. execute stores the task and forces a redraw, onDraw runs and clears
 * it, and run detaches the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;

public final class FullyDrawnDispatcher implements ExecutionTarget, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity activity;
    public final long deadlineMillis;
    public boolean drawPending;
    public Runnable pendingRunnable;

    public FullyDrawnDispatcher(ComponentActivity activity) {
        this.activity = activity;
        // The deadline is fixed at construction: 10000 ms of uptime later. After that, a draw with
        // no task pending detaches the listener.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void observeDraw(View view) {
        if (!drawPending) {
            drawPending = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // getClass() is called only to throw NullPointerException on a null task before anything
        // is stored.
        runnable.getClass();
        // A second call before the next draw replaces the earlier task, so only the last one runs.
        pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (drawPending) {
            // invalidate is only allowed on the UI thread, so other threads use postInvalidate.
            if (StringUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new CompletionCallback(this, 13));
    }

    @Override
    public final void onDraw() {
        Runnable pending = pendingRunnable;
        if (pending != null) {
            pending.run();
            // Cleared after running, so each stored task runs at most once.
            pendingRunnable = null;
            boolean reported;
            FullyDrawnTracker fullyDrawnReporter = activity.getFullyDrawnReporter();
            synchronized (fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.drawn;
            }
            if (reported) {
                drawPending = false;
                // The listener can't be removed while onDraw is being dispatched, so removal is
                // posted and run() performs it afterwards.
                activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            drawPending = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
