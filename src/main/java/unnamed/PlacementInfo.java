package unnamed;

import java.util.HashMap;

/** Where a loaded instance sits in its lane: its slot index, and whether the lane has several slots. */
public final class PlacementInfo {
    public final int index;
    public final boolean multi;

    public PlacementInfo(int index, boolean multi) {
        this.index = index;
        this.multi = multi;
    }

    /** " slot=I" for log lines, with " multi" when the lane has several slots. */
    public final String describe() {
        return " slot=" + index + (multi ? " multi" : "");
    }

    /** Adds the slot to event params. */
    public final void fillParams(HashMap params) {
        params.put("ad_slot", index);
        params.put("ad_slot_multi", multi ? 1 : 0);
    }
}
