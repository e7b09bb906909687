package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one string; kind says what it is. Kind 19: a resolved config text. Kind 29: the name of
 * an install operation (such as openPlayStore) whose outcome goes to Unity once.
 */
public class State {
    public final String value;
    public final int kind;
    private boolean done;

    public State(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Reports the operation as done. Only the first outcome is sent. */
    public void complete() {
        if (!settle()) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("op", value);
        } catch (JSONException e) {
            AdLogger.error("GoogleInstall", "result json failed", e);
        }
        UnityHelper.sendEvent("install.onSuccess", json.toString());
    }

    /** Reports the operation as failed. Only the first outcome is sent. */
    public void fail(AdError2 error) {
        if (!settle()) {
            return;
        }
        UnityHelper.sendEvent("install.onFail", AdUtils.errorToJsonString(error));
    }

    private synchronized boolean settle() {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }
}
