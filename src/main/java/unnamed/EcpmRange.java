package unnamed;

/** An eCPM range of the kv config, from min to max (min below max). */
public final class EcpmRange {
    public final double min;
    public final double max;

    public EcpmRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return this.min + "-" + this.max;
    }
}
