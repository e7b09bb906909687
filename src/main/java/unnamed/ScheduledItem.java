/*
 * Holds a list of items with a timestamp, and orders instances by timestamp with Long.compare, so
 * unset ones with the initial negative value sort first.
 */
package unnamed;

import java.util.ArrayList;

public final class ScheduledItem implements Comparable {
    public final ArrayList items = new ArrayList();
    public long timestamp = -9223372036854775807L;

    @Override
    public final int compareTo(Object obj) {
        ScheduledItem scheduledItem = (ScheduledItem) obj;
        return Long.compare(this.timestamp, scheduledItem.timestamp);
    }
}
