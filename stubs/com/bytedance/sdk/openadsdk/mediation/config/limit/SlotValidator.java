// Stand-in for Pangle mediation's SlotValidator: the count rules of ad sources. The rules come from the
// mediation server, which the stand-in does not reach, so it holds none: every request is allowed.
package com.bytedance.sdk.openadsdk.mediation.config.limit;

import android.util.Pair;

public class SlotValidator {
    private static final SlotValidator instance = new SlotValidator();

    public static SlotValidator getInstance() {
        return instance;
    }

    public boolean isAllowed(String slotId, String adnSlotId) {
        return true;
    }

    /** The rule and what it counted, or null when no rule applies. */
    public Pair<String, String> getTriggerInfo(String slotId, String adnSlotId) {
        return null;
    }
}
