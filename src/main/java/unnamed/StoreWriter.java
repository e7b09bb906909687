/*
 * A three-argument function object that creates a fresh value from factory on each invoke, passes
 * it to the second argument with a position derived from anchor, then hands it to the first
 * argument's d with index and to its b.
 */
package unnamed;

public final class StoreWriter extends dz2 implements q52 {

    public final NoArgFunction factory;

    public final he anchor;

    public final int index;

    public StoreWriter(final NoArgFunction factory, final he anchor, final int i) {
        super(3);
        this.factory = factory;
        this.anchor = anchor;
        this.index = i;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final r r = (r) o;
        final q35 q35 = (q35) o2;
        final wp0 wp0 = (wp0) o3;
        jl0.o(r, q35, wp0);
        // factory runs on every call, so each invoke supplies a new value rather than reusing one.
        final Object o4 = this.factory.invoke();
        q35.E(q35.c(this.anchor), o4);
        r.d(this.index, o4);
        r.b(o4);
        return KotlinUnit.a;
    }
}
