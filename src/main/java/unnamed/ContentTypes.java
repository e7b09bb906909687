package unnamed;

/** Content types that request bodies fall back to: any application type, and raw bytes. */
public final class ContentTypes {
    public static final MediaType PRIMARY = new MediaType("application", "*", MediaParams.DEFAULT);
    public static final MediaType DEFAULT = new MediaType("application", "octet-stream", MediaParams.DEFAULT);

    private ContentTypes() {
    }
}
