package unnamed;

/**
 * The ad manager of one format as the show paths and the consent observer see it: what blocks a
 * show now, the check that a show makes and counts (policyError, clearPolicyError), and the load
 * triggers.
 */
public interface AdInstance {

    /** The error that blocks a show of this format now, or null when a show may go ahead. */
    AdError2 blockReason();

    AdError2 policyError();

    void clearPolicyError();

    /** A load trigger (preload, a config change, a resume) named by the caller. */
    void handle(String trigger);

    /** Loads again after what held the loads back has changed, such as the consent. */
    void reload(String reason);
}
