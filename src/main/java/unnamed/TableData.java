/*
 * Holds one table's arrays and a fallback group; count is offsets.length.
 */
package unnamed;

public final class TableData
{

    public final int[] offsets;
    public final ValueGroup[] values;
    public final int[][][] indices;
    public final int[] sizes;
    public final ValueGroup fallback;
    public final int count;

    /**
     * sizes comes before indices here, the reverse of the field order, so callers pass them in
     * parameter order.
     */
    public TableData(int[] offsets, ValueGroup[] values, int[] sizes, int[][][] indices, ValueGroup fallback)
    {
        this.offsets = offsets;
        this.values = values;
        this.indices = indices;
        this.sizes = sizes;
        this.fallback = fallback;
        this.count = offsets.length;
    }
}
