// Stand-in for Pangle mediation's IntervalRule: an ad unit's request-interval rule.
package com.bytedance.sdk.openadsdk.mediation.strategy.limit;

public class IntervalRule {
    private final String intervalId;

    public IntervalRule(String intervalId) {
        this.intervalId = intervalId;
    }

    public String getIntervalId() {
        return intervalId;
    }
}
