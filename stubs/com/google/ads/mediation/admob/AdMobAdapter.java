// Stand-in for the Google Mobile Ads SDK's AdMob adapter class (com.google.ads.mediation.admob): the key
// under which a request's extras for AdMob's own network are kept.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
