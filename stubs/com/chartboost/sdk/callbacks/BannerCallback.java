// Stand-in for the Chartboost SDK (com.chartboost.sdk): the events of a banner.
package com.chartboost.sdk.callbacks;

public interface BannerCallback extends AdCallback {
}
