// Stand-in for the ad SDK's UGen layout value AlignValue (com.bytedance.adsdk.ugeno.yoga): the CSS flexbox
// keyword of a template attribute; an unknown keyword gives AUTO.
package com.bytedance.adsdk.ugeno.yoga;

public enum AlignValue {
    AUTO("auto"),
    FLEX_START("flex-start"),
    CENTER("center"),
    FLEX_END("flex-end"),
    STRETCH("stretch"),
    BASELINE("baseline"),
    SPACE_BETWEEN("space-between"),
    SPACE_AROUND("space-around");

    private final String keyword;

    AlignValue(String keyword) {
        this.keyword = keyword;
    }

    public int getValue() {
        return ordinal();
    }

    public static AlignValue fromString(String value) {
        for (AlignValue item : values()) {
            if (item.keyword.equals(value)) {
                return item;
            }
        }
        return AUTO;
    }
}
