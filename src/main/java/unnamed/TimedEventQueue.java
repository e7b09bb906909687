package unnamed;

import java.util.PriorityQueue;

/**
 * Events waiting for their due time, earliest first.
 */
public final class TimedEventQueue {

    private final PriorityQueue<TimedEvent> queue = new PriorityQueue<>((a, b) -> Long.compare(a.dueAt, b.dueAt));

    /** Queues the event. */
    public synchronized void k(TimedEvent event) {
        this.queue.add(event);
    }
}
