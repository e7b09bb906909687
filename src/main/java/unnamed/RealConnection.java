package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One connection to a server and its health: the counts of refused streams, failures and
 * successes, and whether it may carry new exchanges. multiplexedConnection is set for connections
 * that carry several streams at once.
 */
public final class RealConnection {
    private static final Map<Object, Set<Object>> FAILED_ROUTES = new WeakHashMap<>();

    public final Object route;
    public Object multiplexedConnection;
    public boolean noNewExchanges;
    public int refusedStreamCount;
    public int failureCount;
    public int successCount;

    public RealConnection(Object route) {
        this.route = route;
    }

    /** Remembers that connecting to route failed for the client, so the client can avoid it. */
    public static void recordConnectFailure(Object client, Object route, IOException failure) {
        if (client == null || route == null) {
            return;
        }
        synchronized (FAILED_ROUTES) {
            Set<Object> routes = FAILED_ROUTES.get(client);
            if (routes == null) {
                routes = new LinkedHashSet<>();
                FAILED_ROUTES.put(client, routes);
            }
            routes.add(route);
        }
    }

    /** The routes that failed to connect for the client. */
    public static Set<Object> failedRoutes(Object client) {
        synchronized (FAILED_ROUTES) {
            Set<Object> routes = FAILED_ROUTES.get(client);
            return routes == null ? Collections.emptySet() : new LinkedHashSet<>(routes);
        }
    }
}
