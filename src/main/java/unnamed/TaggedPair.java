package unnamed;

import java.util.HashSet;

/**
 * A pair of values tagged by kind. Kind 7 tracks failed shows: first is the set of failed
 * instance ids, second the id whose late show was seen. Kind 8 holds two probes (first and
 * second) built together; the last one built is kept in {@link #last}.
 */
public final class TaggedPair {

    public static volatile TaggedPair last;

    public final int kind;

    public Object first;

    public Object second;

    public final boolean flag;

    public TaggedPair(int kind) {
        this.kind = kind;
        this.flag = false;
        if (kind == 7) {
            this.first = new HashSet();
        }
    }

    public TaggedPair(Object first, boolean flag, Object second, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.kind = kind;
    }

    /** Whether the failed-id set in first holds the id. */
    public boolean contains(String id) {
        return this.first instanceof HashSet && ((HashSet) this.first).contains(id);
    }
}
