package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The load policy as of one remote config pass. The pool policy fills the settings per provider
 * pool, the default settings and how long rewarded ads stay cached; the load policy fills the
 * lane policy per format. Both say whether banners preload on their own.
 */
public final class PolicySnapshot {
    public final Map pools;
    public final ClampedSettings defaults;
    public final long rewardCacheMs;
    public final boolean bannerAutoPreload;
    public final boolean bannerAuto;
    public final EnumMap lanes;
    /** The pool policy's wait before a pooled format's first preload ({@link PreloadDelay}), per format. */
    public final EnumMap preloadDelays;

    public PolicySnapshot(Map pools, ClampedSettings defaults, long rewardCacheMs, boolean bannerAutoPreload) {
        this(pools, defaults, rewardCacheMs, bannerAutoPreload, new EnumMap<AdFormat, PreloadDelay>(AdFormat.class));
    }

    public PolicySnapshot(Map pools, ClampedSettings defaults, long rewardCacheMs, boolean bannerAutoPreload,
            EnumMap preloadDelays) {
        this.pools = pools;
        this.defaults = defaults;
        this.rewardCacheMs = rewardCacheMs;
        this.bannerAutoPreload = bannerAutoPreload;
        this.bannerAuto = bannerAutoPreload;
        this.lanes = null;
        this.preloadDelays = preloadDelays;
    }

    public PolicySnapshot(boolean bannerAuto, EnumMap lanes) {
        this.pools = null;
        this.defaults = null;
        this.rewardCacheMs = 0L;
        this.bannerAutoPreload = bannerAuto;
        this.bannerAuto = bannerAuto;
        this.lanes = lanes;
        this.preloadDelays = new EnumMap<AdFormat, PreloadDelay>(AdFormat.class);
    }
}
