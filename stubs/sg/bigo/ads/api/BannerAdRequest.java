// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): the request for a banner, with the sizes it may take.
package sg.bigo.ads.api;

public class BannerAdRequest extends AdRequest {
    final AdSize[] adSizes;

    BannerAdRequest(Builder builder) {
        super(builder);
        adSizes = builder.adSizes;
    }

    public static class Builder extends AdRequest.Builder<Builder, BannerAdRequest> {
        AdSize[] adSizes = {AdSize.BANNER};

        public Builder withAdSizes(AdSize... adSizes) {
            this.adSizes = adSizes;
            return this;
        }

        @Override
        public BannerAdRequest build() {
            return new BannerAdRequest(this);
        }
    }
}
