package unnamed;

/**
 * A unit of work that a SyncTask runs under its lock; it names itself through toString.
 */
public interface Task {
}
