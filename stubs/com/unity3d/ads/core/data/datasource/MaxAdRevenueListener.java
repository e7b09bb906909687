// Stand-in for Unity Ads' MaxAdRevenueListener (com.unity3d.ads.core.data.datasource): a puts one
// revenue value into the event's bundle.
package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;

public class MaxAdRevenueListener {
    public static kotlin.Unit a(Bundle bundle, String value) {
        bundle.putString("revenue", value);
        return kotlin.Unit.INSTANCE;
    }
}
