package unnamed;

/** One pooled candidate as the pool snapshot shows it: the candidate, its key-value status and its key. */
public final class AdSnapshot {
    public final Candidate candidate;
    public final String status;
    public final String key;

    public AdSnapshot(Candidate candidate, String status, String key) {
        this.candidate = candidate;
        this.status = status;
        this.key = key;
    }

    @Override
    public final String toString() {
        return (this.candidate != null ? this.candidate.id : null) + "[" + this.status
                + (this.key != null && !this.key.isEmpty() ? " " + this.key : "") + "]";
    }
}
