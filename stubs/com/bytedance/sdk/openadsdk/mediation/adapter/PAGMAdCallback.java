// Stand-in for Pangle mediation's adapter API: the events of a shown ad that an adapter passes on.
package com.bytedance.sdk.openadsdk.mediation.adapter;

import java.util.Map;

public interface PAGMAdCallback {
    void onAdShowed();

    void onAdShowFailed(PAGMErrorModel error);

    void onAdClicked();

    void onAdDismissed();

    void onAdReturnRevenue(Map<String, Object> revenue);
}
