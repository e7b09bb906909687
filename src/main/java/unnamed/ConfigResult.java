package unnamed;

/** A value read from the remote config (the parsed value, or its default when the key was unset). */
public final class ConfigResult {
    public final Object value;

    public ConfigResult(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ConfigResult(" + this.value + ")";
    }
}
