package unnamed;

import com.bytedance.sdk.component.thread.handler.HandlerDispatcher;

/**
 * Runnable whose work is selected by {@code kind}: a background HandlerDispatcher's post (1) or
 * removal (0), run from the dispatch pool on the dispatcher's own handler.
 */
public final class HandlerCallRunnable implements Runnable {
    public final int kind;
    public final HandlerDispatcher dispatcher;
    public final Runnable runnable;

    public HandlerCallRunnable(HandlerDispatcher dispatcher, Runnable runnable, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                HandlerDispatcher.removeStatic(dispatcher, runnable);
                return;
            case 1:
                HandlerDispatcher.postStatic(dispatcher, runnable);
                return;
            default:
        }
    }
}
