package unnamed;

/**
 * Makes the connector that converts colors between two spaces (a null destination is sRGB). Only
 * sRGB is registered (see {@link ColorBits#colorSpace}), so a connector joins a space to itself.
 */
public final class ColorConnectors {
    private ColorConnectors() {
    }

    public static ColorConnector connect(ColorSpaceInfo source, ColorSpaceInfo destination, int renderIntent) {
        ColorSpaceInfo target = destination != null ? destination : ColorBits.SRGB;
        if (source != target && source.id != target.id) {
            throw new IllegalArgumentException("No conversion from " + source + " to " + target);
        }
        return new ColorConnector(source, target, renderIntent);
    }
}
