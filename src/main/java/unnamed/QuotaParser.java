package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads each provider's slot split from remote config "ey_&lt;network&gt;_quota" (for example
 * "ey_admob_quota" = "3;2;1"). Providers without a valid value are left out of the map.
 */
public final class QuotaParser {
    private QuotaParser() {
    }

    /** Provider name to quota, for the providers that have a valid split. */
    public static Map<String, ProviderQuota> parse(RemoteConfig config, List<ProviderInfo> providers) {
        Map<String, ProviderQuota> quotas = new HashMap<>();
        if (config == null || providers == null) {
            return quotas;
        }
        for (ProviderInfo provider : providers) {
            if (provider == null || provider.name == null || provider.network == null) {
                continue;
            }
            String key = "ey_" + provider.network.trim().toLowerCase(Locale.US) + "_quota";
            SlotSplit split = SlotSplit.parse(config.getString(key, ""));
            if (split != null) {
                quotas.put(provider.name, new ProviderQuota(split));
            }
        }
        return quotas;
    }
}
