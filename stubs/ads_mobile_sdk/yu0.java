// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// yu0, a failed outcome with a message (c).
package ads_mobile_sdk;

public final class yu0 extends pu0 {
    public final String c;

    public yu0(int type, String message) {
        super(type);
        this.c = message;
    }
}
