// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): a loaded ad. No ad server stands behind it: it has no creative, and it expires once destroyed.
package sg.bigo.ads.api;

public abstract class Ad<L extends AdInteractionListener> {
    final AdRequest request;
    L listener;
    boolean destroyed;

    Ad(AdRequest request) {
        this.request = request;
    }

    public void setAdInteractionListener(L listener) {
        this.listener = listener;
    }

    public boolean isExpired() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
