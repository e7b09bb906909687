/*
 * Chooses which price bucket (an AdConfig2) a slot should use from a running price estimate kept
 * by PriceEstimator. Buckets are added with addBucket, and setDefaultBucket must be called before
 * updateBucket or reportBucket, because both read the selected and default buckets. Each refresh
 * stores the estimate in the same preferences that AdRequestParams reads as its priceKey. When
 * selection is allowed, it keeps, replaces or resets the selected bucket.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import com.bytedance.sdk.openadsdk.mediation.core.price.PriceEstimator;
import com.bytedance.sdk.openadsdk.mediation.common.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.support.SpHelper;

import java.util.ArrayList;

public class PriceBucketSelector {
    private final ArrayList<AdConfig2> buckets = new ArrayList<>();
    private AdConfig2 selectedBucket;
    private AdConfig2 defaultBucket;
    private final String slotKey;
    private final boolean allowSelect;
    private final boolean allowRefresh;
    private final boolean allowReport;

    /**
     * The three flags are stored under different names. Only allowSelect gates bucket switching;
     * all three together gate whether any refresh runs.
     */
    public PriceBucketSelector(String slotId, boolean enableRefresh, boolean enableBucket, boolean enableBid) {
        slotKey = slotId;
        allowSelect = enableRefresh;
        allowRefresh = enableBucket;
        allowReport = enableBid;
    }

    public AdConfig2 getSelectedBucket() {
        return selectedBucket;
    }

    public void addBucket(AdConfig2 bucket) {
        buckets.add(bucket);
    }

    /**
     * Sets both the current and the fallback bucket.
     */
    public void setDefaultBucket(AdConfig2 bucket) {
        this.selectedBucket = bucket;
        this.defaultBucket = bucket;
    }

    public void updateBucket() {
        // With all three flags off, nothing is estimated or stored.
        if (!allowSelect && !allowRefresh && !allowReport) {
            return;
        }
        refreshBucket();
    }

    public void reportBucket(MediationAd mediationAd, String status) {
        if (!allowSelect && !allowRefresh && !allowReport) {
            return;
        }
        // Outcomes are recorded against the default bucket's price model, whichever bucket is
        // selected.
        PriceEstimator.getInstance().record(mediationAd, status, defaultBucket.getPriceModel());
        refreshBucket();
    }

    private void refreshBucket() {
        double priceValue = PriceEstimator.getInstance().estimate(slotKey, selectedBucket.getPriceModel(), selectedBucket.getPriceConfig());
        SpHelper.get("pagm_price_key", AppContextProvider.getContext()).putString(slotKey, String.valueOf(priceValue));
        if (this.allowSelect) {
            if (this.selectedBucket != null && priceValue != -1) {
                int max = this.selectedBucket.getMaxPrice();
                int min = this.selectedBucket.getMinPrice();
                // A bucket covers prices above min up to max. For example, with min 2 and max 5,
                // an estimate of 5 keeps the bucket and 2 triggers a new search. A bound of -1
                // always forces a search.
                if (max == -1 || min == -1 || priceValue > max || priceValue <= min) {
                    selectBucket(priceValue);
                } else {
                    this.selectedBucket.setEstimatedPrice(priceValue);
                }
            } else {
                // An estimate of -1 falls back to the default bucket.
                this.selectedBucket = this.defaultBucket;
            }
        }
    }

    private void selectBucket(double priceValue) {
        AdConfig2 targetBucket = null;
        for (Object o : buckets) {
            AdConfig2 bucket = (AdConfig2) o;
            int max = bucket.getMaxPrice();
            int min = bucket.getMinPrice();
            if (max == -1 || min == -1) {
                continue;
            }
            // The first bucket in insertion order whose range holds the price wins. Buckets with a
            // -1 bound are skipped, and no match means the default bucket.
            if (priceValue <= max && priceValue > min) {
                bucket.setEstimatedPrice(priceValue);
                targetBucket = bucket;
                break;
            }
        }
        if (targetBucket == null) {
            selectedBucket = defaultBucket;
        } else {
            selectedBucket = targetBucket;
        }
    }

}
