package unnamed;

/** The attribute keys of an HTTP client's plugins. */
public final class PluginKeys {
    /** The plugins installed in a client (an AttributeMap by plugin key). */
    public static final Object INSTALLED = new Object();

    private PluginKeys() {
    }
}
