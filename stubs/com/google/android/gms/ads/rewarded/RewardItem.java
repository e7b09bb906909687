// Stand-in for the Google Mobile Ads SDK's RewardItem (com.google.android.gms:play-services-ads).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
