/*
 * Runnable that passes a MaxAdViewImpl and its listener to one of two static MaxAdViewImpl
 * methods: m when kind is 0, n for any other kind.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewRunnable implements Runnable {
    public final int kind;
    public final MaxAdViewImpl adView;
    public final com.applovin.impl.f3 listener;

    public MaxAdViewRunnable(MaxAdViewImpl maxAdViewImpl, com.applovin.impl.f3 f3Var, int i) {
        this.kind = i;
        this.adView = maxAdViewImpl;
        this.listener = f3Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MaxAdViewImpl.m(this.adView, this.listener);
                return;
            default:
                MaxAdViewImpl.n(this.adView, this.listener);
                return;
        }
    }
}
