// Stand-in for the ironSource SDK (com.ironsource.mediationsdk.utils): the SDK's version.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static String getSDKVersion() {
        return "8.6.0";
    }
}
