package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The focus requesters that reach the targets below them.
 */
public class FocusRequesterNode {
    public final Set<Object> requesters = new LinkedHashSet<>();
}
