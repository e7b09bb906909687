package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps up to capacity released objects for reuse. acquire hands out a kept one, made ready by
 * prepareForReuse, or a new one from newInstance; release keeps an object while there is room.
 */
public abstract class ObjectPool {
    public final int capacity;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object newInstance();

    public Object prepareForReuse(Object obj) {
        return obj;
    }

    public final Object acquire() {
        Object obj;
        synchronized (this.free) {
            obj = this.free.poll();
        }
        return obj != null ? prepareForReuse(obj) : newInstance();
    }

    public final void release(Object obj) {
        synchronized (this.free) {
            if (this.free.size() < this.capacity) {
                this.free.push(obj);
            }
        }
    }
}
