package unnamed;

/** A laid-out node placed at an offset packed as two floats (x high, y low). */
public final class PlacementNode {
    public long position;

    public PlacementNode(long position) {
        this.position = position;
    }
}
