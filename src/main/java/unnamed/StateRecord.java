package unnamed;

/**
 * One version of a state object's value, created in a snapshot; records of an object form a chain
 * through next.
 */
public abstract class StateRecord {
    /** The id of the snapshot that created this record. */
    public int snapshotId;
    public StateRecord next;
}
