package unnamed;

/**
 * A color space: its name, its model (see {@link ColorModel}) and the id that packed colors carry
 * in their low 6 bits (-1 for a space that colors cannot reference). A space made without
 * arguments is the sRGB space, id 0, the one that packed 8-bit colors use.
 */
public abstract class ColorSpaceInfo {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceInfo(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    protected ColorSpaceInfo() {
        this("sRGB IEC61966-2.1", ColorModel.RGB, 0);
    }

    public int getComponentCount() {
        return ColorModel.componentCount(this.model);
    }

    /** The smallest value of a component; RGB components range over [0, 1]. */
    public float getMinValue(int component) {
        return 0.0F;
    }

    /** The largest value of a component; RGB components range over [0, 1]. */
    public float getMaxValue(int component) {
        return 1.0F;
    }

    /** Whether this is the sRGB space, whose colors pack as 8-bit ARGB. */
    public boolean isSrgb() {
        return this.id == 0 && this.model == ColorModel.RGB;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ", model=" + ColorModel.modelName(this.model) + ")";
    }
}
