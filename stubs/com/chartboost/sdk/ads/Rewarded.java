// Stand-in for the Chartboost SDK (com.chartboost.sdk): a rewarded ad of a location (see CachedAd).
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.RewardedCallback;

public class Rewarded implements Ad {
    private final String location;
    private final Mediation mediation;
    private final CachedAd flow;

    public Rewarded(String location, RewardedCallback callback, Mediation mediation) {
        this.location = location;
        this.mediation = mediation;
        this.flow = new CachedAd(this, callback);
    }

    @Override
    public String getLocation() {
        return location;
    }

    public void cache() {
        flow.cache();
    }

    public boolean isCached() {
        return flow.isCached();
    }

    /**
     * Chartboost calls onRewardEarned once a rewarded video has been watched, but nothing in this
     * stub ever calls it.
     */
    public void show() {
        flow.show();
    }
}
