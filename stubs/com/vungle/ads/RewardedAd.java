// Stand-in for Liftoff Vungle's RewardedAd (com.vungle.ads): a rewarded ad for one placement, with
// its listener, adapter format and user id. The Vungle SDK is not in this build: load() fetches
// nothing and the listener hears nothing.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd {
    public final Context context;
    public final String placementId;
    public final AdConfig adConfig;
    public RewardedAdListener adListener;
    public String adapterAdFormat;
    public String userId;

    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public void setAdListener(RewardedAdListener listener) {
        this.adListener = listener;
    }

    public void setAdapterAdFormat(String format) {
        this.adapterAdFormat = format;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void load() {
    }
}
