/*
 * Maps a numeric AdError2 category to the short name the logs print; categories 3 and 0 have no
 * name of their own.
 */
package unnamed;

/** Names of the AdError2 categories, as the logs show them. */
public final class ErrorCategory {

    private ErrorCategory() {
    }

    public static String categoryName(int category) {
        switch (category) {
            case 1:
                return "sdk";
            case 2:
                return "consent";
            case 4:
                return "ads";
            case 5:
                return "pay";
            case 6:
                return "analytics";
            case 7:
                return "attribution";
            case 8:
                return "remote_config";
            case 9:
                return "install";
            case 10:
                return "pad";
            case 11:
                return "pgs";
            default:
                // Unmatched codes keep their number, so 3 gives "unknown(3)" and the log still
                // shows what arrived.
                return "unknown(" + category + ")";
        }
    }
}
