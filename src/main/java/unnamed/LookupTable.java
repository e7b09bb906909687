/*
 * Holds parallel arrays of keys, value groups, flags and nested ranges, plus a fallback group. The
 * arrays are stored as given, not copied, and size is always the number of keys.
 */
package unnamed;

public final class LookupTable {
   public final int size;
   public final int[] keys;
   public final ValueGroup[] values;
   public final int[][][] ranges;
   public final int[] flags;
   public final ValueGroup fallback;

   public LookupTable(int[] keys, ValueGroup[] values, int[] flags, int[][][] ranges, ValueGroup fallback) {
      this.keys = keys;
      this.values = values;
      this.ranges = ranges;
      this.flags = flags;
      this.fallback = fallback;
      this.size = keys.length;
   }
}
