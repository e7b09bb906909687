package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ids of ad instances being shown. Kind 1 holds fullscreen shows, kind 2 tracked shows; a
 * tracked show runs its task when its instance is first seen.
 */
public final class InstanceSet {
    public final int kind;
    public final Set<String> ids = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    public InstanceSet(int kind) {
        this.kind = kind;
    }

    public final void track(AdEvent event, Runnable onFirst) {
        String id = event.instanceId;
        if (id != null && this.ids.add(id) && onFirst != null) {
            onFirst.run();
        }
    }
}
