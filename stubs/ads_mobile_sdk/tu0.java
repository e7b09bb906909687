// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// tu0, a failed outcome with a message (c).
package ads_mobile_sdk;

public final class tu0 extends pu0 {
    public final String c;

    public tu0(String message, int type) {
        super(type);
        this.c = message;
    }

    @Override
    public String toString() {
        return c;
    }
}
