/*
 * A listener shared by two flows, chosen by variant: a remote-config auto fetch (variant 0, where
 * target is a ConfigSource) and a consent request (any other variant). Elapsed times subtract
 * startTime from SystemClock.elapsedRealtime, so startTime must come from that same clock. A
 * successful fetch logs counts per value source and a padded table of keys, then hands the map to
 * ConfigSource.deliverValues. A failed fetch delivers the store's current values, or an empty map
 * when the store has no remoteConfig, with activated false. Consent success and consent failure
 * only log. onFetchComplete casts target to ConfigSource whatever the variant.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class RemoteConfigCallback implements LevelListener, ConfigResultListener {
    public final int variant;
    public final Object target;
    public final long startTime;
    public final String pluginName;

    public RemoteConfigCallback(Object obj, long j, String str, int i) {
        this.variant = i;
        this.target = obj;
        this.startTime = j;
        this.pluginName = str;
    }

    @Override
    public final void onError(AdError2 adError) {
        long elapsedRealtime;
        Map allValues;
        switch (this.variant) {
            case 0:
                elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
                String str = this.pluginName;
                KvLogger.logFetchFailure(str, elapsedRealtime, adError);
                ConfigSource configSource = (ConfigSource) this.target;
                // Without a remoteConfig in the store, an empty map is delivered instead of
                // reading values.
                if (configSource.store.remoteConfig == null) {
                    allValues = Collections.EMPTY_MAP;
                } else {
                    allValues = configSource.store.getAllValues();
                }
                AdLogger.warn("RemoteConfig", TextConcat.join("fetch fallback | plugin=", str, " | trigger=autoFetch | reason=fetch_failed_using_defaults | msg=", (String) adError.message), (Throwable) adError.cause);
                AdLogger.info("RemoteConfig", "-------------------- autoFetchAndActivate end ----------------------");
                // Listeners still receive values on failure; activated is false because nothing
                // fetched was applied.
                ConfigSource.deliverValues(configSource, allValues, false);
                return;
            default:
                // In the consent failure branch, only the elapsed time, category name, code and
                // message are logged, and nothing is delivered.
                elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
                AdLogger.warn("", TextBuilders.concatToBuilder(elapsedRealtime, "request fail | plugin=", this.pluginName, " | trigger=auto | elapsed=")
                        .append("ms | category=").append(ErrorCategories.nameOf(adError.category)).append(" | code=")
                        .append(adError.code).append(" | msg=").append((String) adError.message).toString(), (Throwable) adError.cause);
                AdLogger.info("", "-------------------- autoRequestConsent end ----------------------");
                return;
        }
    }

    /** Same as onError. */
    public void onFailed(AdError2 error) {
        // Forwards to onError, so its behaviour depends on variant in the same way.
        onError(error);
    }

    /** Same as onFetchComplete. */
    public void onFetched(Map map, boolean activated) {
        onFetchComplete(map, activated);
    }

    @Override
    public void onFetchComplete(Map map, boolean activated) {
        String sourceLabel;
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
        int remoteCount = 0;
        int defaultCount = 0;
        int staticCount = 0;
        // Each value is counted by source: 1 counts as default, 2 as remote, and any other value
        // as static.
        for (RemoteConfigSnapshot remoteConfigSnapshot : (Collection<RemoteConfigSnapshot>) map.values()) {
            int source = remoteConfigSnapshot.value.source;
            if (source != 1) {
                if (source != 2) {
                    staticCount++;
                } else {
                    remoteCount++;
                }
            } else {
                defaultCount++;
            }
        }
        AdLogger.info("RemoteConfig", TextBuilders.concatToBuilder(elapsedRealtime, "fetch ok | plugin=", this.pluginName, " | trigger=autoFetch | elapsed=")
                .append("ms | activated=").append(activated).append(" | size=").append(map.size()).append(" | remote=")
                .append(remoteCount).append(" default=").append(defaultCount).append(" static=").append(staticCount).toString());
        if (map.isEmpty()) {
            AdLogger.debug("RemoteConfig", "snapshot | empty");
        } else {
            // Key column width: at least 24, grows with the longest key up to 40.
            int keyWidth = 24;
            for (String name : (Set<String>) map.keySet()) {
                // Each key length is capped at 40 before being compared with the running width;
                // for example, keys of length 10 and 55 give a width of 40.
                keyWidth = Math.max(keyWidth, Math.min(name.length(), 40));
            }
            String header = KvLogger.padRight(keyWidth, "key") + KvLogger.padRight(8, "src") + "value";
            // The divider matches the header's length but is never shorter than 32 dashes.
            int max = Math.max(header.length(), 32);
            StringBuilder sb = new StringBuilder(max);
            for (int n = 0; n < max; n++) {
                sb.append('-');
            }
            String divider = sb.toString();
            AdLogger.debug("RemoteConfig", "snapshot | keys=" + map.size());
            AdLogger.debug("RemoteConfig", divider);
            AdLogger.debug("RemoteConfig", header);
            AdLogger.debug("RemoteConfig", divider);
            // Continuation lines for long values are indented past both the key column and the
            // 8-wide source column.
            int indentWidth = keyWidth + 8;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                RemoteConfigValue remoteConfigValue = ((RemoteConfigSnapshot) entry.getValue()).value;
                int source = remoteConfigValue.source;
                if (source != 1) {
                    if (source != 2) {
                        sourceLabel = "static";
                    } else {
                        sourceLabel = "remote";
                    }
                } else {
                    sourceLabel = "default";
                }
                String text = remoteConfigValue.asString();
                // Values of up to 256 characters print on the key row. Longer ones print len= on
                // that row, then an indented line with the first 256 characters. For example, a
                // 300-character value ends with " ...(truncated, len=300)".
                if (text.length() <= 256) {
                    AdLogger.debug("RemoteConfig", KvLogger.padRight(keyWidth, key) + KvLogger.padRight(8, sourceLabel) + text);
                } else {
                    AdLogger.debug("RemoteConfig", KvLogger.padRight(keyWidth, key) + KvLogger.padRight(8, sourceLabel) + "len=" + text.length());
                    String indent = KvLogger.padRight(indentWidth, "");
                    // This test always passes inside this branch, because it is reached only when
                    // the length is over 256.
                    if (text.length() > 256) {
                        text = text.substring(0, 256) + " ...(truncated, len=" + text.length() + ")";
                    }
                    AdLogger.debug("RemoteConfig", indent.concat(text));
                }
            }
            AdLogger.debug("RemoteConfig", divider);
        }
        AdLogger.info("RemoteConfig", "-------------------- autoFetchAndActivate end ----------------------");
        // The full fetched map is delivered with the activated flag only after all snapshot
        // logging is done.
        ConfigSource.deliverValues((ConfigSource) this.target, map, activated);
    }

    @Override
    public void onSuccess(String str) {
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
        // Consent status is read from the target's tertiary holder when the callback fires, not
        // when the request started.
        ConsentInfo status = ((AdHolder) ((VariantHolder) this.target).tertiary).getConsentStatus();
        AdLogger.info("", TextChains.concatToBuilder("request ok | plugin=", this.pluginName, " | trigger=auto | source=", str, " | elapsed=")
                .append(elapsedRealtime).append("ms | status=").append(status.status)
                .append(" | canRequestAds=").append(status.canRequestAds).append(" | analytics=").append(status.analyticsAllowed).toString());
        AdLogger.info("", "-------------------- autoRequestConsent end ----------------------");
    }
}
