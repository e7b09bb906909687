package unnamed;

/**
 * Reads packed colors. An sRGB color (space id 0 in the low 6 bits) keeps 8-bit ARGB in its upper
 * 32 bits; a color of another space keeps red, green and blue as half floats at bits 48, 32 and
 * 16, a 10-bit alpha at bit 6 and the space id in the low 6 bits.
 */
public final class ColorBits {
    /** Read by callers so that the class is initialized before they use its values. */
    public static int classToken;

    /** The sRGB space, with the sRGB transfer function from encoded to linear values. */
    public static final RgbColorSpace SRGB = new RgbColorSpace(value -> {
        double abs = Math.abs(value);
        double linear = abs >= 0.04045 ? Math.pow((abs + 0.055) / 1.055, 2.4) : abs / 12.92;
        return Math.copySign(linear, value);
    });

    /** The registered spaces, by id. */
    private static final ColorSpaceInfo[] SPACES = {SRGB};

    private ColorBits() {
    }

    public static ColorSpaceInfo colorSpace(long color) {
        int id = (int) (color & 0x3fL);
        if (id >= SPACES.length) {
            throw new IllegalArgumentException("Unknown color space id " + id);
        }
        return SPACES[id];
    }

    public static float red(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 48) & 0xffL) / 255.0F;
        }
        return halfToFloat((short) ((color >>> 48) & 0xffffL));
    }

    public static float green(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 40) & 0xffL) / 255.0F;
        }
        return halfToFloat((short) ((color >>> 32) & 0xffffL));
    }

    public static float blue(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 32) & 0xffL) / 255.0F;
        }
        return halfToFloat((short) ((color >>> 16) & 0xffffL));
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xffL) / 255.0F;
        }
        return ((color >>> 6) & 0x3ffL) / 1023.0F;
    }

    /** A half float (1 sign, 5 exponent, 10 mantissa bits) as a float. */
    static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        if (exponent == 0) {
            // Zero or subnormal: mantissa * 2^-24.
            float value = mantissa * 5.9604645E-8F;
            return sign != 0 ? -value : value;
        }
        if (exponent == 0x1f) {
            return Float.intBitsToFloat(sign | 0x7f800000 | mantissa << 13);
        }
        return Float.intBitsToFloat(sign | (exponent + 112) << 23 | mantissa << 13);
    }
}
