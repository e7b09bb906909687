// Stand-in for Chartboost's internal class ni (obfuscated): a and b are the two values that the
// project's SwitchSupplier asks it for; with no Chartboost SDK in this build it has none to give.
package com.chartboost.sdk.impl;

import unnamed.LazyValue;

public class ni {
    public static Object a(LazyValue source, ni helper) {
        return null;
    }

    public static Object b(LazyValue source, ni helper) {
        return null;
    }
}
