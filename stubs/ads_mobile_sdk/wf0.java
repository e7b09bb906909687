// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// wf0, the session context that an ad component hands out; the project's files only hold it as a type.
package ads_mobile_sdk;

public class wf0 {
}
