// Stand-in for ExoPlayer's MediaCodecVideoRenderer (com.google.android.exoplayer2.video, minified
// as a) that an ad SDK carries: the state that its frame callback reads (the current callback k1,
// the codec G, the end-of-stream flag v0, the counters x0, the last error w0) and the steps it runs
// for a rendered frame. No ExoPlayer is in this build: the steps have no codec to act on.
package com.google.android.exoplayer2.video;

import unnamed.VideoFrameCallback;

public class a {
    public VideoFrameCallback k1;
    public Object G;
    public boolean v0;
    public final Counters x0 = new Counters();
    public Exception w0;

    public void l0(long presentationTimeUs) throws unnamed.VideoDecoderException {
    }

    public void t0() {
    }

    public void s0() {
    }

    public void U(long presentationTimeUs) {
    }

    /** The renderer's decoder counters; f counts the rendered output buffers. */
    public static final class Counters {
        public int f;
    }
}
