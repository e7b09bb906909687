package unnamed;

/** Receives the advertising id lookup: the id with its limit-ad-tracking flag, or the error. */
public interface ResultCallback {
    void onResult(String advertisingId, boolean limitAdTracking);

    void onFailure(AdError2 error);

    /** Same as {@link #onResult(String, boolean)}. */
    default void onSuccess(String advertisingId, boolean limitAdTracking) {
        onResult(advertisingId, limitAdTracking);
    }

    /** Same as {@link #onFailure(AdError2)}. */
    default void onResult(AdError2 error) {
        onFailure(error);
    }
}
