/*
 * An interstitial adapter that passes its load callback and factory to the base class; its bid
 * token is always null and loadAd does nothing beyond checking the configuration.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.vungle.ads.AdConfig;

public final class InterstitialAdapter extends BaseInterstitialAdapter {
    public InterstitialAdapter(MediationAdLoadCallback mediationAdLoadCallback, AdapterFactory factory) {
        super(mediationAdLoadCallback, factory);
    }

    @Override
    public final String getBidToken(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration) {
        // getClass only serves to throw NullPointerException for a null configuration.
        mediationInterstitialAdConfiguration.getClass();
        return null;
    }

    @Override
    public final void loadAd(AdConfig adConfig, MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration) {
        mediationInterstitialAdConfiguration.getClass();
    }
}
