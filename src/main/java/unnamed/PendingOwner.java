package unnamed;

/** What a PendingResult belongs to. */
public interface PendingOwner {
}
