package unnamed;

/** The spans opened while applying a change set. */
public final class SpanSet {
    public final SpanArray spans = new SpanArray();

    public void add(Span span) {
        spans.add(span);
    }

    /** Forgets every span without releasing it. */
    public void clearAll() {
        spans.release();
    }
}
