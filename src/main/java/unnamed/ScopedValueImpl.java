/*
 * Pairs a fixed value with a scope taken from the source at construction; the scope field stays
 * reassignable while the value does not.
 */
package unnamed;

public final class ScopedValueImpl implements ScopedValue {
    public final Object value;
    public Scope scope;

    public ScopedValueImpl(Object value, t83 source) {
        this.value = value;
        this.scope = source.o;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }
}
