// Stand-in for the lormetix ad SDK's media3 feature switches (com.lormetix.adn.exo), read from the SDK's remote
// config; each is on unless the config turns it off (0).
package com.lormetix.adn.exo;

import com.lormetix.adn.config.ConfigStore;

public final class ExoFeatures {
    private ExoFeatures() {
    }

    private static boolean on(String key) {
        return ConfigStore.getInstance().getInt(key, null, 1) == 1;
    }

    /** Players are pooled and reused. */
    public static boolean isPoolEnabled() {
        return on("exo_pool");
    }

    /** A player is built ahead of the first ad. */
    public static boolean isWarmupEnabled() {
        return on("exo_warmup");
    }

    /** A running preload may be cancelled. */
    public static boolean isCancelEnabled() {
        return on("exo_cancel");
    }

    /** Cache writes use bitrate-sized fragments. */
    public static boolean isCacheFragmentationEnabled() {
        return on("exo_cache_fragment");
    }
}
