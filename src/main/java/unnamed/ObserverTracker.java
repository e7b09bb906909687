package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks a state for a set of observers: tracking starts with the first observer and stops when
 * the last one leaves. Changes to the set happen under {@link #lock}.
 */
public class ObserverTracker {
    public final Object lock = new Object();
    public final Set observers = new LinkedHashSet();
    public volatile boolean tracking;

    public void startTracking() {
        tracking = true;
    }

    public void stopTracking() {
        tracking = false;
    }
}
