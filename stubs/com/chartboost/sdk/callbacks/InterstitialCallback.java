// Stand-in for the Chartboost SDK (com.chartboost.sdk): the events of an interstitial.
package com.chartboost.sdk.callbacks;

public interface InterstitialCallback extends DismissibleAdCallback {
}
