/*
 * Holds one shared adapter built from the default configuration, for global access.
 */
package unnamed;

public abstract class AdConfigHolder {
    public static final SharedAdapter config = new SharedAdapter(DefaultConfig.DEFAULT);
}
