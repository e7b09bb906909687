// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// qw2, the kind of an ad.
package ads_mobile_sdk;

public enum qw2 {
    NATIVE
}
