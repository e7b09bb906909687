// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): the request for a rewarded video.
package sg.bigo.ads.api;

public class RewardVideoAdRequest extends AdRequest {
    RewardVideoAdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdRequest.Builder<Builder, RewardVideoAdRequest> {
        @Override
        public RewardVideoAdRequest build() {
            return new RewardVideoAdRequest(this);
        }
    }
}
