// Stand-in for the ad SDK's UGen ValueParser (com.bytedance.adsdk.ugeno.util): numbers from template attribute
// text, with a fallback for text that is not a number.
package com.bytedance.adsdk.ugeno.util;

public final class ValueParser {
    private ValueParser() {
    }

    public static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static float parseFloat(String value, float fallback) {
        try {
            return Float.parseFloat(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
