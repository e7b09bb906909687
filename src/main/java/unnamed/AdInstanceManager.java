package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The state of each live ad instance by instance id. */
public final class AdInstanceManager {
    public final ConcurrentHashMap instances = new ConcurrentHashMap();
}
