package unnamed;

/**
 * One ad unit of a key-value waterfall session. key (also kv) is the unit's kv value; fromKey is the
 * unit a test entry was started from (null for pool entries), which is also the entry's id until
 * one is set; isTest marks a test entry.
 * instanceId is the loaded instance, if any. The counters hold its fill history: fills and
 * failures in total, current fill and no-fill streaks, cooldown rounds before it may move again,
 * grace rounds before a failing unit is dropped, and skips left before it is tried again.
 */
public class KvEntry {
    public final String key;
    public String id;
    public final String kv;
    public final String fromKey;
    public final boolean isTest;
    public String instanceId;
    public String tag;
    public int cooldown;
    public int fillCount;
    public int failCount;
    public int fillStreak;
    public int noFillStreak;
    public int nfStreak;
    public int graceLeft;
    public int skipsLeft;
    public int upCooldown;
    public boolean pinned;
    public java.util.Map bands;

    public KvEntry(String key, String fromKey, boolean isTest) {
        this.key = key;
        this.id = fromKey;
        this.kv = key;
        this.fromKey = fromKey;
        this.isTest = isTest;
    }

    @Override
    public String toString() {
        return "KvEntry{key=" + key + ", from=" + fromKey + ", test=" + isTest + ", inst=" + instanceId
                + ", fill=" + fillCount + ", fail=" + failCount + ", cd=" + cooldown + "}";
    }
}
