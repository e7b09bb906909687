// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): a full-screen ad. A show opens nothing and closes at once (opened, impression, then
// the end that the kind reports); a second show, or one after destroy, reports an error. Events arrive on the
// main looper.
package sg.bigo.ads.api;

public abstract class FullScreenAd<L extends AdInteractionListener> extends Ad<L> {
    private boolean shown;

    FullScreenAd(AdRequest request) {
        super(request);
    }

    public void show() {
        final L l = listener;
        if (l == null) {
            shown = true;
            return;
        }
        if (shown || destroyed) {
            AdLoader.post(() -> l.onAdError(new AdError(AdError.ERROR_CODE_AD_DISABLE, "The ad has been shown or destroyed.")));
            return;
        }
        shown = true;
        AdLoader.post(() -> {
            l.onAdOpened();
            l.onAdImpression();
            end(l);
        });
    }

    void end(L l) {
        l.onAdClosed();
    }
}
