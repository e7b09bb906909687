/*
 * Supplier for a LazyHolder. Kind 0 returns the process name from the holder's lazily computed
 * ProcessDetails; any other kind resolves the holder's source through Resources2.
 */
package unnamed;

public final class LazyValueSupplier implements Invokable {
    public final int kind;
    public final LazyHolder owner;

    public LazyValueSupplier(LazyHolder holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ProcessDetails) owner.detailsLazy.getValue()).processName;
            default:
                return Resources2.resolve(owner.source);
        }
    }
}
