package unnamed;

/**
 * A JSON format: its settings (also named configuration) and the cache of per-descriptor data
 * (such as the alternative-name maps) shared by its decoders.
 */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(new JsonSettings(false, true));

    public final JsonSettings settings;
    public final JsonSettings configuration;
    public final SchemaCache schemaCache = new SchemaCache();

    public JsonFormat(JsonSettings settings) {
        this.settings = settings;
        this.configuration = settings;
    }
}
