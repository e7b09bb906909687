// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): loads interstitials.
package sg.bigo.ads.api;

/**
 * Builds each interstitial locally from its request, with no server fetch.
 */
public class InterstitialAdLoader extends AdLoader<InterstitialAd, InterstitialAdRequest> {
    InterstitialAdLoader(Builder builder) {
        super(builder);
    }

    @Override
    InterstitialAd create(InterstitialAdRequest request) {
        return new InterstitialAd(request);
    }

    public static class Builder extends AdLoader.Builder<Builder, InterstitialAd, InterstitialAdLoader> {
        @Override
        public InterstitialAdLoader build() {
            return new InterstitialAdLoader(this);
        }
    }
}
