package unnamed;

/** What a flag store connects to for its values. */
public interface Connector {
}
