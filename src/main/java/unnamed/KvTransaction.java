package unnamed;

import org.json.JSONObject;

/**
 * The stored state of one kv transaction (a run of the pool under one tx id): punches counted
 * against it, and whether it is due a reset and reload or has run out. save() writes it to
 * PrefsStore under the store name, key "tx_" + id.
 */
public final class KvTransaction {
    public final String store;
    public final String id;
    public int punchCount;
    public boolean resetPending;
    public boolean reloadPending;
    public boolean exhausted;

    public KvTransaction(String store, String id) {
        this.store = store;
        this.id = id;
        String raw = PrefsStore.getString(store, "tx_" + id, null);
        if (raw != null) {
            try {
                JSONObject json = new JSONObject(raw);
                this.punchCount = json.optInt("punch", 0);
                this.resetPending = json.optBoolean("reset", false);
                this.reloadPending = json.optBoolean("reload", false);
                this.exhausted = json.optBoolean("exhausted", false);
            } catch (Exception e) {
                AdLogger.warn("Ads/MaxKv", "tx load fail id=" + id, e);
            }
        }
    }

    public final void save() {
        JSONObject json = new JSONObject();
        try {
            json.put("punch", this.punchCount);
            json.put("reset", this.resetPending);
            json.put("reload", this.reloadPending);
            json.put("exhausted", this.exhausted);
        } catch (Exception e) {
            AdLogger.warn("Ads/MaxKv", "tx save fail id=" + this.id, e);
            return;
        }
        PrefsStore.putString(this.store, "tx_" + this.id, json.toString(), null);
    }
}
