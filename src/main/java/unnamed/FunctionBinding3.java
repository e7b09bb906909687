/*
 * Kotlin three-argument function that null-checks its arguments, then calls applyRange on the
 * NodeApplier with the three integers captured at construction, returning Unit.
 */
package unnamed;

public final class FunctionBinding3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int firstArg;
    public final int secondArg;
    public final int thirdArg;

    /**
     * super(3) sets the lambda arity to three, matching the three-parameter invoke.
     */
    public FunctionBinding3(int i, int i2, int i3) {
        super(3);
        this.firstArg = i;
        this.secondArg = i2;
        this.thirdArg = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeApplier applier = (NodeApplier) obj;
        Builder.checkNotNull(applier, (SlotEditor) obj2, (RememberTracker) obj3);
        applier.applyRange(this.firstArg, this.secondArg, this.thirdArg);
        return kotlin.Unit.INSTANCE;
    }
}
