package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Entries kept by key until they are taken: a presenter's loaded ads, or close reports waiting for ad info. */
public final class PresenterCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
