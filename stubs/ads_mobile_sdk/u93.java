// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// u93, a field of a protobuf message, by its number (a).
package ads_mobile_sdk;

public final class u93 {
    public final int a;

    public u93(int number) {
        this.a = number;
    }
}
