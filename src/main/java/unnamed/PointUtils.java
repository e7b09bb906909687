package unnamed;

/** Packs two floats into a long: the first in the high 32 bits, the second in the low ones. */
public final class PointUtils {
    private PointUtils() {
    }

    public static long pack(float first, float second) {
        return StringUtil.packOffset(first, second);
    }
}
