package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Two values kept together. Built from one value, the second is a fresh map that mirrors what
 * has been applied to the first (such as user properties set on an analytics plugin).
 */
public final class ValuePair {

    public final Object first;

    public final Object second;

    public ValuePair(Object first) {
        this(first, new ConcurrentHashMap());
    }

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
