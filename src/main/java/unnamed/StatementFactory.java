/*
 * Prepares SQL statements and must be closed when done, as an AutoCloseable.
 */
package unnamed;

public interface StatementFactory extends AutoCloseable {
   SqlStatement prepare(String sql);
}
