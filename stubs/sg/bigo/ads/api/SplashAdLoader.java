// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): loads splash ads.
package sg.bigo.ads.api;

public class SplashAdLoader extends AdLoader<SplashAd, SplashAdRequest> {
    SplashAdLoader(Builder builder) {
        super(builder);
    }

    @Override
    SplashAd create(SplashAdRequest request) {
        return new SplashAd(request);
    }

    public static class Builder extends AdLoader.Builder<Builder, SplashAd, SplashAdLoader> {
        @Override
        public SplashAdLoader build() {
            return new SplashAdLoader(this);
        }
    }
}
