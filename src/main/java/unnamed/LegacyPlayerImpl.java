package unnamed;

import android.os.Build;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The legacy video player as its renderers see it: its listeners, its analytics collector, the
 * current video size and the surface it draws to.
 */
public final class LegacyPlayerImpl implements ExoPlayerHandle {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;

    /** Told when the video size changes. */
    public interface VideoListener {
        void onVideoSizeChanged(LegacyVideoSize size);
    }

    /** The player's listeners; an event goes to each of them with its event code. */
    public static final class Listeners {
        public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

        public final void notifyListeners(int eventCode, ListenerEventA event) {
            for (Object listener : this.listeners) {
                event.invoke(listener);
            }
        }
    }

    public final Listeners listeners = new Listeners();
    public final LegacyAnalyticsCollector analyticsCollector = new LegacyAnalyticsCollector();
    public LegacyVideoSize videoSize;
    public Object videoOutput;
    public Object timeline;

    {
        this.analyticsCollector.player = this;
    }

    @Override
    public final Object getCurrentTimeline() {
        return this.timeline;
    }

    /** Draws to this output (a Surface) from now on; null stops drawing. */
    public final void setVideoOutput(Object output) {
        this.videoOutput = output;
    }
}
