/*
 * Declares a lookup of a string setting by key that returns a caller-given default.
 */
package unnamed;

public interface ConfigSource2 {

    String getString(String key, String defaultValue);
}
