// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): loads native ads.
package sg.bigo.ads.api;

/**
 * Builds each native ad locally from its request, with no server fetch.
 */
public class NativeAdLoader extends AdLoader<NativeAd, NativeAdRequest> {
    NativeAdLoader(Builder builder) {
        super(builder);
    }

    @Override
    NativeAd create(NativeAdRequest request) {
        return new NativeAd(request);
    }

    public static class Builder extends AdLoader.Builder<Builder, NativeAd, NativeAdLoader> {
        @Override
        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
