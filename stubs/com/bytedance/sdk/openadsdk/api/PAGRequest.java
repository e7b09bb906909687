// Stand-in for Pangle's PAGRequest: what every ad request carries besides its context (extra info, the
// network extras by adapter class name, and the mute status, -1 for unset).
package com.bytedance.sdk.openadsdk.api;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class PAGRequest {
    private final Map<String, Object> extraInfo = new HashMap<>();
    private final Bundle networkExtrasBundle = new Bundle();

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public Bundle getNetworkExtrasBundle() {
        return networkExtrasBundle;
    }

    public int getMuteStatus() {
        return -1;
    }
}
