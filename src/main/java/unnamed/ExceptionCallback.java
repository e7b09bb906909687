package unnamed;

/**
 * Receives an exception passed in by whoever holds this callback.
 */
public interface ExceptionCallback {

    void onError(Exception e);

}
