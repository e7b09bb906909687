package unnamed;

/**
 * The field keys of an encoded map entry.
 */
public final class MapEntryFields {
    public static final FieldKey KEY = FieldKey.of("key");
    public static final FieldKey VALUE = FieldKey.of("value");

    private MapEntryFields() {
    }
}
