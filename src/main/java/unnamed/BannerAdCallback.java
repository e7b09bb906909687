/*
 * Pangle banner interaction callback that reports impressions and clicks to its BannerPresenter.
 * On show it records the ad's extras under the placement's key, marks the stored impression entry
 * as shown and reports event 4. Then, if a revenue listener is set, it builds a paid event of kind
 * 11 carrying a USD revenue for the banner. A click only reports event 5 with the same extras.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;

import java.util.Map;

public final class BannerAdCallback extends PAGBannerAdInteractionCallback {
    public final PAGBannerAd bannerAd;
    public final BannerPresenter parent;

    public BannerAdCallback(BannerPresenter presenter, PAGBannerAd ad) {
        super();
        this.parent = presenter;
        this.bannerAd = ad;
    }

    @Override
    public final void onAdShowed() {
        Double revenue = null;
        // Computed once and reused for the impression record, the report and the revenue payload.
        Map mapG = BannerDataMapper.extras(null, this.bannerAd);
        String key = BannerPresenter.keyFor(this.parent.placementId);
        this.parent.impressions.record(key, mapG);
        ImpressionStore impressions = this.parent.impressions;
        // A null key skips the lookup, and a key with no stored entry is passed over as well.
        if (key != null) {
            ImpressionEntry entry = (ImpressionEntry) impressions.entries.get(key);
            if (entry != null) {
                entry.shown = true;
            }
        }
        this.parent.report(4, this.parent.placementId, mapG, null);
        String placementId = this.parent.placementId;
        PangleAd ad = this.bannerAd;
        RevenueListener listener = this.parent.revenueListener;
        // Without a listener, no revenue is computed at all.
        if (listener == null) {
            return;
        }
        PAGAdEcpmInfo winEcpm;
        if (ad != null) {
            // SDK getters are wrapped so that an exception is logged and treated as missing
            // revenue instead of aborting the callback.
            try {
                winEcpm = ad.getWinEcpm();
            } catch (Throwable t) {
                AdLogger.warn("Plugin/Pangle/Revenue", "getWinEcpm threw", t);
                winEcpm = null;
            }
        } else {
            winEcpm = null;
        }
        // use the reported revenue, else derive it from the CPM
        double value;
        if (winEcpm != null) {
            String revenueText = BannerDataMapper.normalize(winEcpm.getRevenue());
            String cpmText;
            try {
                cpmText = BannerDataMapper.normalize(winEcpm.getCpm());
            } catch (Throwable t) {
                AdLogger.warn("Plugin/Pangle/Revenue", "getCpm threw", t);
                cpmText = null;
            }
            Double parsedRevenue = BannerDataMapper.parseDouble(revenueText);
            if (parsedRevenue != null) {
                revenue = parsedRevenue;
            } else {
                Double parsedCpm = BannerDataMapper.parseDouble(cpmText);
                if (parsedCpm != null) {
                    // CPM is priced per thousand impressions, so a CPM of 2.5 gives 0.0025 for
                    // this one impression.
                    revenue = parsedCpm / 1000.0;
                }
            }
            // When neither value parses, the event is still sent, with a revenue of 0.0.
            if (revenue != null) {
                value = revenue;
            } else {
                value = 0.0;
            }
        } else {
            value = 0.0;
        }
        AdRevenueBuilder builder = new AdRevenueBuilder("pangle", value);
        builder.placement = placementId;
        AdFormat format = AdFormat.BANNER;
        builder.adFormat = "banner";
        builder.currency = "USD";
        builder.extra = mapG;
        AdRevenue info = new AdRevenue(builder);
        AdEvent event = new AdEvent(11, format);
        event.placementId = placementId;
        event.adUnit = BannerPresenter.keyFor(placementId);
        event.network = "pangle";
        event.extras = mapG;
        event.revenue = info;
        listener.onPaidEvent(new AdEvent(event));
    }

    @Override
    public final void onAdClicked() {
        Map mapG = BannerDataMapper.extras(null, this.bannerAd);
        this.parent.report(5, this.parent.placementId, mapG, null);
    }
}
