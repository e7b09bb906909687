package unnamed;

public abstract class Results
{

    public static final ChannelSymbol noneState = new ChannelSymbol("NONE", 28);
    public static final ChannelSymbol pendingState = new ChannelSymbol("PENDING", 28);

    public static final Wrapper wrap(Object obj)
    {
        // A null argument is replaced by NullValue.INSTANCE, so the wrapped object is never null.
        return new Wrapper(obj == null ? NullValue.INSTANCE : obj);
    }
}
