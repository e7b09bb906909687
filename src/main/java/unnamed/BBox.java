package unnamed;

/** Holds the SDK's one DataLink store; SdkInitializer gives it its database and its uploader. */
public final class BBox {
    public static final SqlDataStore helper = new SqlDataStore();

    private BBox() {
    }
}
