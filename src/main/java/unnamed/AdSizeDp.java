/*
 * Keeps a fixed width and height and prints them as text in the form width x height, such as
 * 320x50.
 */
package unnamed;

/**
 * An ad size in density-independent pixels.
 */
public final class AdSizeDp {

    public final int width;

    public final int height;

    public AdSizeDp(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
