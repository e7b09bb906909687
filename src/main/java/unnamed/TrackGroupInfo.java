package unnamed;

/**
 * A group of tracks of the same content offered in several formats.
 */
public final class TrackGroupInfo {

    public final int length;

    public final androidx.media3.common.b[] formats;

    public final String id;

    public TrackGroupInfo(String id, androidx.media3.common.b... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}
