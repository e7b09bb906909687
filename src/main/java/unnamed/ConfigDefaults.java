/*
 * Supplies a zero default count and a default timeout copied once from ConfigValues when the class
 * initializes.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final int defaultCount = 0;
    public static final long defaultTimeout;

    static {
        ConfigEntry[] configEntries = ConfigValues.entries;
        defaultTimeout = ConfigValues.defaultTimeout;
    }
}
