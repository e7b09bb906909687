// Stand-in for Pangle mediation's FrequencyRule: an ad unit's request-count rule.
package com.bytedance.sdk.openadsdk.mediation.strategy.limit;

public class FrequencyRule {
}
