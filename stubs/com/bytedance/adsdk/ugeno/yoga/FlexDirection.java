// Stand-in for the ad SDK's UGen layout value FlexDirection (com.bytedance.adsdk.ugeno.yoga): the CSS flexbox
// keyword of a template attribute; an unknown keyword gives ROW.
package com.bytedance.adsdk.ugeno.yoga;

public enum FlexDirection {
    ROW("row"),
    COLUMN("column"),
    ROW_REVERSE("row-reverse"),
    COLUMN_REVERSE("column-reverse");

    private final String keyword;

    FlexDirection(String keyword) {
        this.keyword = keyword;
    }

    public int getValue() {
        return ordinal();
    }

    public static FlexDirection fromString(String value) {
        for (FlexDirection item : values()) {
            if (item.keyword.equals(value)) {
                return item;
            }
        }
        return ROW;
    }
}
