package unnamed;

import java.util.LinkedHashMap;

/**
 * What one produce pass gave: the changed items by id, and whether the pass already handled
 * them (so no retry is needed).
 */
public final class TierResult {

    public final Object changes;

    public final boolean handled;

    public TierResult(LinkedHashMap changes, boolean handled) {
        this.changes = changes;
        this.handled = handled;
    }
}
