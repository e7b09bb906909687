/*
 * Turns ad lifecycle and paid-revenue callbacks into AdEvent objects and passes each one to the
 * AdManager stored in listener. Every reporting method returns without sending when listener is
 * null, though reportPaidEvent logs first. sendEvent is the shared path for plain events and names
 * the network from platform. reportPaidEvent and reportPangleRevenue compute a revenue figure,
 * wrap it in an AdRevenue and send a type-11 event. The zzph method a uses the same adInfo and
 * listener fields as a lazy cache instead.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.measurement.zzph;
import com.google.android.gms.internal.measurement.zzql;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reports ad lifecycle and revenue events to an AdManager. It also implements zzph, where the same
 * adInfo and listener fields hold the lazily resolved value.
 */
public final class AdRevenueReporter implements zzph {
    /**
     * Looks up a Cell in the registry's concurrent map under a key that the LazyValue's
     * keyFunction computes from the request's Context, stores the Cell's value in adInfo and marks
     * listener as resolved. When this call's computeIfAbsent created the cell, it also sets the
     * static zzql.a to a new Listener and registers an update receiver, guarded so that happens
     * once.
     */
    @Override
    public final zzpg a(zzlk request) {
        // Until the first call resolves it, listener holds a LazyValue. After that, listener is zzpg.j, so
        // later calls skip the lookup and return the cached adInfo.
        Object current = listener;
        if (current != zzpg.j) {
            LazyValue lazy = (LazyValue) current;
            zzpe registry = zzpg.i;
            registry.getClass();
            Flag flag = new Flag(7);
            // created starts false, and computeIfAbsent runs the CellFactory only for a missing
            // key; the value of created afterwards decides whether the setup block below runs.
            flag.created = false;
            ConcurrentHashMap cells = registry.a;
            Context requestContext = request.b;
            // Resolve the lookup key once and cache it
            String key = lazy.key;
            // A null key means keyFunction has not run yet; once cached, later calls with the same
            // LazyValue reuse it even if their request carries a different Context.
            if (key == null) {
                key = (String) lazy.keyFunction.apply(requestContext);
                lazy.key = key;
            }
            Cell cell = (Cell) cells.computeIfAbsent(key, new CellFactory(request, lazy, flag));
            if (flag.created) {
                Context context = request.b;
                Listener listener = new Listener(registry, 5);
                if (zzql.a == null) {
                    // The null check is repeated under the class lock so two threads that both saw
                    // null do not both register a receiver or overwrite zzql.a.
                    synchronized (zzql.class) {
                        if (zzql.a == null) {
                            // Inside the com.google.android.gms package no receiver is registered,
                            // but zzql.a is still set, so this block does not run again.
                            if (!Objects.equals(context.getPackageName(), "com.google.android.gms")) {
                                // From Android T (API 33) on, registration goes through
                                // ReceiverRegistrar; older versions call Context.registerReceiver
                                // directly.
                                if (PlatformVersion.isAtLeastT()) {
                                    ReceiverRegistrar.register(context, new zzql(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                                } else {
                                    context.registerReceiver(new zzql(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                                }
                            }
                            zzql.a = listener;
                        }
                    }
                }
            }
            // adInfo is written before the volatile listener. A thread that reads zzpg.j from listener
            // therefore also sees the cached value.
            this.adInfo = cell.value;
            this.listener = zzpg.j;
        }
        return (zzpg) this.adInfo;
    }

    /** The name the Pangle adapter uses for {@link #report}. */
    public void notifyEvent(int eventType, String instanceId, String placement, String adUnitId, Map extra, AdError2 adError) {
        report(eventType, instanceId, placement, adUnitId, extra, adError);
    }

    public void report(int eventType, String instanceId, String placement, String adUnitId, Map extra, AdError2 adError) {
        sendEvent(eventType, instanceId, placement, adUnitId, extra, adError, 0L);
    }

    public void reportPaidEvent(String instanceId, String placement, String adUnitId, HashMap extra, AdValue adValue) {
        String format = ((AdFormat) adInfo).value;
        long micros = adValue.valueMicros;
        // Micros are divided by one million, so 1_250_000 gives 1.25, which is logged with six
        // decimals as 1.250000; Locale.US keeps the decimal separator a dot.
        double revenue = micros / 1_000_000.0;
        String currency = adValue.currency;
        int precision = adValue.precision;
        // A precision of 0 is logged as the text null; other codes are turned into text by
        // ErrorMessages.describe.
        String precisionStr = precision == 0 ? "null" : ErrorMessages.describe(precision);

        // Logging happens before the listener check, so paid events are logged even when no
        // AdManager is attached.
        AdLogger.info("Plugin/AdMob/LoadValue",
                "probe=PAID" +
                        " format=" + format +
                        " instanceId=" + instanceId +
                        " adUnitId=" + (adUnitId != null ? adUnitId : "null") +
                        " valueMicros=" + micros +
                        " revenue=" + String.format(Locale.US, "%.6f", revenue) +
                        " currency=" + currency +
                        " precision=" + precisionStr
        );

        AdManager manager = (AdManager) listener;
        if (manager == null) return;

        int precisionCode = adValue.precision;
        String precisionString = null;

        // Precision 0 leaves precisionString null, so ad_estimated_precision is left out of the
        // extras below.
        if (precisionCode != 0) {
            precisionString = ErrorMessages.describe(precisionCode);
        }

        Map finalExtra = extra;

        // A null or empty map is replaced by a new HashMap; a non-empty caller map is written into
        // directly, so the caller sees the added revenue keys.
        if (extra == null || extra.isEmpty()) {
            finalExtra = new HashMap<>(2);
        }

        finalExtra.put("ad_estimated_revenue", adValue.valueMicros / 1_000_000.0);
        if (precisionString != null) {
            finalExtra.put("ad_estimated_precision", precisionString);
        }

        double revenueValue = adValue.valueMicros / 1_000_000.0;
        String currencyCode = adValue.currency;

        AdRevenueBuilder builder = new AdRevenueBuilder("admob_gen", revenueValue);
        builder.adUnitId = adUnitId;
        builder.adFormat = ((AdFormat) adInfo).value;
        builder.placement = placement;
        builder.currency = currencyCode;
        builder.extra = finalExtra;

        AdRevenue adRevenue = new AdRevenue(builder);

        // The same finalExtra map is shared by the event and its AdRevenue.
        AdEvent ad_event = new AdEvent(11, (AdFormat) adInfo);
        ad_event.instanceId = instanceId;
        ad_event.network = "admob_gen";
        ad_event.placement = placement;
        ad_event.unitId = adUnitId;
        ad_event.extras = finalExtra;
        ad_event.revenue = adRevenue;

        AdEvent event = new AdEvent(ad_event);
        manager.onEvent(event);
    }

    public void reportPangleRevenue(String instanceId, String placement, String adUnitId, Map extra, PangleAd pglAd) {
        AdManager manager = (AdManager) listener;
        if (manager == null) return;
        Map extras = BannerDataMapper.buildExtras(extra, pglAd);

        // ecpm
        PAGAdEcpmInfo ecpm = null;
        // A null pglAd, or a getWinEcpm call that throws, leaves ecpm null and the revenue at 0.0
        // instead of aborting the report.
        try { if (pglAd != null) ecpm = pglAd.getWinEcpm(); } catch (Throwable throwable) {
            AdLogger.warn("Plugin/Pangle/Revenue", "getWinEcpm threw", throwable);
        }

        double revenueValue = 0.0;
        if (ecpm != null) {
            String revenue = BannerDataMapper.normalize(ecpm.getRevenue());
            String cpm = null;
            try { cpm = BannerDataMapper.normalize(ecpm.getCpm()); } catch (Throwable throwable) {
                AdLogger.warn("Plugin/Pangle/Revenue", "getCpm threw", throwable);
            }
            // The parsed revenue string is used when it parses; if it does not and the CPM is
            // "2.5", the value becomes 2.5 / 1000 = 0.0025, and if neither parses revenueValue
            // stays 0.0.
            Double value = BannerDataMapper.toDoubleOrNull(revenue);
            if (value == null) {
                // Fall back to the CPM, converted to a per-impression value
                Double rawCpm = BannerDataMapper.toDoubleOrNull(cpm);
                if (rawCpm != null) value = rawCpm / 1000.0;
            }
            if (value != null) revenueValue = value;
        }

        AdRevenueBuilder builder = new AdRevenueBuilder("pangle", revenueValue);
        builder.adUnitId = adUnitId;
        builder.adFormat = ((AdFormat) adInfo).value;
        builder.placement = placement;
        // The currency is fixed to USD; none is read from the ecpm info.
        builder.currency = "USD";
        builder.extra = extras;

        AdRevenue revenue = new AdRevenue(builder);

        AdEvent ad_event = new AdEvent(11, (AdFormat) adInfo);
        ad_event.instanceId = instanceId;
        ad_event.network = "pangle";
        ad_event.placement = placement;
        ad_event.unitId = adUnitId;
        ad_event.extras = extras;
        ad_event.revenue = revenue;

        AdEvent event = new AdEvent(ad_event);
        manager.onEvent(event);
    }

    /**
     * Holds the AdFormat for the reporting methods, or the value cached by a.
     */
    public Object adInfo;
    public final int platform;
    /**
     * Holds the AdManager for reporting, or in the zzph role a LazyValue until a replaces it with
     * zzpg.j.
     */
    public volatile Object listener;

    /**
     * The no-argument constructor fixes platform at 2 and leaves adInfo null; reportPaidEvent and
     * reportPangleRevenue read adInfo's value field, so they need it set.
     */
    public AdRevenueReporter() {
        platform = 2;
    }

    public AdRevenueReporter(int platform, AdFormat adFormat) {
        this.platform = platform;
        adInfo = adFormat;
    }

    /**
     * valueMicros is 0 when reached through report; the error is attached only when non-null.
     */
    public void sendEvent(int eventType, String instanceId, String placement, String adUnitId, Map extra, AdError2 adError, long valueMicros) {
        AdManager manager = (AdManager) listener;
        if (manager != null) {
            AdFormat adInfo = (AdFormat) this.adInfo;
            AdEvent ad_event = new AdEvent(eventType, adInfo);
            ad_event.instanceId = instanceId;
            // Only platform 0 maps to pangle; every other value, including the default 2, maps to
            // admob_gen.
            ad_event.network = platform == 0 ? "pangle" : "admob_gen";
            ad_event.placement = placement;
            ad_event.unitId = adUnitId;
            ad_event.extras = extra;
            ad_event.valueMicros = valueMicros;
            if (adError != null) {
                ad_event.error = adError;
            }
            AdEvent event = new AdEvent(ad_event);
            manager.onEvent(event);
        }
    }
}
