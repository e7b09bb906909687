package unnamed;

/** The outcome of a call, as a ResultHolder keeps it. */
public interface ResultValue {
}
