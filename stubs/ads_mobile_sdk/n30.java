// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// n30, the kind of a warning shown with an ad (protobuf enum).
package ads_mobile_sdk;

public enum n30 implements cw0 {
    UNSPECIFIED(0),
    TAILORED_WARNING_CT_BASE(1),
    TAILORED_WARNING_CT(2),
    TAILORED_WARNING_CT_ACCOUNT_INFO(3),
    TAILORED_WARNING_SUSPICIOUS_BASE(4),
    TAILORED_WARNING_SUSPICIOUS(5),
    UNRECOGNIZED(-1);

    private final int number;

    n30(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return number;
    }

    /** The value with the wire number, or null. */
    public static n30 a(int number) {
        for (n30 v : values()) {
            if (v != UNRECOGNIZED && v.number == number) return v;
        }
        return null;
    }
}
