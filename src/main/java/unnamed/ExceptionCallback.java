package unnamed;

/**
 * Receives an exception passed in by whoever holds this callback.
 */
public interface ExceptionCallback {

    void onError(Exception e);

    /** The outcome of a scheduled step: null when it succeeded, else the exception. */
    default void onComplete(Exception e) {
        if (e != null) {
            onError(e);
        }
    }

}
