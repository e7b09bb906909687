// Stand-in for Pangle mediation's TriggerLimitError: a request stopped by a count rule, with what was counted and the rule.
package com.bytedance.sdk.openadsdk.mediation.error.intercept;

import com.bytedance.sdk.openadsdk.mediation.error.AdError;

public class TriggerLimitError extends AdError {
    public final String detail;
    public final String rule;

    public TriggerLimitError(int code, String message, String detail, String rule) {
        super(code, message);
        this.detail = detail;
        this.rule = rule;
    }
}
