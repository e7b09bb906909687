package unnamed;

/** The list orders of EntryComparator, by kind (16: kv positions by index). */
public final class Comparators extends EntryComparator {

    public Comparators(int kind) {
        super(kind);
    }
}
