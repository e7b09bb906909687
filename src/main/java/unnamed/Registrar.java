package unnamed;

/** The owner that a listener is registered with. */
public interface Registrar {
}
