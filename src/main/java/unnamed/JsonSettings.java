package unnamed;

/**
 * The options of a JSON format: whether keys the model does not know are skipped, and whether
 * the alternative names of elements are accepted.
 */
public final class JsonSettings {
    public final boolean ignoreUnknownKeys;
    public final boolean useAlternativeNames;

    public JsonSettings(boolean ignoreUnknownKeys, boolean useAlternativeNames) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.useAlternativeNames = useAlternativeNames;
    }
}
