// Stand-in for Pangle mediation's FrequencyError: an ad unit's request stopped by its frequency rule,
// with what was counted and the rule.
package com.bytedance.sdk.openadsdk.mediation.error.limit;

import com.bytedance.sdk.openadsdk.mediation.error.MediationError;

public class FrequencyError extends MediationError {
    public final String detail;
    public final String rule;

    public FrequencyError(int code, String message, String detail, String rule) {
        super(code, message);
        this.detail = detail;
        this.rule = rule;
    }
}
