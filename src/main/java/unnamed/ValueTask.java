package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A task that hands a value on, chosen by kind. Kind 23: a purchase finished with no caller
 * waiting for it; Unity hears it as a "purchaseUpdate" success with the purchase token.
 */
public final class ValueTask implements Runnable {

    public final Object value;

    public final int kind;

    public ValueTask(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            JSONObject json = new JSONObject();
            json.put("operation", "purchaseUpdate");
            json.put("result", this.value == null ? "" : this.value);
            UnityHelper.sendEvent("pay.onSuccess", json.toString());
        } catch (JSONException e) {
            AdLogger.error("Pay", "result json failed operation=purchaseUpdate", e);
        }
    }
}
