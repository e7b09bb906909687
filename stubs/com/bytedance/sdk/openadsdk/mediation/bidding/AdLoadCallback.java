// Stand-in for Pangle mediation's AdLoadCallback: the answer of one ad source's load. A success after the
// request already ended (timed out) comes as onPreload.
package com.bytedance.sdk.openadsdk.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;

public interface AdLoadCallback {
    void onSuccess(MediationAd ad);

    void onError(MediationError error);

    void onPreload(MediationAd ad);
}
