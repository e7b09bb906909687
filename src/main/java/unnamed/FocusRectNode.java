package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A node that focus targets below it register with while it is their nearest one.
 */
public class FocusRectNode {
    public final Set<FocusTarget> targets = new LinkedHashSet<>();

    public final void addTarget(FocusTarget target) {
        this.targets.add(target);
    }

    public final void removeTarget(FocusTarget target) {
        this.targets.remove(target);
    }
}
