package unnamed;

/**
 * The event loop of each thread, made on first use; unconfined tasks queue on it.
 */
public final class ThreadLocalLoops {

    private static final ThreadLocal<LoopDispatcher> LOOPS = ThreadLocal.withInitial(LoopDispatcher::new);

    private ThreadLocalLoops() {
    }

    public static LoopDispatcher current() {
        return LOOPS.get();
    }
}
