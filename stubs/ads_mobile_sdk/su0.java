// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// su0, a failed outcome with a cause (c).
package ads_mobile_sdk;

public final class su0 extends pu0 {
    public final Object c;

    public su0(int type, Object cause) {
        super(type);
        this.c = cause;
    }
}
