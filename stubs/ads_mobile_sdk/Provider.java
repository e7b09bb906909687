// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// the provider type of its dependency graph (get answers the object provided).
package ads_mobile_sdk;

public interface Provider {
    Object get();
}
