package unnamed;

/** A source of data that a cursor reads from. */
public interface DataSource {
}
