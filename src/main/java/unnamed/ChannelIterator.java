/*
 * Iterates a channel's elements through a hasNext/next protocol built on the channel's cell array.
 * hasNext claims successive cells by atomically bumping a counter on the channel and asks
 * updateCellReceive what each cell holds. Depending on the answer it caches an element in state,
 * records closure, or suspends the caller with this iterator registered as the waiter. next then
 * hands back the cached element and resets state, so each element needs one hasNext call before
 * its next call. The continuation field is shared with invokeOnCancellation and holds the
 * suspended caller only while a wait is pending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements ChannelIteratorInterface, ChannelIteratorSupplier {
    public CancellableContinuation continuation;
    public final ChannelCore channel;
    /**
     * Holds UNINITIALIZED when nothing has been fetched, CLOSED when the channel was found closed,
     * or otherwise the element fetched by hasNext and not yet taken by next.
     */
    public Object state;

    public ChannelIterator(ChannelCore channel) {
        this.channel = channel;
        this.state = ChannelConstants.UNINITIALIZED;
    }

    /**
     * Returns Boolean true or false when the outcome is known without waiting; when the caller
     * must wait it returns the continuation's result instead.
     */
    public final Object hasNext(CallerContinuation caller) {
        try {
            Object state = this.state;
            ChannelMarker uninitialized = ChannelConstants.UNINITIALIZED;
            boolean result = true;
            // A cached element short-circuits to true; only the empty and closed states go back to
            // the channel.
            if (state == uninitialized || state == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelCore.sendSegmentUpdater;
                ChannelCore core = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(core);
                while (true) {
                    // Closure is checked before each claim, so a closed channel ends iteration:
                    // false when there is no cause, otherwise the cause is thrown.
                    if (core.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable cause = core.getCloseCause();
                        if (cause != null) {
                            int recovery = ChannelFailureCodes.stackTraceRecovery;
                            throw cause;
                        }
                        result = false;
                        break;
                    }
                    // Each pass claims a fresh cell number; with a segment size of 32, counter 70
                    // gives segment id 2 and index 6.
                    long counter = ChannelCore.sendCounterUpdater.getAndIncrement(core);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long id = counter / segmentSize;
                    int index = (int) (counter % segmentSize);
                    ChannelSegment current;
                    // When the cached segment is not the one holding this cell, findSegment looks
                    // it up; null means no segment for that id, so the loop claims another cell.
                    if (segment.id != id) {
                        current = core.findSegment(id, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // A null waiter asks only for an immediate outcome: RETRY, SUSPEND or the
                    // element itself.
                    Object update = core.updateCellReceive(current, index, counter, null);
                    ChannelMarker success = ChannelConstants.SUCCESS;
                    if (update != success) {
                        ChannelMarker retry = ChannelConstants.RETRY;
                        if (update == retry) {
                            // The cell is unusable; when its number is below the receive counter
                            // the segment is told the slot is cleaned, then the next cell is tried
                            // from this segment.
                            if (counter < core.getReceiveCounter()) {
                                current.onSlotCleaned();
                            }
                            segment = current;
                            continue;
                        }
                        if (update == ChannelConstants.SUSPEND) {
                            ChannelCore suspendCore = this.channel;
                            CancellableContinuation cont =
                                    ContinuationFactory.getOrCreateCancellable(ContinuationUtil.intercepted(caller));
                            suspended: {
                                try {
                                    // The continuation is stored before this iterator is offered
                                    // as waiter, so it is already present once the cell references
                                    // the iterator.
                                    this.continuation = cont;
                                    Object suspendUpdate = suspendCore.updateCellReceive(current, index, counter, this);
                                    // SUCCESS means the cell now holds this iterator; registering
                                    // segment and index lets cancellation reach that cell while
                                    // the caller stays suspended.
                                    if (suspendUpdate == success) {
                                        invokeOnCancellation(current, index);
                                    } else {
                                        if (suspendUpdate == retry) {
                                            if (counter < suspendCore.getReceiveCounter()) {
                                                current.onSlotCleaned();
                                            }
                                            // The offered cell was unusable, so new cells are
                                            // claimed, each with this iterator as waiter, until
                                            // one accepts it, yields an element, or the channel
                                            // closes.
                                            ChannelSegment innerSegment =
                                                    (ChannelSegment) ChannelCore.sendSegmentUpdater.get(suspendCore);
                                            while (true) {
                                                if (suspendCore.isClosedForReceive()) {
                                                    CancellableContinuation waiting = this.continuation;
                                                    // getClass throws NullPointerException if no
                                                    // continuation is stored; the field is cleared
                                                    // before resuming so invokeOnCancellation then sees
                                                    // no waiter.
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable cause = core.getCloseCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiting.resumeWith(new FailureResult(cause));
                                                    break suspended;
                                                }
                                                long innerCounter = ChannelCore.sendCounterUpdater.getAndIncrement(suspendCore);
                                                long innerSize = ChannelConstants.SEGMENT_SIZE;
                                                long innerId = innerCounter / innerSize;
                                                int innerIndex = (int) (innerCounter % innerSize);
                                                if (innerSegment.id != innerId) {
                                                    ChannelSegment found = suspendCore.findSegment(innerId, innerSegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    innerSegment = found;
                                                }
                                                Object innerUpdate =
                                                        suspendCore.updateCellReceive(innerSegment, innerIndex, innerCounter, this);
                                                if (innerUpdate == ChannelConstants.SUCCESS) {
                                                    invokeOnCancellation(innerSegment, innerIndex);
                                                    break suspended;
                                                }
                                                if (innerUpdate == ChannelConstants.RETRY) {
                                                    if (innerCounter < suspendCore.getReceiveCounter()) {
                                                        innerSegment.onSlotCleaned();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter supplied the channel must not answer
                                                // SUSPEND again, so this answer is treated as an
                                                // error.
                                                if (innerUpdate == ChannelConstants.SUSPEND) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other answer is an element: it is cached here
                                                // and the waiter is resumed with true below.
                                                innerSegment.onSlotCleaned();
                                                this.state = innerUpdate;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            current.onSlotCleaned();
                                            this.state = suspendUpdate;
                                            this.continuation = null;
                                        }
                                        // Reached whenever an element was cached without waiting,
                                        // from the inner loop or the first suspend attempt.
                                        cont.resumeWithValue(Boolean.TRUE, null);
                                    }
                                } catch (Throwable failure) {
                                    // On failure the claimed continuation is released before
                                    // rethrowing.
                                    cont.releaseClaimed();
                                    throw failure;
                                }
                            }
                            // Every path through the block above either resumes cont or leaves it
                            // registered, so the outcome is read back from it rather than returned
                            // as a Boolean.
                            return cont.getResult();
                        }
                        // An immediate element is cached and its cell marked cleaned; result stays
                        // true.
                        current.onSlotCleaned();
                        this.state = update;
                        break;
                    }
                    // A null-waiter call is not expected to answer SUCCESS, so that case is
                    // treated as unreachable.
                    AssertionHelper.fail("unreachable");
                    return null;
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void invokeOnCancellation(ChannelElement segment, int index) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns the element cached by hasNext and resets state to UNINITIALIZED, so calling next
     * twice without hasNext fails.
     */
    public final Object next() {
        try {
            Object state = this.state;
            ChannelMarker uninitialized = ChannelConstants.UNINITIALIZED;
            if (state != uninitialized) {
                this.state = uninitialized;
                // After closure the channel's receive exception is thrown instead of returning an
                // element.
                if (state == ChannelConstants.CLOSED) {
                    Throwable cause = this.channel.getReceiveException();
                    int recovery = ChannelFailureCodes.stackTraceRecovery;
                    throw cause;
                }
                return state;
            }
            AssertionHelper.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, since the cast to T is erased; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
