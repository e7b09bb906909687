package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unity's requestGaid. Kind 1 runs the lookup through the install tracker and answers Unity:
 * "install.onGaid" with the id and its limit-ad-tracking flag, or "install.onFail".
 */
public final class GaidRequestTask implements Runnable, ResultCallback {
    public final int kind;

    public GaidRequestTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            SdkManager.getInitialized().executor.fetchGaid(this);
        }
    }

    @Override
    public final void onResult(String advertisingId, boolean limitAdTracking) {
        JSONObject json = new JSONObject();
        try {
            json.put("gaid", advertisingId == null ? "" : advertisingId);
            json.put("limitAdTracking", limitAdTracking);
        } catch (JSONException e) {
            AdLogger.error("GoogleInstall", "gaid json failed", e);
        }
        UnityHelper.sendEvent("install.onGaid", json.toString());
    }

    @Override
    public final void onFailure(AdError2 error) {
        UnityHelper.sendEvent("install.onFail", AdUtils.errorToJsonString(error));
    }
}
