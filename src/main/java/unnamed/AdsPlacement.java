package unnamed;

/** The placement stores in use: the primary one and the secondary one; current is the set in force. */
public final class AdsPlacement {
    public static volatile AdsPlacement current;

    public final Object primary;
    public final Object secondary;

    public AdsPlacement(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
