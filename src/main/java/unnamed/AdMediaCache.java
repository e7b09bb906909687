package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The media of a lane's native ads by instance id: downloads in progress and media already cached. */
public final class AdMediaCache {
    public final ConcurrentHashMap pendingEntries = new ConcurrentHashMap();
    public final ConcurrentHashMap cachedEntries = new ConcurrentHashMap();
}
