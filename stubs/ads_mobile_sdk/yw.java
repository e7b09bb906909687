// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// yw, a protobuf enum of which the stand-in knows no values.
package ads_mobile_sdk;

public enum yw implements cw0 {
    UNRECOGNIZED(-1);

    private final int number;

    yw(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return number;
    }

    /** The value with the wire number, or null. */
    public static yw a(int number) {
        for (yw v : values()) {
            if (v != UNRECOGNIZED && v.number == number) return v;
        }
        return null;
    }
}
