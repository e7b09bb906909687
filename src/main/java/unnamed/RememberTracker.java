package unnamed;

/** Collects the values that a change of slots makes remembered or forgotten. */
public interface RememberTracker {
    void remembering(Rememberable value);

    void forgetting(Rememberable value);
}
