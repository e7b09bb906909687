// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// yu, an ad view that tells the response it shows.
package ads_mobile_sdk;

import unnamed.AdResponseInfo;

public interface yu {
    AdResponseInfo getResponseInfo();
}
