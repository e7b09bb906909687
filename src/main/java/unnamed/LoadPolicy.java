/*
 * Reads the ads manager's per-format load settings from remote config into LanePolicy values and
 * publishes them through volatile fields. update rebuilds every lane from keys built as "ey_" +
 * format value + suffix, then swaps in the new map, the banner lane and the auto-preload switch.
 * The constructor runs it once so the fields hold config values from the start, and snapshot hands
 * out a copy.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

/**
 * The load policy of the ads manager, re-read from remote config on each trigger: per format the
 * load mode, reload delay and cache size, and whether banners preload by themselves.
 */
public final class LoadPolicy {
    /**
     * Only these four formats get lanes; any other format has no entry in lanes or in a snapshot.
     */
    public static final AdFormat[] FORMATS = {AdFormat.INTERSTITIAL, AdFormat.REWARDED, AdFormat.NATIVE, AdFormat.BANNER};

    public final RemoteConfig remoteConfig;
    public volatile List providers = Collections.EMPTY_LIST;
    public volatile LanePolicy bannerPolicy = new LanePolicy(0, 0L, 1);
    public volatile EnumMap<AdFormat, LanePolicy> lanes = new EnumMap<>(AdFormat.class);
    public volatile boolean bannerAuto;

    public LoadPolicy(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
        update("init");
    }

    public static String describeMode(int mode) {
        switch (mode) {
            case 0:
                return "mode=off";
            case 1:
                return "mode=auto";
            case 2:
                return "mode=manual";
            default:
                return "mode=" + mode;
        }
    }

    public final void update(String trigger) {
        // The new map is filled before it is assigned, so a reader of lanes never sees it half
        // built.
        EnumMap<AdFormat, LanePolicy> next = new EnumMap<>(AdFormat.class);
        for (AdFormat format : FORMATS) {
            String prefix = "ey_" + format.value;
            // Missing or unreadable values give mode 1, no delay and a cache of 1; a cache below 1
            // is raised to 1, e.g. "-3" gives 1.
            next.put(format, new LanePolicy(readLong(prefix + "_load_mode", 1L).intValue(),
                    readLong(prefix + "_load_delay_ms", 0L), Math.max(1, readLong(prefix + "_cache", 1L).intValue())));
        }
        this.lanes = next;
        this.bannerPolicy = next.get(AdFormat.BANNER);
        this.bannerAuto = readLong("ey_banner_auto_preload", 0L) > 0;
    }

    public final PolicySnapshot snapshot() {
        return new PolicySnapshot(this.bannerAuto, new EnumMap<>(this.lanes));
    }

    /**
     * A null config, a missing key or a non-integer value gives defaultValue. "true" and "false"
     * in any case give 1 and 0 after trimming, so " TRUE " reads as 1.
     */
    private Long readLong(String key, long defaultValue) {
        String raw = this.remoteConfig != null ? this.remoteConfig.getString(key, null) : null;
        if (raw == null) {
            return defaultValue;
        }
        raw = raw.trim();
        if ("true".equalsIgnoreCase(raw)) {
            return 1L;
        }
        if ("false".equalsIgnoreCase(raw)) {
            return 0L;
        }
        try {
            return Long.parseLong(raw);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
