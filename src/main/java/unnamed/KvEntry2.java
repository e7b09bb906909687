package unnamed;

/**
 * The key-value entry of the MAX id waterfall and the kv manager: the same record as KvEntry, with
 * the ad id (key) as its id from the start.
 */
public class KvEntry2 extends KvEntry {
    public KvEntry2(String key, String fromKey, boolean isTest) {
        super(key, fromKey, isTest);
        this.id = key;
    }
}
