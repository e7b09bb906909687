/*
 * Wraps two 32-bit integers packed into one long, high half first, and compares or prints them as
 * "first x second".
 */
package unnamed;

public final class PackedSize {

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean sameSize(long packed0, long packed1) {
        return packed0 == packed1;
    }

    public boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed;
    }

    public static String toDisplayString(long packed) {
        // Example: packed (3L << 32) | 4 prints "3 x 4"; each half is cast to int, so a low half
        // of 0xFFFFFFFF prints as -1.
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    public String toString() {
        long packed = this.packed;
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    /**
     * Hash of the raw long, consistent with equals, which also compares only packed.
     */
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
