package unnamed;

/**
 * One setting: its key and the source its text is read from. A subclass parses the stored text
 * (parseValue), checks a value given in code (normalizeValue), and holds the current value, which
 * starts as getDefaultValue.
 */
public abstract class SettingEntry {
    public final String key;
    public final SettingsSource dataSource;

    public SettingEntry(String key, SettingsSource dataSource) {
        this.key = key;
        this.dataSource = dataSource;
    }

    public abstract Object normalizeValue(Object raw);

    public abstract Object parseValue(String raw);

    public abstract Object getDefaultValue();

    public abstract void setValue(Object value);

    public abstract Object getValue();
}
