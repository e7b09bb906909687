package unnamed;

/**
 * Static state of the video player that its listener events read before they call a listener;
 * what they read does not change what they send.
 */
public final class PlayerCore {
    public static int counter;
    public static int initMarker;

    private PlayerCore() {
    }
}
