// Stand-in for AppLovin's internal class r2 (obfuscated). c is its deferred step that puts a
// full-screen ad's container into the activity.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class r2 {
    public static void c(r2 owner, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
        if (activity != null && container != null && container.getParent() == null) {
            activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
