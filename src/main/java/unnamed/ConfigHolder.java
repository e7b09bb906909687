/*
 * Shares one ConfigValue built from DefaultConfig.DEFAULT.
 */
package unnamed;

public abstract class ConfigHolder {

   public static final ConfigValue DEFAULT_CONFIG =
         new ConfigValue(DefaultConfig.DEFAULT);

}
