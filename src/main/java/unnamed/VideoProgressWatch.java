package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.core.joi.xnq.gxc;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The progress-watch state of Pangle video controllers, one per controller: the listener told of
 * progress and buffering (ac), the last position seen (olp), whether it is buffering (gxc), how
 * long it has been stalled (xnq), the poll interval (dfb), the position buffering started at
 * (ukb) and the handler the watch is polled on (czj). TaskRunner kind 25 is the poll.
 */
public final class VideoProgressWatch {

    /** Told what the watch sees. */
    public interface Listener {

        /** A buffering event: 701 start, 702 end; extra carries a detail code. */
        void onInfo(int what, int extra);

        /** The position and the duration, in milliseconds. */
        void onProgress(long positionMs, long durationMs);

        /** Buffering ended and playback moved on. */
        void onBufferingEnd();
    }

    static final class State {
        Listener listener;
        Handler handler = new Handler(Looper.getMainLooper());
        long lastPosition = Long.MIN_VALUE;
        boolean buffering;
        long stalledMs;
        long intervalMs = 200L;
        long bufferStart;
    }

    private static final Map<gxc, State> STATES = new WeakHashMap<>();

    private VideoProgressWatch() {
    }

    private static synchronized State state(gxc controller) {
        State state = STATES.get(controller);
        if (state == null) {
            state = new State();
            STATES.put(controller, state);
        }
        return state;
    }

    /** Starts watching the controller for the listener. */
    public static void watch(gxc controller, Listener listener, long intervalMs) {
        State state = state(controller);
        state.listener = listener;
        if (intervalMs > 0L) {
            state.intervalMs = intervalMs;
        }
    }

    public static Listener ac(gxc controller) {
        return state(controller).listener;
    }

    public static long olp(gxc controller) {
        return state(controller).lastPosition;
    }

    public static void olp(gxc controller, long bufferStart) {
        state(controller).bufferStart = bufferStart;
    }

    public static boolean gxc(gxc controller) {
        return state(controller).buffering;
    }

    public static void gxc(gxc controller, long position) {
        state(controller).lastPosition = position;
    }

    public static long xnq(gxc controller) {
        return state(controller).stalledMs;
    }

    public static long dfb(gxc controller) {
        return state(controller).intervalMs;
    }

    public static long ukb(gxc controller) {
        return state(controller).bufferStart;
    }

    public static Handler czj(gxc controller) {
        return state(controller).handler;
    }

    public static void ac(gxc controller, int what, int extra) {
        Listener listener = ac(controller);
        if (listener != null) {
            listener.onInfo(what, extra);
        }
    }

    public static void ac(gxc controller, boolean buffering) {
        state(controller).buffering = buffering;
    }

    public static void ac(gxc controller, long stalledMs) {
        state(controller).stalledMs = stalledMs;
    }

    public static void ac(gxc controller, long positionMs, long durationMs) {
        Listener listener = ac(controller);
        if (listener != null) {
            listener.onProgress(positionMs, durationMs);
        }
    }

    public static void syj(gxc controller) {
        Listener listener = ac(controller);
        if (listener != null) {
            listener.onBufferingEnd();
        }
    }
}
