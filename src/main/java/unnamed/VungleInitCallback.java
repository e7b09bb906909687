package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * Told whether the Vungle SDK initialized, before an ad of the Vungle adapter loads.
 */
public interface VungleInitCallback {
    void onInitializeSuccess();

    void onInitializeFailed(AdError adError);
}
