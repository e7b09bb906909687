package unnamed;

/**
 * A statement that a statement factory prepared from SQL text.
 */
public interface SqlStatement {
}
