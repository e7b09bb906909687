package unnamed;

/**
 * Holds the tag of the ad that the manager has put aside for the current show, if any; the hold
 * is cleared when that ad is released.
 */
public final class AdPool {
    public volatile String heldTag;

    public final boolean isHolding(String tag) {
        String held = this.heldTag;
        return held != null && held.equals(tag);
    }

    public final void clear() {
        this.heldTag = null;
    }
}
