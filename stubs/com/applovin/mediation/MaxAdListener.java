// Stand-in for AppLovin MAX's MaxAdListener.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(Object ad);

    void onAdDisplayed(Object ad);

    void onAdHidden(Object ad);

    void onAdClicked(Object ad);
}
