package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

/** Tells Unity when the internet connection comes or goes: "internet.onChange" with {"connected": bool}. */
public class NetworkListener {
    public void onNetworkChanged(boolean connected) {
        UnityHelper.sendEvent("internet.onChange", "{\"connected\":" + connected + "}");
    }
}
