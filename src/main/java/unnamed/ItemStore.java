package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Finds what a pointer hits: the input targets registered with their bounds (in root
 * coordinates), topmost last. update() adds the key of every target under a position to the
 * result, topmost first. owner is the root the positions are relative to.
 */
public final class ItemStore {
    public static final StoreConfig DEFAULT = new StoreConfig();

    /** One input target: its key and bounds. */
    public static final class Target {
        public final Object key;
        public final RectF bounds;

        public Target(Object key, RectF bounds) {
            this.key = key;
            this.bounds = bounds;
        }
    }

    public final Object owner;
    public final ArrayList<Target> targets = new ArrayList<>();

    public ItemStore(Object owner) {
        this.owner = owner;
    }

    public final synchronized void register(Object key, RectF bounds) {
        this.targets.add(new Target(key, bounds));
    }

    public final synchronized void unregister(Object key) {
        for (int i = this.targets.size() - 1; i >= 0; i--) {
            if (this.targets.get(i).key.equals(key)) {
                this.targets.remove(i);
            }
        }
    }

    /**
     * Adds the keys hit at the packed position (x high, y low, as float bits). Touch input also
     * hits targets in layers; other input only when inLayer is set.
     */
    public final synchronized void update(long position, PendingKeys result, boolean isTouch, boolean inLayer) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        for (int i = this.targets.size() - 1; i >= 0; i--) {
            Target target = this.targets.get(i);
            if (target.bounds.contains(x, y) && (isTouch || inLayer)) {
                result.add(target.key);
            }
        }
    }
}
