package unnamed;

/**
 * System facts the coroutines machinery reads once: the number of processors it may use.
 */
public final class SystemPropsInit {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemPropsInit() {
    }
}
