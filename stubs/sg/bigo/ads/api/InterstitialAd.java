// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): an interstitial.
package sg.bigo.ads.api;

public class InterstitialAd extends FullScreenAd<AdInteractionListener> {
    InterstitialAd(AdRequest request) {
        super(request);
    }
}
