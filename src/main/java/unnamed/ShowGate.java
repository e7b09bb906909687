package unnamed;

/**
 * Decides the interstitial user segment: forceOldUser makes every user old; otherwise remote config
 * "ey_old_active_day" sets the active day from which a user counts as old.
 */
public final class ShowGate {
    public volatile boolean forceOldUser;

    /** The "ey_old_active_day" threshold; 0 (every user new) when unset. */
    public static int newUserDays(ConfigSource config) {
        return (int) AdHelpers.getLongConfig(config, "ey_old_active_day", 0L);
    }
}
