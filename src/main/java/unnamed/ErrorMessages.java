package unnamed;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

import java.util.List;

/** Texts for errors and states as the SDK logs and reports them. */
public class ErrorMessages {

    protected ErrorMessages() {
    }

    /**
     * Puts a fragment's view into a final state: 1 removed from its container, 2 visible, 3 gone,
     * 4 invisible.
     */
    public static void applyState(int state, android.view.View view, android.view.ViewGroup container) {
        switch (state) {
            case 1:
                android.view.ViewParent parent = view.getParent();
                if (parent instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) parent).removeView(view);
                }
                return;
            case 2:
                view.setVisibility(android.view.View.VISIBLE);
                return;
            case 3:
                view.setVisibility(android.view.View.GONE);
                return;
            case 4:
                view.setVisibility(android.view.View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    /** The prefix followed by the throwable's message (its class name when it has none). */
    public static String describe(Throwable error, StringBuilder prefix) {
        String message = error != null ? error.getMessage() : null;
        if (message == null) {
            message = error != null ? error.getClass().getName() : "null";
        }
        return prefix.append(message).toString();
    }

    public static String withMessage(Throwable error, StringBuilder prefix) {
        return describe(error, prefix);
    }

    public static String appendMessage(Throwable error, StringBuilder prefix) {
        return describe(error, prefix);
    }

    public static String buildMessage(Throwable error, StringBuilder prefix) {
        return describe(error, prefix);
    }

    public static String appendThrowableMessage(Throwable error, StringBuilder prefix) {
        return describe(error, prefix);
    }

    public static String describeException(Throwable error, StringBuilder prefix) {
        return describe(error, prefix);
    }

    /** Ends an adapter's load with the given code and message. */
    public static void reportLoadFailure(int code, String message, PAGMAdLoadCallback<?> callback) {
        callback.onFailure(new PAGMErrorModel(code, message));
    }

    /** The name of an ad revenue precision code. */
    public static String describe(int precision) {
        switch (precision) {
            case 0:
                return "UNKNOWN";
            case 1:
                return "ESTIMATED";
            case 2:
                return "PUBLISHER_PROVIDED";
            case 3:
                return "PRECISE";
            default:
                return "UNKNOWN(" + precision + ")";
        }
    }

    /** The name of an internal purchase state: 1 pending, 2 purchased, 6 unspecified. */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "PENDING";
            case 2:
                return "PURCHASED";
            case 6:
                return "UNSPECIFIED";
            default:
                return "UNKNOWN(" + state + ")";
        }
    }

    /** A message fit for a report field: line breaks and tabs become spaces, ends trimmed. */
    public static String sanitize(String message) {
        if (message == null) {
            return null;
        }
        return message.replaceAll("[\\r\\n\\t]+", " ").trim();
    }

    /** The element at index, or null when the list is shorter. */
    public static Object elementAt(int index, List list) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
