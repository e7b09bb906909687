// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// xu0, a successful outcome and its value.
package ads_mobile_sdk;

public final class xu0 {
    public final Object a;

    public xu0(Object value) {
        this.a = value;
    }
}
