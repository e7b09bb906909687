package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the visibility checks of ad views that are running; release ends one.
 */
public final class VisibilityChecker {

    public final Set checks = Collections.synchronizedSet(new LinkedHashSet());

    public void release(Object check) {
        this.checks.remove(check);
    }
}
