// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// ByteSlice, a run of bytes.
package ads_mobile_sdk;

public final class ByteSlice {
    public final byte[] data;

    public ByteSlice(byte[] data) {
        this.data = data;
    }
}
