/*
 * Wraps a subscriber as an action source that can be cancelled once. After cancel records an
 * error, getSubscription and request rethrow it; isExhausted still asks the subscriber.
 */
package unnamed;

import java.io.IOException;

public final class ChannelAdapter implements ActionSource {
	public final AbstractFlowableSubscriber subscription;
	/**
	 * volatile makes a cancel on one thread visible to readers on other threads.
	 */
	private volatile ByteString error;
	
	public ChannelAdapter(AbstractFlowableSubscriber abstractFlowableSubscriber) {
		this.subscription = abstractFlowableSubscriber;
	}
	
	@Override
	public final void cancel(Throwable throwable) {
		String string;
		// Only the first cancellation is recorded; later causes are ignored.
		if (this.error != null) {
			return;
		}
		
		this.error = new ByteString(
			new IOException(
				((string = throwable.getMessage()) == null) ? "Channel was cancelled" : string,
				throwable
			)
		);
	}
	
	@Override
	public final Throwable getError() {
		ByteString closed = this.error;
		return (closed != null) ? closed.getThrowable(CauseSelector.DEFAULT) : null;
	}
	
	@Override
	public final AbstractFlowableSubscriber getSubscription() {
		Throwable error = getError();
		// The stored error is thrown without being wrapped, even if it is a checked exception.
		if (error != null) throw sneakyThrow(error);
		return this.subscription;
	}
	
	@Override
	public final Object request(int value, Continuation3 continuation) {
		Throwable error = getError();
		if (error != null) throw sneakyThrow(error);
		return subscription.request(value);
	}
	
	@Override
	public final boolean isExhausted() {
		// Does not check for a cancellation error.
		return subscription.exhausted();
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
