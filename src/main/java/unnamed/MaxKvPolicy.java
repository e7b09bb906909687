package unnamed;

import java.util.List;

/**
 * The MAX key-value policy of one format, read from the same remote config as {@link MaxConfig}
 * ("ey_max_kv_auto" and the format's ratio list): the window of ids (the number of ratio tiers, at
 * least 1), the tiers themselves, how many punches clear a key (auto value 3) and how many test
 * loads an upgrade gets (auto value 4).
 */
public final class MaxKvPolicy {
    public final int windowSize;
    public final List tiers;
    public final int punchClearLimit;
    public final int upgradeTestLimit;

    public MaxKvPolicy(int windowSize, List tiers, int punchClearLimit, int upgradeTestLimit) {
        this.windowSize = windowSize;
        this.tiers = tiers;
        this.punchClearLimit = punchClearLimit;
        this.upgradeTestLimit = upgradeTestLimit;
    }

    public static MaxKvPolicy load(ConfigSource settings, AdFormat format) {
        MaxConfig config = MaxConfig.fromSettings(settings, format);
        return new MaxKvPolicy(Math.max(1, config.count), config.ratios, Math.max(1, config.thirdLimit),
                Math.max(1, config.fourthLimit));
    }
}
