package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** Waits for the install referrer; the result goes to Unity as an install event. */
public interface ReferrerCallback {

    /** Sends a ready referrer to Unity. */
    static void deliverSuccess(long clickTs, long installTs, String referrer) {
        JSONObject json = new JSONObject();
        try {
            json.put("referrer", referrer == null ? "" : referrer);
            json.put("clickTs", clickTs);
            json.put("installTs", installTs);
            json.put("uaType", GoogleInstallReferrer.classifyUaType(referrer));
        } catch (JSONException e) {
            AdLogger.error("GoogleInstall", "referrer json failed", e);
        }
        UnityHelper.sendEvent("install.onReferrer", json.toString());
    }
}
