package unnamed;

/**
 * Whether the activity has reported itself fully drawn; read and written under lock.
 */
public final class FullyDrawnTracker {
    public final Object lock = new Object();
    public boolean drawn;
}
