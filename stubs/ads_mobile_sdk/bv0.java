// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// bv0, a failed outcome: the system WebView was terminated.
package ads_mobile_sdk;

public final class bv0 extends pu0 {
    public bv0(int type) {
        super(type);
    }
}
