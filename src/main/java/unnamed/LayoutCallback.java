package unnamed;

/** Base of the layout callbacks (LayoutPlacer); it declares no members. */
public interface LayoutCallback {
}
