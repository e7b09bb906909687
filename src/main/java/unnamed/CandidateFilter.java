package unnamed;

/** Whether an extra candidate may join a pick: it needs an id and a known value. */
public final class CandidateFilter {

    private CandidateFilter() {
    }

    public static boolean accepts(Candidate candidate) {
        return candidate != null && candidate.id != null && DoubleUtil.isValid(candidate.ecpm);
    }
}
