package unnamed;

/**
 * A kv key with its numeric value.
 */
public final class KeyValue {
    public final String key;
    public final double value;

    public KeyValue(String key, double value) {
        this.key = key;
        this.value = value;
    }
}
