package unnamed;

/**
 * Helpers for kv config tiers.
 */
public final class TierUtil {

    private TierUtil() {
    }

    /** The progression's indices every size-th one: 0, size, 2 * size... up to its last. */
    public static SteppedProgression chunkedIndices(int size, IndexProgression progression) {
        if (size <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + size + ".");
        }
        return new SteppedProgression(progression.first, progression.last, progression.step > 0 ? size : -size);
    }

    /** value kept within min and max; a max below min gives min. */
    public static int clamp(int value, int min, int max) {
        return EmptyBytes.constrainValue(value, min, max);
    }

    /** The key a tier is requested under: its ad unit id, or null for no tier. */
    public static String key(Tier tier) {
        if (tier == null || tier.posid == null || tier.posid.isEmpty()) {
            return null;
        }
        return tier.posid;
    }
}
