// Stand-in for Chartboost's Ad: an ad of a location.
package com.chartboost.sdk.ads;

public interface Ad {
    String getLocation();
}
