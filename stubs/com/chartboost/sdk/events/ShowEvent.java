// Stand-in for the Chartboost SDK (com.chartboost.sdk): an event of an ad, which it names.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public class ShowEvent {
    private final Ad ad;

    public ShowEvent(Ad ad) {
        this.ad = ad;
    }

    public Ad getAd() {
        return ad;
    }
}
