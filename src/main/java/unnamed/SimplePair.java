package unnamed;

/** A pair of values, first and second. */
public final class SimplePair {
    public final Object first;
    public final Object second;

    public SimplePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
