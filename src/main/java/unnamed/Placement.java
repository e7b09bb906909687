package unnamed;

/** Where a caller asked an embedded ad to go, in pixels: top-left corner and size. */
public final class Placement {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Placement(Integer x, Integer y, Integer width, Integer height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return x + "," + y + " " + width + "x" + height;
    }
}
