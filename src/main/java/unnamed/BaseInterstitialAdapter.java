package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.vungle.ads.AdConfig;

/**
 * An interstitial of a mediated network as Google Mobile Ads loads it: the bid token for a
 * request, and the load with the network's ad config; the result goes to the load callback.
 */
public abstract class BaseInterstitialAdapter {
    public final MediationAdLoadCallback loadCallback;
    public final AdapterFactory factory;

    protected BaseInterstitialAdapter(MediationAdLoadCallback loadCallback, AdapterFactory factory) {
        this.loadCallback = loadCallback;
        this.factory = factory;
    }

    public abstract String getBidToken(MediationInterstitialAdConfiguration configuration);

    public abstract void loadAd(AdConfig adConfig, MediationInterstitialAdConfiguration configuration);
}
