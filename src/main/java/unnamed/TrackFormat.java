package unnamed;

/**
 * The format of a media track: its id, its sample MIME type and its codecs string (null when
 * unknown).
 */
public final class TrackFormat {

    public final String id;

    public final String sampleMimeType;

    public final String codecs;

    public TrackFormat(String id, String sampleMimeType, String codecs) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }

    @Override
    public String toString() {
        return "Format(" + this.id + ", " + this.sampleMimeType + ", " + this.codecs + ")";
    }
}
