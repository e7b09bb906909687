// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// av0, a failed outcome: an internal error.
package ads_mobile_sdk;

public final class av0 extends pu0 {
    public av0(int type) {
        super(type);
    }
}
