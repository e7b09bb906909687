package unnamed;

/** The request that an app-open ad loader loads for (see AdLoaderWrapper). */
public interface AdRequestSource {
}
