package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

/** Hears Play Games events for Unity and sends them as "pgs." events; also the key it is filed under. */
public final class PlayGamesListener {
    public final void onEvent(String name, String payloadJson) {
        UnityHelper.sendEvent("pgs." + name, payloadJson);
    }
}
