package unnamed;

/** Hands a placement's pending show event to its listener, both kept in the placement config. */
public final class PlacementDispatch {
    public final AdPlacementConfig config;

    public PlacementDispatch(AdPlacementConfig config) {
        this.config = config;
    }
}
