package unnamed;

/** Reads the two halves of a packed size: width's float bits high, height's low. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float getHeight(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }

    /** Same as {@link #getWidth(long)}. */
    public static float width(long packedSize) {
        return getWidth(packedSize);
    }

    /** Same as {@link #getHeight(long)}. */
    public static float height(long packedSize) {
        return getHeight(packedSize);
    }
}
