package unnamed;

/**
 * The metadata entry that a stream without metadata reports.
 */
public final class MetadataDefaults {
    public static final MetadataEntry DEFAULT_ENTRY = new MetadataEntry();

    MetadataDefaults() {
    }
}
