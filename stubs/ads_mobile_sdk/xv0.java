// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// xv0, the format of an ad (protobuf enum).
package ads_mobile_sdk;

public enum xv0 implements cw0 {
    FORMAT_UNKNOWN(0),
    FORMAT_BANNER(1),
    FORMAT_INTERSTITIAL(2),
    FORMAT_REWARDED(3),
    FORMAT_REWARDED_INTERSTITIAL(4),
    FORMAT_APP_OPEN(5),
    FORMAT_NATIVE(6),
    FORMAT_ICON(7),
    FORMAT_SWIPEABLE_INTERSTITIAL(8),
    UNRECOGNIZED(-1);

    private final int number;

    xv0(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return number;
    }

    /** The value with the wire number, or null. */
    public static xv0 a(int number) {
        for (xv0 v : values()) {
            if (v != UNRECOGNIZED && v.number == number) return v;
        }
        return null;
    }
}
