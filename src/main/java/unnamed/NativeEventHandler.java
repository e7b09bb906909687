package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

/** Hands native ad flow events to Unity as "ad." events. Kind 23 is the Unity bridge's handler. */
public final class NativeEventHandler {
    public final int kind;

    public NativeEventHandler(int kind) {
        this.kind = kind;
    }

    public final void onEvent(String name, String payloadJson) {
        UnityHelper.sendEvent("ad." + name, payloadJson);
    }
}
