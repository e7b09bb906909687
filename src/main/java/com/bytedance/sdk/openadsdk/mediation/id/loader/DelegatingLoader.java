/*
 * Forwards every SessionCallback call to one inner loader chosen at construction time:
 * WaterfallLoader when the load mode is 3, otherwise WaterfallSession, both built with the same
 * arguments. PreloadData uses it as its secondary task: it starts the loader with onComplete,
 * polls isReady during the judgement and calls onLoaded after the result.
 */
package com.bytedance.sdk.openadsdk.mediation.id.loader;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;

public class DelegatingLoader implements SessionCallback {
    /**
     * Both constructor branches assign a newly created loader, so the null checks below act only
     * as guards.
     */
    SessionCallback delegate = null;

    public DelegatingLoader(AdRequestParams request, MediationAdLoader<?> adRequest, BidQueueManager adPool, AdConfig2 adConfig, PreloadData.LoadListener taskListener, PreloadData parent) {
        if (adConfig.getLoadMode() == 3) {
            delegate = new WaterfallLoader(request, adRequest, adPool, adConfig, taskListener, parent);
        } else {
            delegate = new WaterfallSession(request, adRequest, adPool, adConfig, taskListener, parent);
        }
    }

    /**
     * Any Throwable from the delegate is logged and swallowed, so onError never propagates to the
     * caller.
     */
    @Override
    public void onError(String s) {
        try {
            if (delegate != null) {
                delegate.onError(s);
            }
        } catch (Throwable throwable) {
            SdkLogger.logError("PAGMediationSDK", "setMinPrice error:" + throwable.getMessage());
        }
    }

    @Override
    public void onLoaded() {
        if (delegate != null) {
            delegate.onLoaded();
        }
    }

    @Override
    public void onComplete() {
        if (delegate != null) {
            delegate.onComplete();
        }
    }

    /**
     * Returns false when there is no delegate, which would keep a non-timeout judgement waiting.
     */
    @Override
    public boolean isReady() {
        if (delegate != null) {
            return delegate.isReady();
        }
        return false;
    }
}
