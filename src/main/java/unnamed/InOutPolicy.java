package unnamed;

/**
 * When a return to the foreground may show the native "inout" ad: only when enabled, from the
 * given active day on (0: any), at least minIntervalSec after going to the background (0: any),
 * and at most dailyMax times a day (0: no cap).
 */
public final class InOutPolicy {
    public final int minActiveDays;
    public final int dailyMax;
    public final long minIntervalSec;
    public final boolean enabled;

    public InOutPolicy(int minActiveDays, int dailyMax, long minIntervalSec, boolean enabled) {
        this.minActiveDays = minActiveDays;
        this.dailyMax = dailyMax;
        this.minIntervalSec = minIntervalSec;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InOutPolicy)) {
            return false;
        }
        InOutPolicy o = (InOutPolicy) other;
        return o.minActiveDays == minActiveDays && o.dailyMax == dailyMax && o.minIntervalSec == minIntervalSec
                && o.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return ((minActiveDays * 31 + dailyMax) * 31 + (int) (minIntervalSec ^ (minIntervalSec >>> 32))) * 31
                + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "{enabled=" + enabled + " activeDay=" + minActiveDays + " intervalSec=" + minIntervalSec + " dailyMax="
                + dailyMax + "}";
    }
}
