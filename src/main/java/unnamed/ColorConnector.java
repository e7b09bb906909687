package unnamed;

/**
 * Converts color components from a source space to a destination space, in place: the array holds
 * the three components followed by alpha. {@link ColorConnectors} makes them only for spaces that
 * need no conversion (the program's colors are all sRGB), so the components stay as they are.
 */
public final class ColorConnector {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;
    public final int renderIntent;

    public ColorConnector(ColorSpaceInfo source, ColorSpaceInfo destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public float[] transform(float[] components) {
        return components;
    }
}
