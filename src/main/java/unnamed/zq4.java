package unnamed;

import java.util.PriorityQueue;

/**
 * Events waiting for their due time, earliest first.
 */
public final class zq4 {

    private final PriorityQueue<vq4> queue = new PriorityQueue<>((a, b) -> Long.compare(a.dueAt, b.dueAt));

    /** Queues the event. */
    public synchronized void k(vq4 event) {
        this.queue.add(event);
    }
}
