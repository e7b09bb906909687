package unnamed;

import java.util.List;

/**
 * Whether a pick qualifies for the Meta zero-price boost: one of the candidate lists holds a Meta
 * (Facebook Audience Network) ad that reports no price.
 */
public final class MetaBoost {
    private MetaBoost() {
    }

    public static boolean matches(List first, List second, List third) {
        return hasZeroPricedMeta(first) || hasZeroPricedMeta(second) || hasZeroPricedMeta(third);
    }

    public static boolean hasZeroPricedMeta(List candidates) {
        if (candidates == null) {
            return false;
        }
        for (Object o : candidates) {
            if (!(o instanceof Candidate)) {
                continue;
            }
            Candidate candidate = (Candidate) o;
            String network = NetworkKeys.normalize(candidate.providerName);
            boolean meta = network != null && (network.contains("meta") || network.contains("facebook"));
            if (meta && !(candidate.ecpm > 0.0)) {
                return true;
            }
        }
        return false;
    }
}
