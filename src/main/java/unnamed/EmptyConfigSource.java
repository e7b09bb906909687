package unnamed;

/** A config view with no values: every read returns its default (used when no remote config exists). */
public final class EmptyConfigSource extends ConfigSource {
    public final int kind;

    public EmptyConfigSource(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public String getValue(String key, String defaultValue) {
        return defaultValue;
    }
}
