package unnamed;

/** A media container reader that holds resources until released. */
public interface ContainerReader {
    void release();
}
