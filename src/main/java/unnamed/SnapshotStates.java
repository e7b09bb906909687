package unnamed;

/** Factories of state holders kept across recompositions. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** A new, empty state list. */
    public static SnapshotList mutableStateList() {
        return new SnapshotList();
    }
}
