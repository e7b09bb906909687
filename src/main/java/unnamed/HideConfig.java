package unnamed;

/**
 * The hide-stack config from remote config: on or off (with the reason when off), the protected
 * first days, the salt of the user hash, and the enroll and rate percentages.
 */
public final class HideConfig {
    public final Object reason;
    public final int protectDays;
    public final Object salt;
    public final int enrollPercent;
    public final int ratePercent;
    public final boolean enabled;

    public HideConfig(String reason, int protectDays, String salt, int enrollPercent, int ratePercent, boolean enabled) {
        this.reason = reason;
        this.protectDays = protectDays;
        this.salt = salt == null ? "" : salt;
        this.enrollPercent = enrollPercent;
        this.ratePercent = ratePercent;
        this.enabled = enabled;
    }

    public static HideConfig disabled(String reason, String salt) {
        return new HideConfig(reason, 0, salt, 0, 0, false);
    }
}
