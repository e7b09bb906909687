// Stand-in for Media3's MediaCodecVideoRenderer (androidx.media3.exoplayer.video, minified as a)
// that an ad SDK carries: the state that its frame callback reads (the current callback q1, the
// codec M, the end-of-stream flag v0, the video sizes l1 and m1, the counters x0, the event helper
// I0, the release state L0, the output surface W0 and its first-frame flag Z0, the last error w0)
// and the steps it runs for a rendered frame. No Media3 player is in this build: the steps have no
// codec to act on.
package androidx.media3.exoplayer.video;

import android.view.Surface;

import unnamed.FrameReleaseHelper;
import unnamed.PlaybackStats;
import unnamed.VideoFrameCallback;
import unnamed.VideoSize;

public class a {
    public VideoFrameCallback q1;
    public Object M;
    public boolean v0;
    public VideoSize l1 = VideoSize.d;
    public VideoSize m1;
    public final Counters x0 = new Counters();
    public FrameReleaseHelper I0;
    public PlaybackStats L0;
    public Surface W0;
    public boolean Z0;
    public Exception w0;

    public void v0(long presentationTimeUs) {
    }

    public void a0(long presentationTimeUs) {
    }

    /** The renderer's decoder counters; f counts the rendered output buffers. */
    public static final class Counters {
        public int f;
    }
}
