/*
 * Mutable record of two ints, a long and an object, with no behaviour of its own.
 */
package unnamed;

public final class SlotRecord {
    public int firstInt;
    public long longValue;
    public int secondInt;
    public Object objectValue;
}
