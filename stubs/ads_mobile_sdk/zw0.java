// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// zw0, the callback that a resource load with options answers.
package ads_mobile_sdk;

public interface zw0 {
}
