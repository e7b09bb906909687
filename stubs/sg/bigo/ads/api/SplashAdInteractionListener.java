// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): the events of a shown splash ad.
package sg.bigo.ads.api;

public interface SplashAdInteractionListener extends AdInteractionListener {
    void onAdSkipped();

    void onAdFinished();
}
