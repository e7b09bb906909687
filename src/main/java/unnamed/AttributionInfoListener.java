package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

import java.util.Map;

/** Unity's request for the attribution info: the result goes to Unity as an "attribution." event. */
public final class AttributionInfoListener implements AttributionResult {

    @Override // unnamed.AdCallback
    public final void onSuccess(Map response) {
        String json;
        try {
            json = AdUtils.mapToJson(response).toString();
        } catch (org.json.JSONException e) {
            json = "{}";
        }
        UnityHelper.sendEvent("attribution.onSuccess", json);
    }

    @Override // unnamed.AdCallback
    public final void onError(AdError2 error) {
        UnityHelper.sendEvent("attribution.onFail", AdUtils.errorToJsonString(error));
    }
}
