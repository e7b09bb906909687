package unnamed;

/** Waits on the Datalink region: the region once it is known, or why it could not be had. */
public interface Listener3 {
    void onSuccess(String region);

    void onFail(String message);
}
