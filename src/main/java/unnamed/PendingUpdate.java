package unnamed;

/** A change to a surface that waits for the surface's sync group to be set up. */
public interface PendingUpdate extends Runnable {
}
