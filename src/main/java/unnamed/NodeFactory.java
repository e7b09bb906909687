package unnamed;

/** Makes a new UI node when the composer inserts one. */
public interface NodeFactory {
    Object create();
}
