/*
 * Continuation state for BannerDataMapper.execute. Resuming stores the value and calls execute
 * again with this object.
 */
package unnamed;

public final class SuspendRunnerState extends Continuation3
{
	public StateStore target;
	public Object result;
	public int labelBits;
	public ActionSource source;

	@Override
	public final Object invokeSuspend(Object value)
	{
		this.result = value;
		// Sets only the top bit of labelBits and leaves the other bits as they are.
		this.labelBits |= Integer.MIN_VALUE;
		return BannerDataMapper.execute(null, null, this);
	}

	public SuspendRunnerState(Continuation2 completion)
	{
		super(completion);
	}
}
