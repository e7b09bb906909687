package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * Told once the InMobi SDK has started, or why it could not.
 */
public interface InMobiInitListener {
    void onInitializeSuccess();

    void onInitializeError(AdError error);
}
