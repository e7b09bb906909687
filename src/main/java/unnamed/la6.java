package unnamed;

/** A pair of values, a and t, that {@link AdKeyUtils#convert} turns into a {@link SimplePair}. */
public final class la6 {
    public final Object a;
    public final Object t;

    public la6(Object a, Object t) {
        this.a = a;
        this.t = t;
    }
}
