package unnamed;

/** The pay plugin the SDK's pay module holds (Google Play billing in this app). */
public interface PayPlugin {
    /** Whether a purchase of this user has gone through, so the user counts as a paying one. */
    boolean isPaid();
}
