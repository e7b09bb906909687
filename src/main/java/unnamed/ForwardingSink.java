/*
 * Forwards sink calls in one of two shapes chosen by kind. Kind 0 runs each close, flush and write
 * of a delegate ForwardingSink between a WatchdogTimeout's enter and exit, turning an expired
 * watchdog into a timeout exception, and write splits large counts into timed chunks of whole
 * segments. Any other kind copies bytes from a SegmentBuffer into an OutputStream, checking an
 * IoTimeout before each segment and recycling drained segments. Target and delegate swap roles
 * between the kinds: kind 0 keeps the watchdog in target, the others keep the stream there and the
 * timeout in delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ForwardingSink implements StreamSink {
    /**
     * 0 selects the watchdog wrapper and any other value the OutputStream writer; the casts of
     * target and delegate depend on it, so a mismatched pair throws ClassCastException on first
     * use.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public ForwardingSink(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.delegate = obj2;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    WatchdogTimeout timeout = (WatchdogTimeout) this.target;
                    ForwardingSink sink = (ForwardingSink) this.delegate;
                    // enter() must come before the delegate call and exit() must run on every path
                    // after it; otherwise the watchdog keeps timing a call that already ended.
                    timeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            // The IOException is wrapped in a timeout exception only when exit()
                            // reports that the watchdog fired; otherwise the original propagates.
                            throw timeout.exit() ? timeout.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // The delegate returned normally, but if the watchdog fired meanwhile the call
                    // still fails, with a timeout exception that has no cause.
                    if (timeout.exit()) {
                        throw timeout.timeoutException(null);
                    }
                    return;
                // Closes the stream only; the IoTimeout held in delegate is not consulted.
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave unchanged through sneakyThrow, since these overrides
            // declare none.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.StreamSink
    public final void flush() {
        try {
            switch (kind) {
                case 0:
                    final WatchdogTimeout timeout = (WatchdogTimeout) this.target;
                    final StreamSink sink = (ForwardingSink) this.delegate;
                    // Flush follows the same enter, delegate call, exit sequence as close.
                    timeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.timeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.StreamSink
    public final void write(SegmentBuffer source, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    source.getClass();
                    // The count is checked against source.size before any byte moves.
                    SizeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        // getClass() on the head and on each next segment serves as a null check:
                        // a missing segment throws NullPointerException instead of being read.
                        BufferSegment segment = source.head;
                        segment.getClass();
                        // Example: with 8192-byte segments and byteCount 100000, eight segments
                        // bring toWrite to 65536 and the loop stops; the next round covers 34464,
                        // capped once five segments reach 40960.
                        long toWrite = 0;
                        // Each timed write covers whole segments up to about 64 KiB
                        while (toWrite < 65536) {
                            toWrite += segment.limit - segment.pos;
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.next;
                            segment.getClass();
                        }

                        WatchdogTimeout timeout = (WatchdogTimeout) this.target;
                        StreamSink sink = (ForwardingSink) this.delegate;
                        timeout.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The next round rereads source.head, relying on this delegate
                                // write to have consumed these toWrite bytes.
                                sink.write(source, toWrite);
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout.timeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        if (timeout.exit()) {
                            throw timeout.timeoutException(null);
                        }
                        // byteCount shrinks only after a timed write succeeds; any exception
                        // leaves the loop.
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    source.getClass();
                    SizeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                    // Each pass first checks the IoTimeout, so a reached deadline stops the copy
                    // between segments but not inside one stream write.
                    while (byteCount > 0) {
                        ((IoTimeout) this.delegate).throwIfReached();
                        BufferSegment segment = source.head;
                        segment.getClass();
                        // Copies at most the head segment's readable bytes: with byteCount 10 and
                        // 4 readable bytes, this pass writes 4 and the next segment supplies the
                        // rest.
                        final int count = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) this.target).write(segment.data, segment.pos, count);
                        // pos and source.size advance only after the stream write returns, so a
                        // failing write leaves the buffer unchanged.
                        segment.pos += count;
                        long written = (long) count;
                        byteCount -= written;
                        source.size -= written;
                        // A fully read segment is unlinked from the head and handed to the
                        // recycler; a partly read one stays as head for the next call.
                        if (segment.pos == segment.limit) {
                            source.head = segment.pop();
                            SegmentRecycler.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0 exposes the watchdog that times each delegate call; the other kinds expose the
     * IoTimeout checked between segments.
     */
    @Override
    public final IoTimeout timeout() {
        switch (kind) {
            case 0:
                return (WatchdogTimeout) this.target;
            default:
                return (IoTimeout) this.delegate;
        }
    }

    /**
     * Kind 0 names the delegate sink, the other kinds name the wrapped stream.
     */
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + this.delegate + ")";
            default:
                return "sink(" + this.target + ")";
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
