package unnamed;

/**
 * An ad size in density-independent pixels.
 */
public final class a8 {

    public final int width;

    public final int height;

    public a8(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
