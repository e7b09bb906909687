// Stand-in for the ad SDK's UGen layout value JustifyContent (com.bytedance.adsdk.ugeno.yoga): the CSS flexbox
// keyword of a template attribute; an unknown keyword gives FLEX_START.
package com.bytedance.adsdk.ugeno.yoga;

public enum JustifyContent {
    FLEX_START("flex-start"),
    CENTER("center"),
    FLEX_END("flex-end"),
    SPACE_BETWEEN("space-between"),
    SPACE_AROUND("space-around"),
    SPACE_EVENLY("space-evenly");

    private final String keyword;

    JustifyContent(String keyword) {
        this.keyword = keyword;
    }

    public int getValue() {
        return ordinal();
    }

    public static JustifyContent fromString(String value) {
        for (JustifyContent item : values()) {
            if (item.keyword.equals(value)) {
                return item;
            }
        }
        return FLEX_START;
    }
}
