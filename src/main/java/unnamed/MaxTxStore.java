/*
 * Loads one ad format's tx state from an AnalyticsLogger under a format-specific key prefix and
 * exposes it as mutable fields. The constructor reads every key once and normalises bad values;
 * callers change fields, then call persistCounters or persistPhase to write parts back. average
 * picks the most specific running mean available.
 */
package unnamed;

import java.util.Locale;

/**
 * Хранилище tx-переменных для формата рекламы.
 * Здесь только чтение/запись значений через store.
 */
public final class MaxTxStore {
    public final AdFormat adFormat;
    public final String prefix;
    public final AnalyticsLogger store;
    public boolean hasEstimate;
    public double sum;
    public int count;
    public double activeSum;
    public int activeCount;
    public double probeSum;
    public int probeCount;
    public boolean punchLatched;
    public String currentTx;
    public String nextTx;
    public String phase;
    public boolean dirty;
    public int emptyRounds;
    public boolean needDown;
    public boolean probeIssued;
    public String txReason;
    public String segment;
    public String iso;

    public MaxTxStore(AdFormat adFormat, AnalyticsLogger store) {
        this.adFormat = adFormat;
        // NATIVE uses "max_tx_native_"; every other format shares "max_tx_inter_".
        this.prefix = adFormat == AdFormat.NATIVE ? "max_tx_native_" : "max_tx_inter_";
        this.store = store;
        this.hasEstimate = store.getBoolean(prefix + "has_estimate");
        // Sums are stored as strings and parsed leniently, so a missing or malformed value reads
        // as 0.0.
        this.sum = parseDouble(store.getString(prefix + "sum", "0"));
        this.count = store.getInt(prefix + "count");
        this.activeSum = parseDouble(store.getString(prefix + "active_sum", "0"));
        // A negative stored value is clamped to 0.
        this.activeCount = Math.max(0, store.getInt(prefix + "active_count"));
        this.probeSum = parseDouble(store.getString(prefix + "probe_sum", "0"));
        this.probeCount = Math.max(0, store.getInt(prefix + "probe_count"));
        this.punchLatched = store.getBoolean(prefix + "punch_latched");
        String ct = store.getString(prefix + "current_tx", "");
        // A null string from the store becomes "", so the string fields start non-null.
        this.currentTx = ct == null ? "" : ct;
        String nt = store.getString(prefix + "next_tx", "");
        this.nextTx = nt == null ? "" : nt;
        String ph = store.getString(prefix + "phase", "country");
        // Any phase other than "jumped", "step" or "country" falls back to "country".
        this.phase = "jumped".equals(ph) || "step".equals(ph) || "country".equals(ph)
                ? ph : "country";
        this.dirty = store.getBoolean(prefix + "dirty");
        this.emptyRounds = Math.max(0, store.getInt(prefix + "empty_rounds"));
        this.needDown = store.getBoolean(prefix + "need_down");
        this.probeIssued = store.getBoolean(prefix + "probe_issued");
        String tr = store.getString(prefix + "tx_reason", "");
        this.txReason = tr == null ? "" : tr;
        // The stored key is "seg", not "segment".
        String seg = store.getString(prefix + "seg", "");
        this.segment = seg == null ? "" : seg;
        String iso = store.getString(prefix + "iso", "");
        this.iso = iso == null ? "" : iso;
    }

    /**
     * Trims surrounding whitespace, so " 2.5 " gives 2.5; null, blank or unparsable text gives
     * 0.0.
     */
    public static double parseDouble(String s) {
        if (s == null || s.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Prefers the active mean, then the probe mean, then the overall mean; activeCount 0, probeSum
     * 3.0 and probeCount 2 give 1.5. With no positive count it returns NaN, which compares false
     * to every number.
     */
    public final double average() {
        if (activeCount > 0) {
            return activeSum / activeCount;
        }
        if (probeCount > 0) {
            return probeSum / probeCount;
        }
        if (count > 0) {
            return sum / count;
        }
        return Double.NaN;
    }

    /**
     * Writes only the round and flag state; sums, counts and the tx strings keep their stored
     * values.
     */
    public final void persistCounters() {
        store.putInt(prefix + "empty_rounds", emptyRounds);
        store.putBoolean(prefix + "need_down", needDown);
        store.putBoolean(prefix + "punch_latched", punchLatched);
        store.putBoolean(prefix + "probe_issued", probeIssued);
        store.putBoolean(prefix + "dirty", dirty);
    }

    /**
     * Writes "" or "country" for nulls, matching the constructor's defaults; dirty is saved here
     * as well as in persistCounters.
     */
    public final void persistPhase() {
        store.putString(prefix + "next_tx", nextTx == null ? "" : nextTx);
        store.putString(prefix + "phase", phase == null ? "country" : phase);
        store.putString(prefix + "tx_reason", txReason == null ? "" : txReason);
        store.putBoolean(prefix + "dirty", dirty);
    }

    @Override
    public String toString() {
        // Locale.US keeps the text independent of the device locale.
        return String.format(Locale.US,
                "MaxTxStore{%s current=%s next=%s phase=%s est=%s dirty=%s n=%d}",
                adFormat.value, currentTx, nextTx, phase, hasEstimate, dirty, count);
    }
}
