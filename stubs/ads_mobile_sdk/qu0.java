// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// qu0, a failed outcome with a cause (c) and, maybe, a message (e).
package ads_mobile_sdk;

public final class qu0 extends pu0 {
    public final Object c;
    public final String e;

    public qu0(int type, Object cause, String message) {
        super(type);
        this.c = cause;
        this.e = message;
    }
}
