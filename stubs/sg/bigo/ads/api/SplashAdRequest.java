// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): the request for a splash ad, with the app's logo and name to show on it.
package sg.bigo.ads.api;

public class SplashAdRequest extends AdRequest {
    final int appLogo;
    final String appName;

    SplashAdRequest(Builder builder) {
        super(builder);
        appLogo = builder.appLogo;
        appName = builder.appName;
    }

    public static class Builder extends AdRequest.Builder<Builder, SplashAdRequest> {
        int appLogo;
        String appName;

        public Builder withAppLogo(int appLogo) {
            this.appLogo = appLogo;
            return this;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            return this;
        }

        @Override
        public SplashAdRequest build() {
            return new SplashAdRequest(this);
        }
    }
}
