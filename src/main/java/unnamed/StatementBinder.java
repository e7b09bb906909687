package unnamed;

/** Binds the arguments of an SQL statement by 1-based index. */
public interface StatementBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    /** Takes the value first and the index second, unlike the other binders. */
    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
