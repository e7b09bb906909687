// Stand-in for Pangle mediation's adapter API: how an adapter answers a request for a bidding token.
package com.bytedance.sdk.openadsdk.mediation.adapter.rtb;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

public interface PAGMRtbCallback {
    void onFailure(PAGMErrorModel error);
}
