package unnamed;

/**
 * Hears a full-screen ad while it shows: its impression, clicks, a message, the close of its
 * content (onClosed), its dismissal (onTimeout) and a failure to show.
 */
public interface AdShowCallback {
    void onError(AdFailure error);

    void onAdImpression();

    void onMessage(String message);

    void onAdClicked();

    void onClosed();

    void onTimeout();
}
