package unnamed;

/** A registered plugin as far as its name goes. */
public interface AdNetwork {
    String name();
}
