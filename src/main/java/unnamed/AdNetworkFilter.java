/*
 * Decides which ad networks may run. getAdNetworkNames collects normalized names from a config's
 * ADS entries, resolveConfig picks a raw name list from a remote snapshot or a fallback value, and
 * parseNetworkNames narrows the config names to that list. isAllowed checks a name against the
 * shared volatile allowedNetworks set, where null lets every network pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdNetworkFilter {
    public static final Object LOCK = new Object();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile Set allowedNetworks = null;
    public static volatile String configSource = "none";
    public static volatile String configValue = "";

    /** The name the pools use for {@link #isAllowed}. */
    public static boolean isEnabled(String networkName) {
        return isAllowed(networkName);
    }

    /**
     * Reads allowedNetworks once into a local, so a concurrent replacement cannot change the set
     * mid-check. With a set present, names are trimmed and lower-cased in Locale.US, and null or
     * blank names fail. Example: set {admob_gma} with " AdMob_GMA " gives admob_gma, which returns
     * true.
     */
    public static boolean isAllowed(String networkName) {
        String normalizedNetworkName;
        Set currentAllowedNetworkNames = allowedNetworks;
        if (currentAllowedNetworkNames != null) {
            if (networkName == null) {
                normalizedNetworkName = "";
            } else {
                normalizedNetworkName = networkName.trim().toLowerCase(Locale.US);
            }
            if (normalizedNetworkName.isEmpty()) {
                return false;
            }
            if (!currentAllowedNetworkNames.contains(normalizedNetworkName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A sealed config hands out its stored ADS list directly; otherwise the live list is first
     * copied into an unmodifiable snapshot. Null entries and entries with empty names are skipped,
     * and list order is kept in the set.
     */
    public static LinkedHashSet getAdNetworkNames(AdNetworkConfig adNetworkConfig) {
        boolean sealed = adNetworkConfig.sealed;
        ProviderCategory category = ProviderCategory.ADS;
        List networks;
        if (sealed) {
            networks = (List) adNetworkConfig.sealedEntries.get(category);
        } else {
            networks = Collections.unmodifiableList(new ArrayList<>((Collection) adNetworkConfig.entries.get(category)));
        }
        LinkedHashSet names = new LinkedHashSet<>();
        if (networks != null) {
            for (int i = 0; i < networks.size(); i++) {
                AdNetwork network = (AdNetwork) networks.get(i);
                if (network != null && !network.name().isEmpty()) {
                    names.add(network.name().trim().toLowerCase(Locale.US));
                }
            }
        }
        return names;
    }

    /**
     * configVal must be non-null. Parts are split on comma, semicolon or pipe, and admob expands
     * to admob_gma plus admob_gen. Example: config {admob_gma, admob_gen, unity} with "AdMob; foo"
     * yields {admob_gma, admob_gen}, and foo is dropped as unknown.
     */
    public static LinkedHashSet parseNetworkNames(LinkedHashSet adNetworkNamesFromConfig, String configVal) {
        String value = configVal.trim();
        Set requestedNames;
        if (value.isEmpty()) {
            requestedNames = Collections.EMPTY_SET;
        } else {
            requestedNames = new LinkedHashSet();
            for (String part : value.split("[,;|]")) {
                String normalized;
                if (part == null) {
                    normalized = "";
                } else {
                    normalized = part.trim().toLowerCase(Locale.US);
                }
                if (!normalized.isEmpty()) {
                    if ("admob".equals(normalized)) {
                        requestedNames.add("admob_gma");
                        requestedNames.add("admob_gen");
                    } else {
                        requestedNames.add(normalized);
                    }
                }
            }
        }
        // An empty request, or one matching nothing in the config, falls back to a copy of every
        // config name, so the result is never empty unless the config is.
        if (requestedNames.isEmpty()) {
            return new LinkedHashSet(adNetworkNamesFromConfig);
        }
        LinkedHashSet filtered = new LinkedHashSet();
        for (String requestedName : (Set<String>) requestedNames) {
            if (adNetworkNamesFromConfig.contains(requestedName)) {
                filtered.add(requestedName);
            }
        }
        if (filtered.isEmpty()) {
            return new LinkedHashSet(adNetworkNamesFromConfig);
        }
        return filtered;
    }

    /**
     * Precedence: source 2 wins as-is, even if blank or untrimmed; source 1 wins only when its
     * trimmed value is non-blank; then the trimmed defaultJsonValue; otherwise an empty value
     * tagged none. The second result argument records which branch chose it.
     */
    public static NetworkNameResult resolveConfig(RemoteConfigSnapshot remoteConfigSnapshot, String defaultJsonValue) {
        String str;
        if (remoteConfigSnapshot != null && remoteConfigSnapshot.value.source == 2) {
            return new NetworkNameResult(remoteConfigSnapshot.value.asString(), "remote");
        }
        if (remoteConfigSnapshot != null && remoteConfigSnapshot.value.source == 1) {
            String defaultVal = remoteConfigSnapshot.value.asString().trim();
            if (!defaultVal.isEmpty()) {
                return new NetworkNameResult(defaultVal, "default");
            }
        }
        if (defaultJsonValue == null) {
            str = "";
        } else {
            str = defaultJsonValue.trim();
        }
        if (!str.isEmpty()) {
            return new NetworkNameResult(str, "pack");
        }
        return new NetworkNameResult("", "none");
    }
}
