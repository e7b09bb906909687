package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The media of a lane's native ads by instance id: downloads in progress and media already cached.
 * As a MediaCache it also has the lane's cache state and expiry, which the cool-down task reads.
 */
public final class AdMediaCache extends MediaCache {
    public final ConcurrentHashMap pendingEntries = new ConcurrentHashMap();
    public final ConcurrentHashMap cachedEntries = new ConcurrentHashMap();
}
