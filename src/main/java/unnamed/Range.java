package unnamed;

/** An eCPM band from min to max (min below max); ecpm is the band's centre, its point estimate. */
public class Range {
    public final double min;
    public final double max;
    public final double ecpm;

    public Range(double min, double max) {
        this.min = min;
        this.max = max;
        this.ecpm = (min + max) / 2.0d;
    }

    @Override
    public String toString() {
        return min + "-" + max;
    }
}
