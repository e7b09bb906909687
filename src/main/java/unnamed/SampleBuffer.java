package unnamed;

import java.util.ArrayDeque;

/**
 * A queue of media samples read from one track, with the session that decrypts them and the format
 * that session was acquired for.
 */
public final class SampleBuffer {
    public final ArrayDeque<byte[]> samples = new ArrayDeque<>();
    public final Object eventDispatcher;
    public SessionHandle session;
    public Object sessionFormat;
    public Object upstreamFormat;

    public SampleBuffer(Object eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /** Drops every queued sample; with resetUpstreamFormat the upstream format is forgotten too. */
    public void reset(boolean resetUpstreamFormat) {
        samples.clear();
        if (resetUpstreamFormat) {
            upstreamFormat = null;
        }
    }
}
