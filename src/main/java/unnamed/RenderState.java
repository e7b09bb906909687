package unnamed;

/** A renderer as the media clock sees it: the clock it supplies, if any. */
public interface RenderState {
    /** The renderer's own media clock, or null when it has none. */
    PlaybackController getMediaClock();
}
