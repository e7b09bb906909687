package unnamed;

/**
 * Insets at the four sides of a window, in pixels of the given density; the two sides that depend
 * on the layout direction take it.
 */
public interface EdgeInsets {
    int getMinWidth(ScreenDensity density);

    int getMaxWidth(ScreenDensity density, LayoutDirectionValue layoutDirection);

    int getMinHeight(ScreenDensity density);

    int getMaxHeight(ScreenDensity density, LayoutDirectionValue layoutDirection);
}
