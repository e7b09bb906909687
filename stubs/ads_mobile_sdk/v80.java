// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// v80, a factory of the ad request that its provider holds.
package ads_mobile_sdk;

public final class v80 implements Provider {
    private final hb1 request;

    public v80(hb1 request) {
        this.request = request;
    }

    @Override
    public Object get() {
        return request.get();
    }
}
