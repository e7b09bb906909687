package unnamed;

public final class FlowCollectContinuation extends Continuation3 {
    public ActionSource flow;
    public ItemSubscription collector;
    public AutoCloseable closeable;
    public Appendable buffer;
    public int index;
    public int count;
    public int stateBits;
    public Object result;

    public FlowCollectContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return BannerDataMapper.collectTo(null, null, 0, 0, this);
    }
}
