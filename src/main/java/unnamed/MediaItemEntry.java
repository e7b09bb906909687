package unnamed;

/**
 * A media item as a transition listener gets it, by its id.
 */
public final class MediaItemEntry {
    public final String mediaId;

    public MediaItemEntry(String mediaId) {
        this.mediaId = mediaId;
    }
}
