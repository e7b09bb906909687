package unnamed;

/**
 * One tier of a floor ladder: the ad unit key and the floor ecpm it stands for.
 */
public final class FloorTier {
    public final String key;
    public final double ecpm;

    public FloorTier(String key, double ecpm) {
        this.key = key;
        this.ecpm = ecpm;
    }

    @Override
    public String toString() {
        return key + "@" + ecpm;
    }
}
