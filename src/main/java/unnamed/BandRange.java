package unnamed;

/** An eCPM band: the lowest and highest eCPM it covers. */
public final class BandRange {
    public final double minEcpm;
    public final double maxEcpm;

    public BandRange(double minEcpm, double maxEcpm) {
        this.minEcpm = minEcpm;
        this.maxEcpm = maxEcpm;
    }
}
