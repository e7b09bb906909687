package unnamed;

/** What a draw block draws with: the drawer of the canvas being painted. */
public final class CanvasScope {
    public final CanvasDrawer drawer;

    public CanvasScope(CanvasDrawer drawer) {
        this.drawer = drawer;
    }
}
