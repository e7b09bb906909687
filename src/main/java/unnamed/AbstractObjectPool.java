package unnamed;

/**
 * Base of an object pool that keeps up to capacity instances: h makes a new instance, a clears one
 * that comes back for reuse, and l checks that an instance handed back belongs to this pool.
 */
public abstract class AbstractObjectPool {
    public final int capacity;

    public AbstractObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object a(Object obj);

    public abstract Object h();

    public abstract void l(Object obj);
}
