package unnamed;

/** An immutable list; starts immutable list builds and copies. */
public abstract class ExtrasBundle extends java.util.AbstractList<Object> {
    /** The shared metadata defaults, read as MediaMetadata starts. */
    public static final MetadataDefaults DEFAULTS = new MetadataDefaults();

    protected ExtrasBundle() {
    }

    public static ExtrasBundle copyOf(java.util.Collection<?> items) {
        return items instanceof DefaultValue ? (DefaultValue) items : new DefaultValue(items.toArray());
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
