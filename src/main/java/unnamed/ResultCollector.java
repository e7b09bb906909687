package unnamed;

/**
 * Two values kept together, first and second.
 */
public final class ResultCollector {
    public final Object first;
    public final Object second;

    public ResultCollector(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
