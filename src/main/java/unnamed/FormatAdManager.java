package unnamed;

/**
 * The show gate of a format's ad manager: the reason a show is refused now (or null), and the
 * record of a show attempt that the gate counts.
 */
public interface FormatAdManager {
    AdError2 getPolicyError();

    void resetPolicyState();
}
