package unnamed;

/** The x and y of a packed offset; the same reading as {@link OffsetUtils}. */
public final class OffsetCoords {
    private OffsetCoords() {
    }

    public static float x(long packed) {
        return OffsetUtils.getX(packed);
    }

    public static float y(long packed) {
        return OffsetUtils.getY(packed);
    }
}
