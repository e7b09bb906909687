package unnamed;

import java.util.Map;

/**
 * One position of a MAX kv table: its index, the pos id, and the kv bands by token.
 */
public final class KvPosition {
    public final int index;
    public final String posId;
    public final Map bands;

    public KvPosition(int index, String posId, Map bands) {
        this.index = index;
        this.posId = posId;
        this.bands = bands;
    }
}
