package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The state runs 0 (idle or failed), then 1 (in progress), then 2 (done). Callbacks that arrive
 * while the SDK is starting wait for the single completion.
 */
public final class InMobiInitializer implements SdkInitializationListener {
    public static InMobiInitializer instance;

    public final ArrayList pendingCallbacks = new ArrayList<>();
    public int initState = 0;
    public final InMobiSdkWrapper adapterHelper = new InMobiSdkWrapper();

    /**
     * Initializes the InMobi SDK with the given account ID, or reports success at once if the SDK
     * is already initialized.
     *
     * @param context   Context.
     * @param accountId The InMobi Ad Network account ID that should be used to initialize the SDK.
     * @param callback  The callback that should be called when initialization is complete.
     */
    public final void initialize(Context context, String accountId, InMobiInitListener callback) {
        if (initState == 2) {
            callback.onInitializeSuccess();
            return;
        }
        // Queued before the in-progress check, so a second caller during startup is notified by
        // onInitializationComplete.
        pendingCallbacks.add(callback);
        if (initState == 1) {
            return;
        }
        initState = 1;
        JSONObject consent = InMobiConsent.consentJson;
        adapterHelper.getClass();
        InMobiSdk.init(context, accountId, consent, this);
    }

    @Override
    public final void onInitializationComplete(Error error) {
        ArrayList callbacks = this.pendingCallbacks;
        if (error == null) {
            Log.d(InMobiMediationAdapter.TAG, "InMobi SDK initialized.");
            initState = 2;
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
                ((InMobiInitListener) callbacks.get(i)).onInitializeSuccess();
            }
        } else {
            // Going back to 0 lets the next initialize call start a fresh attempt.
            initState = 0;
            AdError adError = MiscUtils.newAdError(101, error.getLocalizedMessage());
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
                ((InMobiInitListener) callbacks.get(i)).onInitializeError(adError);
            }
        }
        // Cleared after delivery, so no callback is notified twice.
        callbacks.clear();
    }
}
