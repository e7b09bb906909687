/*
 * Wraps a pending continuation so it can be resumed as a read task: resume, and complete with a
 * null error, both pass the unit value to resumeWith, while complete with an error passes a
 * ChannelClosedResult holding that error.
 */
package unnamed;

public final class ContinuationTask implements ResumableHandle {
    public final PendingContinuation continuation;
    public Throwable error;

    /**
     * Only when the io.ktor.development property parses as true does error get a Throwable named
     * by the continuation's hash in hex, such as "ReadTask 0xff" for hash 255; otherwise error
     * stays null.
     */
    public ContinuationTask(PendingContinuation continuation) {
        this.continuation = continuation;
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = continuation.hashCode();
            RadixUtils.checkRadix(16);
            String hexString = Integer.toString(hashCode, 16);
            String concat = "ReadTask 0x".concat(hexString);
            Throwable th = new Throwable(concat);
            Logger2.getClassName(th);
            error = th;
        }
    }

    @Override
    public final void complete(Throwable th) {
        final Continuation2 continuation = getContinuation();
        final Object result;
        // A non-null error resumes the waiter with a closed-channel result instead of the unit
        // value.
        if (th != null) {
            ChannelClosedResult result2 = new ChannelClosedResult(th);
            result = result2;
        } else {
            CoroutineHolder.instance.getClass();
            final Object obj2 = UnitValue.instance;
            result = obj2;
        }
        ((PendingContinuation) continuation).resumeWith(result);
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    public final Continuation2 getContinuation() {
        return this.continuation;
    }

    @Override
    public final void resume() {
        final Continuation2 continuation = getContinuation();
        CoroutineHolder.instance.getClass();
        final Object obj = UnitValue.instance;
        ((PendingContinuation) continuation).resumeWith(obj);
    }
}
