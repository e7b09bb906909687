package unnamed;

import com.bytedance.sdk.component.thread.handler.HandlerDispatcher;

/**
 * Runnable whose work is selected by {@code kind}: 7, a background HandlerDispatcher's delayed post
 * (owner the dispatcher, target the runnable, time the delay in ms). Kind 4, the first frame that a
 * video renderer drew (owner its FrameReleaseHelper, target the surface, time the render time), has
 * no listener to reach: the helper's listener hears only size changes.
 */
public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final long time;

    public ReleaseRunnable(Object owner, Object target, long time, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.time = time;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                HandlerDispatcher.postDelayedStatic((HandlerDispatcher) owner, (Runnable) target, time);
                return;
            default:
        }
    }
}
