/*
 * Holds the saved locals of a suspended BannerDataMapper call. invokeSuspend stores the resumed
 * value, sets the sign bit of a label field and calls the matching function again with this object
 * as its continuation.
 */
package unnamed;

/**
 * BannerDataMapper.await 的续体类。
 * Kind 0 resumes BannerDataMapper.await; kind 1 resumes BannerDataMapper.collectTo.
 */
public final class FlowCollectContinuation extends Continuation3
{

    public final int kind;
    public ActionSource flow;
    public ItemSubscription collector;
    public long savedLong;
    public Object pendingResult;
    public int labelBits;
    public AutoCloseable closeable;
    public Appendable buffer;
    public int index;
    public int count;
    public int stateBits;
    public Object result;

    public FlowCollectContinuation(Continuation2 completion)
    {
        this(completion, 0);
    }

    public FlowCollectContinuation(Continuation2 continuation2, int kind) {
        super(continuation2);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object paramObject)
    {
        // Integer.MIN_VALUE and 0x80000000 are the same bit pattern, so both branches set only the
        // top bit and leave the lower label bits intact.
        if (kind == 1) {
            this.result = paramObject;
            this.stateBits |= Integer.MIN_VALUE;
            return BannerDataMapper.collectTo(null, null, 0, 0, this);
        }
        pendingResult = paramObject;
        labelBits |= 0x80000000;
        return BannerDataMapper.await(null, 0L, this);
    }
}
