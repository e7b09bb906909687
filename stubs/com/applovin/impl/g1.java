// Stand-in for AppLovin's internal class g1 (obfuscated): opens an ad's click URI. c and d are
// its deferred steps that the project's CallDispatcher runs.
package com.applovin.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public class g1 {
    public static void c(g1 owner, AppLovinNativeAdImpl ad, Activity activity, Uri uri) {
        open(activity, uri);
    }

    public static void d(g1 owner, com.applovin.impl.adview.a view, Activity activity, Uri uri) {
        open(activity, uri);
    }

    private static void open(Activity activity, Uri uri) {
        if (activity != null && uri != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
