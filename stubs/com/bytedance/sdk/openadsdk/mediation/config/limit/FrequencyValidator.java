// Stand-in for Pangle mediation's FrequencyValidator: the interval rules of ad sources. The rules come
// from the mediation server, which the stand-in does not reach, so it holds none: every request is allowed.
package com.bytedance.sdk.openadsdk.mediation.config.limit;

public class FrequencyValidator {
    private static final FrequencyValidator instance = new FrequencyValidator();

    public static FrequencyValidator getInstance() {
        return instance;
    }

    public boolean isAllowed(String slotId, String adnSlotId) {
        return true;
    }

    /** The rule that applies, or null. */
    public FrequencyInfo getFrequencyInfo(String slotId, String adnSlotId) {
        return null;
    }

    /** Milliseconds until the next request is allowed. */
    public long getRemainingTime(String slotId, String adnSlotId) {
        return 0;
    }
}
