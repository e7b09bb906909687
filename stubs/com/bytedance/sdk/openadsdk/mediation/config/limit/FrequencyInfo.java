// Stand-in for Pangle mediation's FrequencyInfo: the interval rule that stopped a request, described.
package com.bytedance.sdk.openadsdk.mediation.config.limit;

public class FrequencyInfo {
    private final String detail;

    public FrequencyInfo(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
