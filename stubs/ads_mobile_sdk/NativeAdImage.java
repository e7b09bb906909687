// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// an image asset of a native ad (its drawable is c).
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;

public final class NativeAdImage {
    public final Drawable c;

    public NativeAdImage(Drawable drawable) {
        this.c = drawable;
    }
}
