// Stand-in for AppLovin's internal class s1 (obfuscated). e is its deferred error report; the
// stand-in writes it to the log.
package com.applovin.impl;

import android.util.Log;

public class s1 {
    public static void e(s1 owner, String tag, String message, Throwable error) {
        Log.e(tag != null ? tag : "AppLovinSdk", message != null ? message : "", error);
    }
}
