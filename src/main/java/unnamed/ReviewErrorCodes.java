/*
 * Maps each of the three review error codes to a message and an anchor name, using two static maps
 * filled once when the class loads; any other code finds null in both.
 */
package unnamed;

import java.util.HashMap;

/** Play review error codes: a readable name for each, and its anchor in the error code reference. */
public final class ReviewErrorCodes {
    public static final int PLAY_STORE_NOT_FOUND = -1;
    public static final int INVALID_REQUEST = -2;
    public static final int INTERNAL_ERROR = -100;

    public static final HashMap<Integer, String> names = new HashMap<>();
    /**
     * Keyed by the same codes as names, holding each code's constant name.
     */
    public static final HashMap<Integer, String> anchors = new HashMap<>();

    static {
        names.put(PLAY_STORE_NOT_FOUND, "The Play Store is missing or not the official version.");
        names.put(INVALID_REQUEST, "The request is invalid.");
        names.put(INTERNAL_ERROR, "An unknown error happened in the review service.");
        anchors.put(PLAY_STORE_NOT_FOUND, "PLAY_STORE_NOT_FOUND");
        anchors.put(INVALID_REQUEST, "INVALID_REQUEST");
        anchors.put(INTERNAL_ERROR, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
