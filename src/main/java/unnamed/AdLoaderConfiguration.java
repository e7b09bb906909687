package unnamed;

/** The settings of an app-open ad loader (see AdLoaderWrapper). */
public interface AdLoaderConfiguration {
}
