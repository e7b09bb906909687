package unnamed;

/**
 * A content type: its type, subtype and parameters, as in "multipart/form-data".
 */
public final class MediaType {
    public final String type;
    public final String subtype;
    public final MediaParams params;

    public MediaType(String type, String subtype, MediaParams params) {
        this.type = type;
        this.subtype = subtype;
        this.params = params;
    }
}
