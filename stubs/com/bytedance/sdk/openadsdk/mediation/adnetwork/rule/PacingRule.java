// Stand-in for Pangle mediation's PacingRule: an ad source's show-pacing rule as the settings give it.
package com.bytedance.sdk.openadsdk.mediation.adnetwork.rule;

public class PacingRule {
    private final String ritId;
    private final String adnSlotId;
    private final String ruleVersion;
    private final String groupId;
    private final int timingMode;
    private final String pacing;
    private final String ruleId;

    public PacingRule(String ritId, String adnSlotId, String ruleVersion, String groupId, int timingMode, String pacing,
            String ruleId) {
        this.ritId = ritId;
        this.adnSlotId = adnSlotId;
        this.ruleVersion = ruleVersion;
        this.groupId = groupId;
        this.timingMode = timingMode;
        this.pacing = pacing;
        this.ruleId = ruleId;
    }
}
