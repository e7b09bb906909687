package unnamed;

/**
 * The holder a flag store is built with; the store keeps it as its writer and reads it as the
 * type its mode expects.
 */
public class WriterHolder {
}
