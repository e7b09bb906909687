package unnamed;

/**
 * BannerDataMapper.await 的续体类。
 */
public final class FlowCollectContinuation extends Continuation3
{

    public ActionSource flow;
    public ItemSubscription collector;
    public long savedLong;
    public Object pendingResult;
    public int labelBits;

    public FlowCollectContinuation(Continuation2 completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object paramObject)
    {
        pendingResult = paramObject;
        // The high bit of labelBits is set before calling await with this object, so await can
        // tell a resumption from a first call.
        labelBits |= 0x80000000;
        return BannerDataMapper.await(null, 0L, this);
    }
}
