// Stand-in for Chartboost's internal class d (obfuscated). a is a deferred step that the project's
// CallDispatcher runs; the stand-in keeps the ad and the two values.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;

public class d {
    public Ad ad;
    public String first;
    public String second;

    public static void a(Ad ad, d owner, String first, String second) {
        owner.ad = ad;
        owner.first = first;
        owner.second = second;
    }
}
