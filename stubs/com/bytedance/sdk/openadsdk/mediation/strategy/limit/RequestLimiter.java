// Stand-in for Pangle mediation's RequestLimiter: the request-count and interval rules of ad units. The
// rules come from the mediation server, which the stand-in does not reach, so it holds none: every request
// is within them.
package com.bytedance.sdk.openadsdk.mediation.strategy.limit;

import android.util.Pair;

public class RequestLimiter {
    private static final RequestLimiter instance = new RequestLimiter();

    public static RequestLimiter getInstance() {
        return instance;
    }

    public boolean isWithinFrequency(String slotId) {
        return true;
    }

    public FrequencyRule getFrequencyRule(String slotId) {
        return null;
    }

    /** The rule and what it counted, or null when no rule applies. */
    public Pair<String, String> getFrequencyLimitInfo(String slotId) {
        return null;
    }

    public boolean isIntervalPassed(String slotId) {
        return true;
    }

    public IntervalRule getIntervalRule(String slotId) {
        return null;
    }

    public long getRemainingInterval(String slotId) {
        return 0;
    }
}
