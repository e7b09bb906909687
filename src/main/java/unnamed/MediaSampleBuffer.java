package unnamed;

import java.util.ArrayDeque;

/**
 * The samples read for one track, waiting to be rendered, with the DRM session of the track's
 * format and the dispatcher its events go to. A reset drops the samples, and with resetFormat
 * also the upstream format.
 */
public final class MediaSampleBuffer {
    public final ArrayDeque<Object> samples = new ArrayDeque<>();
    public SessionHandle session;
    public Object eventDispatcher;
    public Object sessionFormat;
    public Object upstreamFormat;

    public MediaSampleBuffer(Object eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public final void reset(boolean resetFormat) {
        samples.clear();
        if (resetFormat) {
            upstreamFormat = null;
        }
    }
}
