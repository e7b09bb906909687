/*
 * Handles the outcome of an SDK initialization for one rewarded placement. On success it builds a
 * RewardedAd from the stored context, the placement id and the config returned by
 * VungleMediationAdapter.a, and passes it to f. It then sets the adapter as listener, a format tag
 * and an optional user id on the object c returns, and calls load. On failure it logs the error
 * under the adapter's tag and passes it to onFailure of the object b returns.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;

public final class VungleRewardedInitListener implements VungleInitCallback {

    public VungleRewardedInitListener(VungleMediationAdapter adapter, Context context, String placementId) {
        super();
        this.adapter = adapter;
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public final void onInitializeFailed(AdError adError) {
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleMediationAdapter.b(this.adapter).onFailure(adError);
    }

    @Override
    public final void onInitializeSuccess() {
        VungleMediationAdapter vungleMediationAdapter = this.adapter;
        AdConfig vunglePublicRewardedAdConfig = VungleMediationAdapter.a(vungleMediationAdapter);
        VungleMediationAdapter.f(vungleMediationAdapter, new RewardedAd(this.context, this.placementId, vunglePublicRewardedAdConfig));
        VungleMediationAdapter.c(vungleMediationAdapter).setAdListener(vungleMediationAdapter);
        VungleMediationAdapter.c(vungleMediationAdapter).setAdapterAdFormat("VungleMediationAdapter-rewarded");
        // TextUtils.isEmpty covers both null and empty, so either one skips setting the user id.
        if (!TextUtils.isEmpty(VungleMediationAdapter.d(vungleMediationAdapter))) {
            VungleMediationAdapter.c(vungleMediationAdapter).setUserId(VungleMediationAdapter.d(vungleMediationAdapter));
        }
        // load comes after the setup calls, so the listener, format and user id are in place
        // before loading starts.
        VungleMediationAdapter.c(vungleMediationAdapter).load();
    }

    public final VungleMediationAdapter adapter;
    public final Context context;
    public final String placementId;
}
