// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// dw0, a tag of a logged ad event (protobuf enum).
package ads_mobile_sdk;

public enum dw0 implements cw0 {
    TAG_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int number;

    dw0(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return number;
    }

    /** The value with the wire number, or null. */
    public static dw0 a(int number) {
        for (dw0 v : values()) {
            if (v != UNRECOGNIZED && v.number == number) return v;
        }
        return null;
    }
}
