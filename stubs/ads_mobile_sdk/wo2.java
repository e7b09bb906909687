// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// wo2, the loader of one native ad, built by j12 from the parts of the load.
package ads_mobile_sdk;

public final class wo2 {
    private final Object[] parts;

    wo2(Object[] parts) {
        this.parts = parts;
    }
}
