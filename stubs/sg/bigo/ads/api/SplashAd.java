// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): a splash ad; a show ends as a finished splash.
package sg.bigo.ads.api;

public class SplashAd extends FullScreenAd<SplashAdInteractionListener> {
    SplashAd(AdRequest request) {
        super(request);
    }

    @Override
    void end(SplashAdInteractionListener l) {
        l.onAdFinished();
    }
}
