package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics keys the tree reads: the node's role (ACTION; a parent's role wins when merging)
 * and its content descriptions (TEXTS; a child's are appended to the parent's).
 */
public final class SemanticsKeys {
    public static final ConfigKey ACTION = new ConfigKey("Role", (parent, child) -> parent);

    public static final ConfigKey TEXTS = new ConfigKey("ContentDescription", (parent, child) -> {
        if (parent == null) {
            return child;
        }
        List merged = new ArrayList((List) parent);
        merged.addAll((List) child);
        return merged;
    });

    private SemanticsKeys() {
    }
}
