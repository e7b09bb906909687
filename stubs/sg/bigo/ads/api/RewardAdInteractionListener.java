// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): the events of a shown rewarded video.
package sg.bigo.ads.api;

public interface RewardAdInteractionListener extends AdInteractionListener {
    void onAdRewarded();
}
