package unnamed;

import java.util.Locale;

/** Helpers of suspend calls and argument checks. */
public final class ContinuationUtils {

    private ContinuationUtils() {
    }

    /** Calls the suspend block with its receiver and completion; the result may be the suspend marker. */
    public static Object invokeUnchecked(BinaryFunction block, Object receiver, Continuation2 completion) {
        return block.invoke(receiver, completion);
    }

    public static void checkArgument(long value, boolean expression, String messageFormat) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, messageFormat, value));
        }
    }
}
