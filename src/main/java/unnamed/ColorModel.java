package unnamed;

/**
 * The model of a color space, packed in a long: the number of components in the upper 32 bits and
 * the model's id in the lower 32 bits.
 */
public final class ColorModel {
    /** Read by callers so that the class is initialized before they use its values. */
    public static int classToken;

    public static final long RGB = 3L << 32;
    public static final long XYZ = 3L << 32 | 1L;
    public static final long LAB = 3L << 32 | 2L;
    public static final long CMYK = 4L << 32 | 3L;

    private ColorModel() {
    }

    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    public static int componentCount(long model) {
        return (int) (model >> 32);
    }

    public static String modelName(long model) {
        if (model == RGB) {
            return "Rgb";
        } else if (model == XYZ) {
            return "Xyz";
        } else if (model == LAB) {
            return "Lab";
        } else if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
