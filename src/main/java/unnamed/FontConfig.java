package unnamed;

/** The emoji config of a font provider: the loader of its font's metadata. */
public final class FontConfig {
    public final FontMetadataLoader metadataLoader;

    public FontConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
