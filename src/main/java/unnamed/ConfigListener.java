package unnamed;

import java.util.Map;

/** Told when the remote config values are ready, or when fetching them failed. */
public interface ConfigListener {

    void onConfigReady(Map values, boolean activated);

    void onLoadFailed(AdError2 error);

    /** Delivers a config object: a value map is handed on as ready values. */
    default void onConfig(Object config) {
        if (config instanceof Map) {
            onConfigReady((Map) config, false);
        } else if (config instanceof AdError2) {
            onLoadFailed((AdError2) config);
        }
    }
}
