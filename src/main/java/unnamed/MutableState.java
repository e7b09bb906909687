package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value that observers read; update sets it, or with an expected value only when it still holds that one. */
public final class MutableState {
    public final AtomicReference<Object> value;

    public MutableState(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public final Object getValue() {
        return value.get();
    }

    /** With expected null the value is set unconditionally; otherwise only while it still equals expected. */
    public final boolean update(Object expected, Object newValue) {
        if (expected == null) {
            value.set(newValue);
            return true;
        }
        while (true) {
            Object current = value.get();
            if (!expected.equals(current)) {
                return false;
            }
            if (value.compareAndSet(current, newValue)) {
                return true;
            }
        }
    }
}
