package unnamed;

/**
 * An SQL query with its arguments. Index i (from 1) of bindingTypes says which array holds
 * argument i: 1 longArgs, 2 doubleArgs, 3 stringArgs, 4 blobArgs, 5 null.
 */
public final class QueryStatement {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    public QueryStatement(String sql, int argCount) {
        this.sql = sql;
        int size = argCount + 1;
        this.bindingTypes = new int[size];
        this.longArgs = new long[size];
        this.doubleArgs = new double[size];
        this.stringArgs = new String[size];
        this.blobArgs = new byte[size][];
    }
}
