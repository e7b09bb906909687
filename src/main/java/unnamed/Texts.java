package unnamed;

import java.util.List;

/**
 * Text helpers of the pooled ad manager.
 */
public final class Texts {

    private Texts() {
    }

    /** prefix + the builder's text. */
    public static String prepend(StringBuilder builder, String prefix) {
        return prefix + builder;
    }

    /** The element at the given distance from the end (1 = last), or null if out of range. */
    public static Object fromEnd(int distance, List list) {
        int index = list.size() - distance;
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The name of a pump trigger, as the manager passes them. */
    public static String triggerName(int trigger) {
        switch (trigger) {
            case 0:
                return "manual";
            case 1:
                return "start";
            case 2:
                return "result";
            case 3:
                return "retry";
            case 4:
                return "slot_free";
            case 5:
                return "retry_tail";
            case 6:
                return "resume";
            default:
                return "trigger" + trigger;
        }
    }
}
