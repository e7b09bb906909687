package unnamed;

import java.util.ArrayList;

/** A mutable list of states kept across recompositions. */
public final class SnapshotList extends ArrayList<Object> {
}
