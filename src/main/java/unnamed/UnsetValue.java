/*
 * Singleton value: instance() returns the shared INSTANCE, every UnsetValue counts as equal to
 * every other, and the hash comes from the class, which keeps it consistent with equals.
 */
package unnamed;

/**
 * Singleton {@link BaseValue} variant; all its instances are equal.
 */
public final class UnsetValue extends BaseValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    @Override
    public final BaseValue instance() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnsetValue;
    }

    @Override
    public final int hashCode() {
        return UnsetValue.class.hashCode();
    }
}
