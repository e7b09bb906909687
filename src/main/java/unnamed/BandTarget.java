package unnamed;

/** One share of a waterfall: its ratio, the target eCPM and the id band chosen for it (null: none fits). */
public final class BandTarget {
    public final Integer ratio;
    public final double target;
    public final IdBand band;

    public BandTarget(Integer ratio, double target, IdBand band) {
        this.ratio = ratio;
        this.target = target;
        this.band = band;
    }
}
