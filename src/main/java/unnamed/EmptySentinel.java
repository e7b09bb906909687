package unnamed;

/** Marks a slot that holds no value yet (distinct from a stored null). */
public final class EmptySentinel {

    @Override
    public String toString() {
        return "Empty";
    }
}
