/*
 * Builds and holds the ad-pool policy from remote config. refreshConfig reads per-provider
 * settings, the defaults, per-format preload delays, the reward cache value and the banner
 * auto-preload flag into one PolicySnapshot, then publishes it by swapping a volatile field. The
 * readers each read that field once, so every call sees one consistent snapshot even while a
 * refresh runs. getPoolPolicy derives a per-format timing map from the snapshot and memoizes it
 * against the snapshot object; refreshConfig clears the memo. The constructor runs a first refresh
 * while the providers list is still empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PoolPolicyManager {
    /**
     * The formats that getPoolPolicy and the preload-delay loop cover, in this order.
     */
    public static final AdFormat[] SUPPORTED_TYPES = {AdFormat.INTERSTITIAL, AdFormat.REWARDED, AdFormat.NATIVE};

    
    public final ConfigSource configSource;
    
    /**
     * The last getPoolPolicy result paired with the snapshot it was built from; null before first
     * use and after each refresh.
     */
    public volatile CachedPolicy cache;
    /**
     * Providers whose settings refreshConfig loads; while empty, a refresh falls back to a single
     * default pool under the empty key.
     */
    public volatile Collection providers = Collections.emptyList();
    /**
     * A starting snapshot with no pools and the 2;2;2 settings, which the constructor's refresh
     * replaces.
     */
    public volatile PolicySnapshot config = new PolicySnapshot(Collections.emptyMap(), ClampedSettings.parse("2;2;2"), 1L, false);

    public PoolPolicyManager(final ConfigSource configSource) {
        this.configSource = configSource;
        this.refreshConfig("init");
    }

    public static String describePools(final Map m) {
        if (m == null || m.isEmpty()) {
            return "pools=-";
        }
        final StringBuilder sb = new StringBuilder("pools=");
        int first = 1;
        for (final Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            if (first == 0) {
                sb.append(' ');
            }
            String s;
            // A null or empty key, such as the default pool's empty key, prints as "-".
            if (entry.getKey() == null || ((String) entry.getKey()).isEmpty()) {
                s = "-";
            }
            else {
                s = (String)entry.getKey();
            }
            final ClampedSettings clampedSettings = (ClampedSettings)entry.getValue();
            sb.append(s);
            sb.append("{loadMode=");
            sb.append(FlagConverter.modeName(clampedSettings.mode));
            sb.append(",inter=");
            sb.append(clampedSettings.level1);
            sb.append(",native=");
            sb.append(clampedSettings.level2);
            sb.append(",interFlight=");
            sb.append(clampedSettings.level3);
            sb.append(",nativeFlight=");
            sb.append(clampedSettings.level4);
            sb.append('}');
            first = 0;
        }
        return sb.toString();
    }

    public final PoolPolicyResult getPoolPolicy() {
        // Both fields are read once into locals, so the check and the build use the same snapshot
        // even if a refresh swaps the fields meanwhile.
        final PolicySnapshot config = this.config;
        final CachedPolicy cache = this.cache;
        // Compares by reference: a refresh always creates a new snapshot, so the memo goes stale
        // even when the values are unchanged.
        if (cache != null && cache.snapshot == config) {
            return (PoolPolicyResult) cache.result;
        }
        final EnumMap<AdFormat, AdTiming> enumMap = new EnumMap<AdFormat, AdTiming>(AdFormat.class);
        for (final AdFormat adFormat : PoolPolicyManager.SUPPORTED_TYPES) {
            final ClampedSettings poolConfig = config.defaults;
            // Starts from rewardCacheMs, which REWARDED keeps; INTERSTITIAL takes level1, NATIVE
            // takes level2, and any other format takes 1.
            long value = config.rewardCacheMs;
            if (adFormat == AdFormat.INTERSTITIAL) {
                value = poolConfig.level1;
            }
            else if (adFormat != AdFormat.REWARDED) {
                if (adFormat == AdFormat.NATIVE) {
                    value = poolConfig.level2;
                }
                else {
                    value = 1L;
                }
            }
            // The value is raised to at least 1 before the int cast; for example, a level1 of 0
            // gives a timing of 1.
            enumMap.put(adFormat, new AdTiming((int)Math.max(1L, value)));
        }
        final PoolPolicyResult result = new PoolPolicyResult(config.bannerAutoPreload, enumMap);
        // The memo is tagged with the local snapshot that was actually used, not a re-read of the
        // field.
        this.cache = new CachedPolicy(4, config, result);
        return result;
    }

    
    public final ClampedSettings getPoolConfig(final String s) {
        final PolicySnapshot config = this.config;
        // An unknown or null name falls back to the snapshot's defaults, which are the first kept
        // provider's settings.
        if (s != null && config.pools.containsKey(s)) {
            return (ClampedSettings) config.pools.get(s);
        }
        return config.defaults;
    }

    /** The policy now in effect: the snapshot of the last refresh. */
    public final PolicySnapshot config() {
        return this.config;
    }

    /** The lane limits of a provider's pool: its settings ({@link #getPoolConfig}) as cache and flight sizes. */
    public final LaneLimits limitsFor(final String name) {
        return new LaneLimits(getPoolConfig(name));
    }

    public final void refreshConfig(final String str) {
        final LinkedHashMap<String, ClampedSettings> linkedHashMap = new LinkedHashMap<String, ClampedSettings>();
        ClampedSettings defaults = ClampedSettings.parse("2;2;2");
        // With no providers, a single pool under the empty key holds the 2;2;2 defaults.
        if (this.providers != null && !this.providers.isEmpty()) {
            final Map settingsByName = HttpHeaderUtils.loadProviderSettings(this.configSource, this.providers);
            boolean first = true;
            for (final ProviderEntry providerEntry : (Collection<ProviderEntry>) this.providers) {
                // Null entries and empty names are skipped, so they never become a pool or the
                // defaults.
                if (providerEntry == null) {
                    continue;
                }
                if (providerEntry.name.isEmpty()) {
                    continue;
                }
                final ProviderSettings providerSettings = (ProviderSettings) settingsByName.get(providerEntry.name);
                ClampedSettings settings;
                // A provider with no loaded settings gets 2;2;2.
                if (providerSettings != null) {
                    settings = providerSettings.settings;
                }
                else {
                    settings = ClampedSettings.parse("2;2;2");
                }
                // A repeated name overwrites the earlier settings but keeps its first position in
                // this insertion-ordered map.
                linkedHashMap.put(providerEntry.name, settings);
                // The first kept provider's settings become the defaults used for unknown pools
                // and for getPoolPolicy's timings.
                if (first) {
                    first = false;
                    defaults = settings;
                }
            }
        }
        else {
            linkedHashMap.put("", defaults);
        }
        // Each pooled format waits "ey_<format>_preload_delay" seconds before its first preload; 0
        // or less means no wait.
        final EnumMap<AdFormat, PreloadDelay> preloadDelays = new EnumMap<AdFormat, PreloadDelay>(AdFormat.class);
        for (final AdFormat adFormat : PoolPolicyManager.SUPPORTED_TYPES) {
            preloadDelays.put(adFormat, new PreloadDelay(AdHelpers.getLongConfig(this.configSource, "ey_" + adFormat.value + "_preload_delay", 0L)));
        }
        // The calls pass 1 as the fallback for ey_reward_cache and false as the fallback for
        // ey_banner_auto_preload.
        final PolicySnapshot config = new PolicySnapshot(Collections.unmodifiableMap((Map<?, ?>)linkedHashMap), defaults, AdHelpers.getLongConfig(this.configSource, "ey_reward_cache", 1L), AdHelpers.getBooleanConfig(this.configSource, "ey_banner_auto_preload", false), preloadDelays);
        // The snapshot is published before the memo is cleared; a reader in between finds a memo
        // tied to the old snapshot and rebuilds, so this order loses nothing.
        this.config = config;
        this.cache = null;
        AdLogger.info("Ads/Policy", MessageBuilder.build("remote config trigger=", str, " providers=").append(linkedHashMap.keySet()).append(" ").append(describePools(linkedHashMap)).append(" reward_cache=").append(config.rewardCacheMs).append(" banner_auto=").append(config.bannerAutoPreload).toString());
    }
}
