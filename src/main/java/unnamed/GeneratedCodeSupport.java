/*
 * Holds NULL, a single shared Object instance used as a sentinel value, together with the private
 * deprecation message text.
 */
package unnamed;

/**
 * Support values for plugin-generated code.
 */
public abstract class GeneratedCodeSupport {
    private static final String deprecationMessage = "This class is used only by the plugin in generated code and should not be used directly. Use corresponding factory functions instead";

    /**
     * Sentinel object.
     */
    static final Object NULL = new Object();
}
