package unnamed;

import java.util.List;

/**
 * Receives the outcome of consent work: a consent request ends in onSuccess (with the source of the
 * answer, e.g. "cache") or onError; the CONSENT init phase reports its finished plugins through
 * onPluginsReported. Implementations override the events they take part in.
 */
public interface ConsentCallback {

    default void onSuccess(String source) {
    }

    default void onError(AdError2 error) {
    }

    default void onPluginsReported(List plugins) {
    }

    /** Same event as onError, under the name the UMP plugin uses. */
    default void onFailure(AdError2 error) {
        onError(error);
    }

    /** Same event as onError, for results that carry an error. */
    default void onResult(AdError2 error) {
        onError(error);
    }

    /** Same event as onPluginsReported, under the name the plugin initializer uses. */
    default void onReady(List plugins) {
        onPluginsReported(plugins);
    }
}
