// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// zu0, a failed outcome: an HTTP error in a WebView (code c, description d, url e).
package ads_mobile_sdk;

public final class zu0 extends pu0 {
    public final int c;
    public final String d;
    public final String e;

    public zu0(int type, int code, String description, String url) {
        super(type);
        this.c = code;
        this.d = description;
        this.e = url;
    }
}
