package unnamed;

/**
 * Tells one listener of the player that the video size changed.
 */
public final class VideoSizeChangedEvent implements ListenerEventA {

    /** Told of video size changes. */
    public interface Listener {
        void onVideoSizeChanged(VideoSize size);
    }

    public final VideoSize size;

    public VideoSizeChangedEvent(VideoSize size) {
        this.size = size;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onVideoSizeChanged(this.size);
        }
    }
}
