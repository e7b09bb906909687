package unnamed;

/**
 * Static state of the video player that its listener events read.
 */
public final class PlayerCore {
    /** How many player events were sent so far. */
    public static int counter;
    /** Set once the player's listener machinery is set up. */
    public static int initMarker;

    private PlayerCore() {
    }
}
