/*
 * Modifier-local consumer that reads ObservedLocal.KEY on every locals update and passes the value
 * to its delegate. Equality and hash follow the delegate, so two observers wrapping equal
 * delegates compare equal.
 */
package unnamed;

public final class DelegatingObserver implements ModifierLocalConsumer {
    public final ContextProvider delegate;

    public DelegatingObserver(ContextProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof DelegatingObserver) && ((DelegatingObserver) other).delegate.equals(this.delegate);
    }

    @Override
    public void onModifierLocalsUpdated(LocalScope scope) {
        Object value = scope.read(ObservedLocal.KEY);
        this.delegate.invoke(value);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
