// Stand-in for Pangle mediation's PAGMPreloadRequestInfo: a request and the ad units to preload with it.
package com.bytedance.sdk.openadsdk.api;

import java.util.List;

public class PAGMPreloadRequestInfo {
    private final PAGRequest pagRequest;
    private final List<String> slotIds;

    public PAGMPreloadRequestInfo(PAGRequest pagRequest, List<String> slotIds) {
        this.pagRequest = pagRequest;
        this.slotIds = slotIds;
    }

    public PAGRequest getPagRequest() {
        return pagRequest;
    }

    public List<String> getSlotIds() {
        return slotIds;
    }
}
