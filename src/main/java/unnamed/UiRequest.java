package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

/**
 * A request made from Unity's side whose outcome goes back to Unity. Kind 0 is a consent
 * request: "consent.onSuccess" with the source of the answer, or "consent.onFail" with the error.
 */
public final class UiRequest implements ConsentCallback {

    public final int kind;

    public UiRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(String source) {
        UnityHelper.sendEvent("consent.onSuccess",
                "{\"operation\":\"requestConsentIfRequired\",\"source\":" + org.json.JSONObject.quote(String.valueOf(source)) + "}");
    }

    @Override
    public void onError(AdError2 error) {
        UnityHelper.sendEvent("consent.onFail", AdUtils.failureJson("requestConsentIfRequired", error));
    }
}
