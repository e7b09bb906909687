package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The report params taken from a request's extras: the common ones go on every ad action, the
 * display mode only on shows (see AdMapUtils).
 */
public abstract class ExtraParams extends AdMapUtils {

    public static void copyCommon(HashMap params, Map extras) {
        copyExtras(params, extras);
    }

    public static void copyShowOnly(HashMap params, Map extras) {
        copyDisplayMode(params, extras);
    }
}
