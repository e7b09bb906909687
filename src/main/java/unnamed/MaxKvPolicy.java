package unnamed;

import java.util.List;

/**
 * The MAX key-value policy of one format, read from the same remote config as {@link MaxConfig}
 * ("ey_max_kv_auto" and the format's ratio list): the window of ids (the number of ratio tiers, at
 * least 1), the tiers themselves, how many punches clear a key (auto value 3) and how many test
 * loads an upgrade gets (auto value 4). The other pool rules follow the same auto slots as the
 * AdMob {@link KvPolicy}: keep mode (value 2), upgrade fail and ok limits (values 5 and 6), up
 * step (value 7) and down step (value 10); the upgrade cooldown is the first value, which
 * {@link MaxConfig} reads as the rounds a new entry waits; the empty probe rounds before probing
 * stops are the retry cap (value 9) the MAX id waterfall stops at.
 */
public final class MaxKvPolicy {
    public final int windowSize;
    public final List tiers;
    public final int punchClearLimit;
    public final int upgradeTestLimit;
    public final int keepMode;
    public final int upgradeFailLimit;
    public final int upgradeOkLimit;
    public final int upStep;
    public final int downStep;
    public final int upgradeCooldown;
    public final int probeRoundLimit;

    public MaxKvPolicy(int windowSize, List tiers, int punchClearLimit, int upgradeTestLimit, int keepMode,
            int upgradeFailLimit, int upgradeOkLimit, int upStep, int downStep, int upgradeCooldown, int probeRoundLimit) {
        this.windowSize = windowSize;
        this.tiers = tiers;
        this.punchClearLimit = punchClearLimit;
        this.upgradeTestLimit = upgradeTestLimit;
        this.keepMode = keepMode;
        this.upgradeFailLimit = upgradeFailLimit;
        this.upgradeOkLimit = upgradeOkLimit;
        this.upStep = upStep;
        this.downStep = downStep;
        this.upgradeCooldown = upgradeCooldown;
        this.probeRoundLimit = probeRoundLimit;
    }

    public static MaxKvPolicy of(MaxConfig config) {
        return new MaxKvPolicy(Math.max(1, config.count), config.ratios, Math.max(1, config.thirdLimit),
                Math.max(1, config.fourthLimit), config.secondLimit, Math.max(1, config.fifthLimit),
                Math.max(1, config.sixthLimit), Math.max(1, config.seventhLimit), Math.max(1, config.ninthLimit),
                Math.max(0, config.firstLimit), Math.max(1, config.eighthLimit));
    }

    public static MaxKvPolicy load(RemoteConfig settings, AdFormat format) {
        return of(MaxConfig.fromSettings(settings, format));
    }
}
