package unnamed;

/**
 * The check that a track candidate is put through: the track selector and its parameters.
 */
public final class SelectionFilter {
    public final TrackSelectorCore selector;
    public final androidx.media3.exoplayer.trackselection.a params;

    public SelectionFilter(TrackSelectorCore selector, androidx.media3.exoplayer.trackselection.a params) {
        this.selector = selector;
        this.params = params;
    }
}
