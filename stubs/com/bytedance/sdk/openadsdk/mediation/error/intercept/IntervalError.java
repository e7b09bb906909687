// Stand-in for Pangle mediation's IntervalError: a request stopped by an interval rule, with the time left and the rule.
package com.bytedance.sdk.openadsdk.mediation.error.intercept;

import com.bytedance.sdk.openadsdk.mediation.error.AdError;

public class IntervalError extends AdError {
    public final String remaining;
    public final String rule;

    public IntervalError(int code, String message, String remaining, String rule) {
        super(code, message);
        this.remaining = remaining;
        this.rule = rule;
    }
}
