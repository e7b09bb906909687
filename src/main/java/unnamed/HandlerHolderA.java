/*
 * Wraps a Handler and keeps one static pool, shared by all instances and threads, of up to 50
 * reusable MessageTokenA objects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler of a ProbeTierSet, with the message tokens it reuses.
 */
public final class HandlerHolderA {
    private static final java.util.ArrayList<MessageTokenA> TOKENS = new java.util.ArrayList<>(50);

    public final Handler handler;

    public HandlerHolderA(Handler handler) {
        this.handler = handler;
    }

    public HandlerHolderA(Looper looper, Handler.Callback callback) {
        this(new Handler(looper, callback));
    }

    public static MessageTokenA obtainToken() {
        // Every pool access locks the list because callers may be on different threads.
        synchronized (TOKENS) {
            // Takes from the end so removal shifts nothing.
            return TOKENS.isEmpty() ? new MessageTokenA() : TOKENS.remove(TOKENS.size() - 1);
        }
    }

    public static void recycleToken(MessageTokenA token) {
        synchronized (TOKENS) {
            // Past 50 pooled tokens, a recycled one is dropped.
            if (TOKENS.size() < 50) {
                TOKENS.add(token);
            }
        }
    }
}
