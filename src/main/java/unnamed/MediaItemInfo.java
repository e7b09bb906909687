package unnamed;

/**
 * A media item of the player's playlist, by its id.
 */
public final class MediaItemInfo {
    public final String mediaId;

    public MediaItemInfo(String mediaId) {
        this.mediaId = mediaId;
    }
}
