package unnamed;

/** A media container parser that holds resources until released. */
public interface ContainerParser {
    void release();
}
