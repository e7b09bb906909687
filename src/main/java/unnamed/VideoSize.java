/*
 * An immutable frame size in pixels with its pixel aspect ratio, compared and hashed on all three
 * fields.
 */
package unnamed;

/**
 * A video size in pixels, with the pixel aspect ratio. d is the unknown size (0 x 0).
 */
public final class VideoSize {

    /**
     * The shared unknown size: zero by zero with a square pixel ratio.
     */
    public static final VideoSize d = new VideoSize(0, 0, 1.0F);

    public final int width;

    public final int height;

    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSize)) {
            return false;
        }
        VideoSize that = (VideoSize) other;
        return this.width == that.width && this.height == that.height && this.pixelWidthHeightRatio == that.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        // Seed 217 is 7 times 31; for d this gives (217 + 0) * 31 + 0 = 6727, then 6727 * 31 =
        // 208537, plus the bits of 1.0f (1065353216) = 1065561753.
        return ((217 + this.width) * 31 + this.height) * 31 + Float.floatToIntBits(this.pixelWidthHeightRatio);
    }
}
