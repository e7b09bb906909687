// Stand-in for Pangle's PAGAppOpenAd: a loaded app open ad, by its slot id.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenAd {
    public final String slotId;

    public PAGAppOpenAd(String slotId) {
        this.slotId = slotId;
    }
}
