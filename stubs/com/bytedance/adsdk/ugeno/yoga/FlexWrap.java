// Stand-in for the ad SDK's UGen layout value FlexWrap (com.bytedance.adsdk.ugeno.yoga): the CSS flexbox
// keyword of a template attribute; an unknown keyword gives NO_WRAP.
package com.bytedance.adsdk.ugeno.yoga;

public enum FlexWrap {
    NO_WRAP("nowrap"),
    WRAP("wrap"),
    WRAP_REVERSE("wrap-reverse");

    private final String keyword;

    FlexWrap(String keyword) {
        this.keyword = keyword;
    }

    public int getValue() {
        return ordinal();
    }

    public static FlexWrap fromString(String value) {
        for (FlexWrap item : values()) {
            if (item.keyword.equals(value)) {
                return item;
            }
        }
        return NO_WRAP;
    }
}
