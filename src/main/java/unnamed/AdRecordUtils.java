package unnamed;

import java.util.List;

/**
 * Small helpers of the pick paths: argument checks, rounding, and the zero-estimate boost. A
 * boost candidate is a ready Meta ad whose estimated value is unknown or zero: such an ad is
 * shown first, since its real value is only learned by showing it.
 */
public final class AdRecordUtils {

    private AdRecordUtils() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    static boolean isBoostCandidate(Object item) {
        if (!(item instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) item;
        return "meta".equals(candidate.providerName) && (Double.isNaN(candidate.estimate) || candidate.estimate == 0.0);
    }

    /** Whether any of the lists holds a boost candidate; the exclusion list, when given, is skipped over. */
    public static boolean isBoostEligible(List first, List second, List excluded) {
        return findBoost(first, excluded) != null || findBoost(second, excluded) != null;
    }

    /** The first boost candidate of the list, or null. */
    public static Candidate pickBoost(List candidates) {
        return findBoost(candidates, null);
    }

    static Candidate findBoost(List candidates, List excluded) {
        if (candidates == null) {
            return null;
        }
        for (Object item : candidates) {
            if (isBoostCandidate(item) && (excluded == null || !excluded.contains(item))) {
                return (Candidate) item;
            }
        }
        return null;
    }
}
