// Stand-in for Pangle mediation's adapter API: the reward a user earned (amount and name).
package com.bytedance.sdk.openadsdk.mediation.adapter.reward;

public class PAGMRewardItem {
    private final int amount;
    private final String name;

    public PAGMRewardItem(int amount, String name) {
        this.amount = amount;
        this.name = name;
    }

    public int getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }
}
