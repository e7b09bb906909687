package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

/**
 * A small callback and clock, chosen by kind. Kind 14 hears a Play Games snapshot load; kind 15
 * the privacy options form. Each reports to Unity: "onSuccess" for a null error, else "onFail" with
 * the error ("pgs." and "consent." events). Kinds 17 and 23 serve as the wall clock of the event
 * pipeline.
 */
public final class NetworkProbe {
    public final int kind;

    public NetworkProbe(int kind) {
        this.kind = kind;
    }

    public final void onResult(AdError2 error) {
        String module = kind == 14 ? "pgs" : "consent";
        String operation = kind == 14 ? "loadSnapshot" : "showPrivacyOptions";
        if (error == null) {
            UnityHelper.sendEvent(module + ".onSuccess", "{\"operation\":\"" + operation + "\"}");
        } else {
            UnityHelper.sendEvent(module + ".onFail", AdUtils.failureJson(operation, error));
        }
    }

    /** Now, in wall-clock milliseconds. */
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
