package unnamed;

/**
 * Tells one listener of the legacy player that the video size changed.
 */
public final class LegacyVideoSizeChangedEvent implements ListenerEventA {
    public final LegacyVideoSize size;

    public LegacyVideoSizeChangedEvent(LegacyVideoSize size) {
        this.size = size;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof LegacyPlayerImpl.VideoListener) {
            ((LegacyPlayerImpl.VideoListener) listener).onVideoSizeChanged(this.size);
        }
    }
}
