package unnamed;

/** Thrown to abort an operation on purpose; callers must handle it. */
public final class CheckedAbortException extends Exception {

    public CheckedAbortException() {
        super();
    }
}
