package unnamed;

public abstract class Results
{

    public static final ChannelSymbol noneState = new ChannelSymbol("NONE", 28);
    public static final ChannelSymbol pendingState = new ChannelSymbol("PENDING", 28);

    public static final kotlinx.coroutines.flow.MutableStateFlow wrap(Object obj)
    {
        // A null argument is replaced by the NULL symbol, so the wrapped object is never null.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(obj == null ? kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL : obj);
    }
}
