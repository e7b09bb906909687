/*
 * Boolean setting bound to a key and a SettingsSource. Text is parsed with Boolean.parseBoolean,
 * so only "true" (in any case) becomes true, and any other text, null included, becomes false.
 */
package unnamed;

public final class BooleanSettingEntry extends SettingEntry {
    public final boolean defaultValue;
    /**
     * Starts as false whatever defaultValue is, until setValue runs. It is volatile, so readers on
     * other threads see the latest write.
     */
    public volatile boolean value;

    public BooleanSettingEntry(String key, SettingsSource dataSource, boolean defaultValue) {
        super(key, dataSource);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object normalizeValue(Object raw) {
        return (Boolean) raw;
    }

    @Override
    public final Object parseValue(String raw) {
        return Boolean.parseBoolean(raw);
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final void setValue(Object val) {
        this.value = (Boolean) val;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
