// Stand-in for the ad SDK's UGen layout value PositionType (com.bytedance.adsdk.ugeno.yoga): the CSS flexbox
// keyword of a template attribute; an unknown keyword gives RELATIVE.
package com.bytedance.adsdk.ugeno.yoga;

public enum PositionType {
    RELATIVE("relative"),
    ABSOLUTE("absolute");

    private final String keyword;

    PositionType(String keyword) {
        this.keyword = keyword;
    }

    public int getValue() {
        return ordinal();
    }

    public static PositionType fromString(String value) {
        for (PositionType item : values()) {
            if (item.keyword.equals(value)) {
                return item;
            }
        }
        return RELATIVE;
    }
}
