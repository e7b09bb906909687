/*
 * Holds the state for a suspending call into BannerDataMapper.map: the spilled locals, the result
 * and the resume label.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
    public Object L$0;

    public CallFrame L$1;

    public long J$0;

    public Object result;

    public int label;

    public SuspendContinuation2(Continuation2 completion) {
        super(completion);
    }

    @Override public final Object invokeSuspend(Object var) {
        result = var;
        // Stores the resume value and sets the top bit of label, then calls map again with this
        // object as its continuation.
        label |= 0x8000_0000;
        Object obj = BannerDataMapper.map(null, null, this);
        return obj;
    }
}
