package unnamed;

/** Builders for the ready-count parts of lane summaries. */
public final class ReadyText {
    private ReadyText() {
    }

    /** label1 ready sep size label2, as a builder for more parts. */
    public static StringBuilder summary(String label1, int ready, String separator, int size, String label2) {
        return new StringBuilder(label1).append(ready).append(separator).append(size).append(label2);
    }

    /** label count separator, as a builder for more parts. */
    public static StringBuilder prefix(int count, String label, String separator) {
        return new StringBuilder(label).append(count).append(separator);
    }
}
