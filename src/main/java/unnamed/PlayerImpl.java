package unnamed;

/**
 * The video player as its renderers see it: its listeners, its analytics collector, the current
 * video size and format, the surface it draws to, and its timeline.
 */
public final class PlayerImpl implements PlayerHandle {
    public final ProbeTierSet listeners;
    public final AnalyticsCollector analyticsCollector;
    public VideoSize videoSize;
    public TrackFormat videoFormat;
    public Object videoOutput;
    public Object timeline;

    public PlayerImpl(ProbeTierSet listeners, AnalyticsCollector analyticsCollector) {
        this.listeners = listeners;
        this.analyticsCollector = analyticsCollector;
        analyticsCollector.player = this;
    }

    /** Draws to this output (a Surface) from now on; null stops drawing. */
    public final void setVideoOutput(Object output) {
        this.videoOutput = output;
    }

    public final Object currentTimeline() {
        return timeline;
    }
}
