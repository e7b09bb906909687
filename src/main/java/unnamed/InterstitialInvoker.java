/*
 * Holds a deferred call into com.chartboost.sdk.impl.db with the stored callback, interstitial and
 * adapter. Index 0 selects db.a, any other index selects db.b, and invoke returns that call's
 * result.
 */
package unnamed;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public final class InterstitialInvoker implements Invokable {
    public final com.chartboost.sdk.impl.d.a adapter;
    public final InterstitialCallback callback;
    public final int index;
    public final Interstitial interstitial;

    public InterstitialInvoker(InterstitialCallback interstitialCallback, Interstitial interstitial, com.chartboost.sdk.impl.d.a adapter, int i) {
        this.index = i;
        this.callback = interstitialCallback;
        this.interstitial = interstitial;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        // Index values other than 0 are not rejected; they all fall through to db.b.
        switch (this.index) {
            case 0:
                return com.chartboost.sdk.impl.db.a(this.callback, this.interstitial, this.adapter);
            default:
                return com.chartboost.sdk.impl.db.b(this.callback, this.interstitial, this.adapter);
        }
    }
}
