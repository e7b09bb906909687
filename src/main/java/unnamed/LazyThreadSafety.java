package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * How a lazy value guards its first computation across threads.
 */
public enum LazyThreadSafety {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyThreadSafety(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
