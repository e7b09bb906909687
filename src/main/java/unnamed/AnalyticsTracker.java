package unnamed;

import java.util.Map;

/**
 * The analytics side of the SDK as the key-value layers and the config see it: events go to the
 * analytics plugins through the dispatcher (variants, or eventLogger for the same calls), and a
 * new remote config is applied to every analytics plugin.
 */
public final class AnalyticsTracker implements ConfigListener, SubscriptionHost {
    public final VariantHolder variants;
    public final EventLogger eventLogger;

    public AnalyticsTracker(VariantHolder variants) {
        this.variants = variants;
        this.eventLogger = variants != null ? variants::logEvent : null;
    }

    @Override // unnamed.ConfigListener
    public final void onConfigReady(Map values, boolean activated) {
        VariantHolder.applyRemote(this.variants, activated ? "config_activated" : "config_ready");
    }

    /** One plugin's part of an applyRemote pass: the plugin takes the config's current values. */
    @Override // unnamed.SubscriptionHost
    public final void dispatchPayload(Object plugin) {
        Object config = this.variants != null ? this.variants.quinary : null;
        if (plugin instanceof AnalyticsSink && config instanceof ConfigSource) {
            ((AnalyticsSink) plugin).applyRemoteConfig((ConfigSource) config);
        }
    }

    @Override // unnamed.ConfigListener
    public final void onLoadFailed(AdError2 error) {
        AdLogger.warn("Analytics", "remote config failed, plugins keep their settings err=" + error, null);
    }
}
