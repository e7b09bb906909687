// Stand-in for the Google Mobile Ads SDK's MobileAds (com.google.android.gms:play-services-ads).
// It keeps the request configuration; initialization finishes at once (there are no adapters to
// start) and calls back on the main looper. Being no SDK release, it reports version 0.0.0.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private static volatile RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("Null passed to setRequestConfiguration.");
        requestConfiguration = configuration;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (context == null) throw new IllegalArgumentException("Context cannot be null.");
        if (listener == null) return;
        final InitializationStatus status = new InitializationStatus(Collections.emptyMap());
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    public static VersionInfo getVersion() {
        return new VersionInfo(0, 0, 0);
    }
}
