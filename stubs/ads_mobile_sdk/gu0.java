// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// gu0, the holder of the SDK component.
package ads_mobile_sdk;

public final class gu0 {
    public static final gu0 a = new gu0();
    private static db0 component;

    private gu0() {
    }

    /** The SDK component, made on first use. */
    public static synchronized db0 a() {
        if (component == null) component = new db0();
        return component;
    }
}
