// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// cw0, a protobuf enum value with its wire number.
package ads_mobile_sdk;

public interface cw0 {
    int getNumber();
}
