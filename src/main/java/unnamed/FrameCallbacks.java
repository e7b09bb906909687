/*
 * Runs an action once on the calling thread's next Choreographer frame; the frame timestamp is
 * ignored.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameCallbacks {
    public static void postFrame(final Runnable action) {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                action.run();
            }
        });
    }
}
