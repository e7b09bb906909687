// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// pu0, a failed outcome; a() tells its type.
package ads_mobile_sdk;

public abstract class pu0 {
    private final int type;

    protected pu0(int type) {
        this.type = type;
    }

    public int a() {
        return type;
    }
}
