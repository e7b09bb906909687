package unnamed;

import java.util.LinkedHashSet;

/** The keys an item update touched, collected in order and cleared after they were handed on. */
public final class PendingKeys extends LinkedHashSet<Object> {
}
