package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the ad a show uses from the ready candidates. By value: the candidate with the highest
 * estimate wins (a tie goes to the one loaded first); candidates without a known estimate are
 * only taken when no other is ready. The result carries the winner and its position in the list
 * it was picked from (AdLoadParams.index).
 */
public final class ContinuationFactory {
    public final Candidate candidate;
    public final AdLoadParams params;

    public ContinuationFactory(Candidate candidate, AdLoadParams params) {
        this.candidate = candidate;
        this.params = params;
    }

    /** The pick among one format's candidates. */
    public static ContinuationFactory pick(List<Candidate> candidates, boolean byValue) {
        ErrorPair result = select(candidates, byValue);
        return new ContinuationFactory((Candidate) result.first, (AdLoadParams) result.second);
    }

    /**
     * With byValue the best estimate wins; otherwise the candidates keep the pool's order and
     * the first one wins.
     */
    public static ErrorPair select(List candidates, boolean byValue) {
        if (candidates == null || candidates.isEmpty()) {
            return new ErrorPair(null, false, null, 4);
        }
        int bestIndex = byValue ? indexOfBest(candidates) : 0;
        Candidate best = (Candidate) candidates.get(bestIndex);
        AdLoadParams params = new AdLoadParams(byValue ? "value" : "order", (String) null, best.id, null);
        params.index = bestIndex;
        return new ErrorPair(best, false, params, 4);
    }

    /**
     * An interstitial show's pick. mode 0 takes interstitials only, mode 2 prefers natives, any
     * other mode picks across both lists; policy 0 picks in pool order, any other by value.
     */
    public static ErrorPair pick(List interstitials, List natives, int mode, boolean pickReady, int policy) {
        boolean byValue = pickReady || policy != 0;
        List first = interstitials != null ? interstitials : new ArrayList();
        List second = natives != null ? natives : new ArrayList();
        if (mode == 0) {
            return select(first, byValue);
        }
        if (mode == 2) {
            ErrorPair nativePick = select(second, byValue);
            return nativePick.first != null ? nativePick : select(first, byValue);
        }
        ArrayList merged = new ArrayList(first);
        merged.addAll(second);
        return select(merged, byValue);
    }

    private static int indexOfBest(List candidates) {
        int best = -1;
        for (int i = 0; i < candidates.size(); i++) {
            Candidate c = (Candidate) candidates.get(i);
            if (c == null) {
                continue;
            }
            if (best < 0) {
                best = i;
                continue;
            }
            Candidate b = (Candidate) candidates.get(best);
            boolean cKnown = !Double.isNaN(c.ecpm);
            boolean bKnown = !Double.isNaN(b.ecpm);
            if (cKnown && (!bKnown || c.ecpm > b.ecpm || (c.ecpm == b.ecpm && c.timestamp < b.timestamp))) {
                best = i;
            }
        }
        return best < 0 ? 0 : best;
    }
}
