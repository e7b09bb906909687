package unnamed;

/** The ad unit that an app-open ad loader loads (see AdLoaderWrapper). */
public interface AdUnitSource {
}
