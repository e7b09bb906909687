package unnamed;

/** A plugin of an HTTP client: its key, how its configuration is prepared and how it installs into a client. */
public interface ClientPlugin {
    Object getKey();

    Object prepare(ContextProvider configure);

    void install(Object plugin, HttpClientCore client);
}
