/*
 * Lazy value with no synchronization. The first getValue call that finds the UNINITIALIZED
 * sentinel runs the initializer, stores its result and drops the initializer. Both fields are
 * public and set by the creator. If value is left null instead of the sentinel, getValue returns
 * null and never runs the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazy implements kotlin.Lazy, Serializable {
    public Invokable initializer;
    public Object value;

    @Override
    public final Object getValue() {
        // With no lock, calls from several threads can each run the initializer. If the
        // initializer throws, the sentinel stays in place and the next call tries again.
        if (this.value == EventBuilder.UNINITIALIZED) {
            Invokable initializer = this.initializer;
            this.value = initializer.invoke();
            // Clearing the initializer lets anything it captured be garbage-collected.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != EventBuilder.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Printing does not force initialization.
        return this.isInitialized()
                ? String.valueOf(this.getValue())
                : "Lazy value not initialized yet.";
    }
}
