package unnamed;

/**
 * The media clock used while no renderer supplies one: it holds the current playback parameters
 * and the position from the time source it was built with.
 */
public final class StandaloneClock {
    /** The time source: a ClockAnchor or a ClockSource. */
    public final Object clock;
    /** The last parameters set, PlaybackParams or PlaybackSpeed depending on the renderer. */
    public Object playbackParameters;
    private long baseUs;

    public StandaloneClock(ClockAnchor clock) {
        this.clock = clock;
    }

    public StandaloneClock(ClockSource clock) {
        this.clock = clock;
    }

    public void setPlaybackParams(PlaybackParams params) {
        this.playbackParameters = params;
    }

    public void setPlaybackParameters(PlaybackSpeed speed) {
        this.playbackParameters = speed;
    }

    public long getPositionUs() {
        return baseUs;
    }
}
