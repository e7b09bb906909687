package unnamed;

/** Told when a requested show could not start. */
public interface ShowCallback {
    void onShowFailed(AdError2 error);
}
