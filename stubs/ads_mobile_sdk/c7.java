// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// c7, the media content of a native ad, with its aspect ratio (a, width over height; 0 if unknown).
package ads_mobile_sdk;

public final class c7 {
    public final float a;

    public c7(float aspectRatio) {
        this.a = aspectRatio;
    }
}
