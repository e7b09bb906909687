// Stand-in for Google Play services' DeviceProperties (com.google.android.gms:play-services-basement).
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceProperties {
    private DeviceProperties() {
    }

    /** True on a device whose smallest screen width is at least 600dp. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600
                || (context.getResources().getConfiguration().screenLayout
                        & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
