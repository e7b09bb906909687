package unnamed;

/** Read access to the remote config values, with listeners told when new values are ready. */
public interface RemoteConfig {
    /** The value of key as text, or defaultValue when there is none. */
    String getString(String key, String defaultValue);

    void addListener(ConfigListener listener);
}
