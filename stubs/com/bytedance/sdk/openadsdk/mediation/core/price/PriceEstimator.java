// Stand-in for Pangle mediation's PriceEstimator: estimates an ad unit's next price from the prices of
// its ads that were recorded (the average of the last ten), or -1 before any was recorded.
package com.bytedance.sdk.openadsdk.mediation.core.price;

import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class PriceEstimator {
    private static final int KEPT = 10;
    private static final PriceEstimator instance = new PriceEstimator();
    private final Map<String, Deque<Double>> prices = new ConcurrentHashMap<>();

    public static PriceEstimator getInstance() {
        return instance;
    }

    public void record(MediationAd ad, String status, int priceModel) {
        if (ad == null || ad.getRequest() == null) {
            return;
        }
        Deque<Double> kept = prices.computeIfAbsent(ad.getRequest().getSlotId(), k -> new ArrayDeque<>());
        synchronized (kept) {
            kept.addLast(ad.getEcpm());
            if (kept.size() > KEPT) {
                kept.removeFirst();
            }
        }
    }

    public double estimate(String slotId, int priceModel, JSONObject priceConfig) {
        Deque<Double> kept = prices.get(slotId);
        if (kept == null) {
            return -1;
        }
        synchronized (kept) {
            double sum = 0;
            for (double price : kept) {
                sum += price;
            }
            return kept.isEmpty() ? -1 : sum / kept.size();
        }
    }
}
