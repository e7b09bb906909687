// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): a rewarded video; with nothing to watch no reward is earned.
package sg.bigo.ads.api;

public class RewardVideoAd extends FullScreenAd<RewardAdInteractionListener> {
    RewardVideoAd(AdRequest request) {
        super(request);
    }
}
