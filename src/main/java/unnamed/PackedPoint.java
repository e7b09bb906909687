/*
 * Value wrapper around a long that holds two ints: the first in the high 32 bits, the second in
 * the low 32 bits. Equality and hashing use only the packed long.
 */
package unnamed;

public final class PackedPoint {

    public static final int STABILITY = 0;
    public static final long ZERO = FlowUtils.pack(0, 0);
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static String format(long packed) {
        // For example, 0x0000000300000005 formats as "(3, 5)". Each half is cast to int, so a half
        // with its top bit set prints as negative.
        return "(" + ((int) (packed >> 32)) + ", " + ((int) (packed & 4294967295L)) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Two points are equal only when both packed halves match.
        if ((obj instanceof PackedPoint) && this.packed == ((PackedPoint) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
