// Stand-in for the Pangle SDK's per-request network timing record (component.stats.net): the
// SDK's network layer fills the times of one request's phases, and Metrics copies them.
package com.bytedance.sdk.component.stats.net;

public class RequestStats {
    public long startTime;
    public long endTime;
    public long dnsTime;
    public long connectTime;
    public long secureConnectTime;
    public long requestTime;
    public long responseTime;
    public long bodyTime;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDnsTime() {
        return dnsTime;
    }

    public long getConnectTime() {
        return connectTime;
    }

    public long getSecureConnectTime() {
        return secureConnectTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public long getBodyTime() {
        return bodyTime;
    }
}
