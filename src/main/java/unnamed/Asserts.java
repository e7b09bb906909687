/*
 * Throws IllegalStateException when called on the main thread or when a condition is false.
 */
package unnamed;

import android.os.Looper;

/** Thread and state checks that fail with an exception. */
public final class Asserts {

    private Asserts() {
    }

    public static void checkNotMainThread(String message) {
        // A thread without a looper gets null from myLooper, so it passes this check.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
