package unnamed;

/**
 * Told the outcome of a future: its value, or why it failed (Guava's FutureCallback).
 */
public interface FutureCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
}
