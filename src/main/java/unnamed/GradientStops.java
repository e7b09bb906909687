/*
 * Holds a gradient's colours and their offsets as arrays. They are copied from lists, or given
 * fixed offsets of 0, 0.5 and 1 for three colours, or 0 and 1 for two.
 */
package unnamed;

import java.util.List;

/**
 * The colour stops of a gradient drawable: colours with their offsets (null offsets spread the
 * colours evenly).
 */
public final class GradientStops {
    public final int[] colors;
    public final float[] offsets;

    public GradientStops(List<Integer> colors, List<Float> offsets) {
        this.colors = new int[colors.size()];
        // Each list is copied to an array of its own size; the two sizes are not checked to match.
        this.offsets = new float[offsets.size()];
        for (int i = 0; i < this.colors.length; i++) {
            this.colors[i] = colors.get(i);
        }
        for (int i = 0; i < this.offsets.length; i++) {
            this.offsets[i] = offsets.get(i);
        }
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        // Three colours put the centre colour exactly halfway.
        this.offsets = new float[]{0.0F, 0.5F, 1.0F};
    }

    public GradientStops(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0.0F, 1.0F};
    }
}
