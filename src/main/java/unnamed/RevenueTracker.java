package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An attribution source that receives ad revenue: its session (null until initialized), the
 * networks whose revenue it takes, its connect latch ("deny" blocks revenue), whether it is
 * connected, and the events queued until it connects.
 */
public abstract class RevenueTracker {
    public volatile Object session;
    public volatile Set allowedNetworks;
    public volatile String latchState = "";
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final Object queueLock = new Object();
    public final ArrayList pendingEvents = new ArrayList();

    /** Sends one revenue event to the connected source. */
    public abstract void sendAdRevenue(AdRevenueEvent event);
}
