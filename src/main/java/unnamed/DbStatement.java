/*
 * Contract for a prepared database statement: bind parameters by index, step through results, read
 * columns by index, then reset or close.
 */
package unnamed;

public interface DbStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    boolean step();
}
