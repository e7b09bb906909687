package unnamed;

/**
 * A color; a is its packed value: for an sRGB color the ARGB bits in the high 32 bits of the long.
 */
public final class ComposeColor {
    public final long a;

    public ComposeColor(long a) {
        this.a = a;
    }

    /** The same color with its alpha replaced by alpha (0..1). */
    public static long a(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int copy = (alphaBits << 24) | (argb & 0x00FFFFFF);
        return ((long) copy) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(0x" + Integer.toHexString((int) (a >>> 32)) + ")";
    }
}
