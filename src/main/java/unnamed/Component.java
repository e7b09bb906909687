package unnamed;

/** One component of the set that a ComponentArray holds; no caller reads a member of it yet. */
public interface Component {
}
