package unnamed;

/** Checks of arguments and state. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Whether slots has a value at index. */
    public static boolean I(Object[] slots, int index) {
        return slots != null && index >= 0 && index < slots.length && slots[index] != null;
    }

    /** Throws IllegalStateException unless the expression holds. */
    public static void u(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Returns reference, or throws IllegalStateException with the message when it is null. */
    public static <T> T w(T reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }

    /** Throws IllegalStateException with the message unless the expression holds. */
    public static void t(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
