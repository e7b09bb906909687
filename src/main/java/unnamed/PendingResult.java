package unnamed;

/** A result that is waited for until its owner completes it. */
public interface PendingResult {
    void complete(Object value);
}
