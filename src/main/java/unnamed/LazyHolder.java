package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a source and the value resolved from it, computed on first use. Several small kinds share
 * the class; the kind is kept for the owner's use.
 */
public final class LazyHolder {
    public final int kind;
    public Object source;
    public final Lazy detailsLazy;

    public LazyHolder() {
        this(0);
    }

    public LazyHolder(int kind) {
        this.kind = kind;
        LazyValueSupplier resolver = new LazyValueSupplier(this, 1);
        this.detailsLazy = LazyKt.lazy(resolver::invoke);
    }
}
