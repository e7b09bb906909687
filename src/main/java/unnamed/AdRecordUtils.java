package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Small helpers of the pick paths: argument checks, rounding, and the zero-estimate boost. A
 * boost candidate is a ready Meta ad whose estimated value is unknown or zero: such an ad is
 * shown first, since its real value is only learned by showing it. Also matches events against
 * the send rules.
 */
public final class AdRecordUtils {

    private AdRecordUtils() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    static boolean isBoostCandidate(Object item) {
        if (!(item instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) item;
        return "meta".equals(candidate.providerName) && (Double.isNaN(candidate.estimate) || candidate.estimate == 0.0);
    }

    /** Whether any of the lists holds a boost candidate; the exclusion list, when given, is skipped over. */
    public static boolean isBoostEligible(List first, List second, List excluded) {
        return findBoost(first, excluded) != null || findBoost(second, excluded) != null;
    }

    /** The first boost candidate of the list, or null. */
    public static Candidate pickBoost(List candidates) {
        return findBoost(candidates, null);
    }

    /**
     * Whether an event matches a list of send rules (the "filter" or "pass" list of the send
     * control config). The list holds groups of {@link RuleEntry} conditions; it matches when one
     * group matches, and a group matches when all its conditions do. A condition names properties
     * (the event's first, then the user's, "__event_name" among them) with the value each must
     * have, or an array of the values it may have; values are compared as text.
     */
    public static boolean matches(String listName, ArrayList groups, HashMap eventProps, HashMap userProps) {
        if (groups == null) {
            return false;
        }
        for (Object group : groups) {
            if (!(group instanceof List) || ((List) group).isEmpty()) {
                continue;
            }
            boolean all = true;
            for (Object entry : (List) group) {
                if (!(entry instanceof RuleEntry) || !conditionMatches(((RuleEntry) entry).json, eventProps, userProps)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                if (Logger2.enabled) {
                    Logger2.log(3, "rule --- " + listName + " match:" + group);
                }
                return true;
            }
        }
        return false;
    }

    static boolean conditionMatches(JSONObject condition, Map eventProps, Map userProps) {
        Iterator<String> keys = condition.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object actual = eventProps != null && eventProps.containsKey(key) ? eventProps.get(key)
                    : userProps != null ? userProps.get(key) : null;
            if (actual == null) {
                return false;
            }
            String text = String.valueOf(actual);
            Object expected = condition.opt(key);
            if (expected instanceof JSONArray) {
                JSONArray options = (JSONArray) expected;
                boolean any = false;
                for (int i = 0; i < options.length() && !any; i++) {
                    any = text.equals(String.valueOf(options.opt(i)));
                }
                if (!any) {
                    return false;
                }
            } else if (!text.equals(String.valueOf(expected))) {
                return false;
            }
        }
        return true;
    }

    static Candidate findBoost(List candidates, List excluded) {
        if (candidates == null) {
            return null;
        }
        for (Object item : candidates) {
            if (isBoostCandidate(item) && (excluded == null || !excluded.contains(item))) {
                return (Candidate) item;
            }
        }
        return null;
    }
}
