package unnamed;

/** The pool orders of the kv layers: kind 2 (AdMob) by key, kind 14 (max id) by id. */
public final class EntryOrder extends EntryComparator {

    public EntryOrder(int kind) {
        super(kind);
    }
}
