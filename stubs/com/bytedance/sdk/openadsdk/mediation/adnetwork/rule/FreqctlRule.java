// Stand-in for Pangle mediation's FreqctlRule: an ad source's show-frequency rules as the settings give them.
package com.bytedance.sdk.openadsdk.mediation.adnetwork.rule;

public class FreqctlRule {
    private final String ritId;
    private final String adnSlotId;
    private final String ruleId;
    private final String version;
    private final int timingMode;
    private final String rules;

    public FreqctlRule(String ritId, String adnSlotId, String ruleId, String version, int timingMode, String rules) {
        this.ritId = ritId;
        this.adnSlotId = adnSlotId;
        this.ruleId = ruleId;
        this.version = version;
        this.timingMode = timingMode;
        this.rules = rules;
    }
}
