package unnamed;

/** A span that holds resources until it is released. */
public interface Span {
    void release();
}
