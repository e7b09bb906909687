package unnamed;

import java.util.ArrayDeque;

/** A FIFO buffer that keeps at most capacity elements: adding to a full buffer drops the oldest. */
public final class CapacityBuffer extends ArrayDeque<Object> {
    public final int capacity;

    public CapacityBuffer(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }

    @Override
    public boolean add(Object element) {
        while (size() >= this.capacity) {
            pollFirst();
        }
        return super.add(element);
    }
}
