/*
 * Forwards frame-rendered notifications to one of two video renderer types, chosen by the
 * constructor and kept in type as 0 or 1. Each constructor makes a Handler on this callback and
 * registers it with the surface owner. Messages arrive in handleMessage, which rebuilds a 64-bit
 * time value and passes it to dispatchFrame. dispatchFrame casts renderer back to the type picked
 * at construction and updates that renderer's state.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoFrameCallback implements Handler.Callback {
    public final int type;
    public final Object renderer;
    public final Handler handler;

    public VideoFrameCallback(com.google.android.exoplayer2.video.a mediaCodecVideoRenderer, VideoSurfaceOwner surfaceOwner) {
        this.type = 0;
        this.renderer = mediaCodecVideoRenderer;
        this.handler = ExoUtil.createHandler(this);
        surfaceOwner.setFrameCallback(this, this.handler);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.type) {
            case 0: {
                if (message.what != 0) {
                    return false;
                }
                // The value is split over two int args. Masking with 0xFFFFFFFF drops sign
                // extension, e.g. arg1 1 and arg2 -1 give 0x1FFFFFFFF = 8589934591.
                long high = message.arg1;
                long low = message.arg2;
                int sdkInt = ExoUtil.SDK_INT;
                dispatchFrame(low & 4294967295L | ((high & 4294967295L) << 32));
                return true;
            }
            default: {
                if (message.what != 0) {
                    return false;
                }
                long high = message.arg1;
                long low = message.arg2;
                String device = Media3Util.DEVICE;
                dispatchFrame(low & 4294967295L | ((high & 4294967295L) << 32));
                return true;
            }
        }
    }

    public VideoFrameCallback(androidx.media3.exoplayer.video.a mediaCodecVideoRenderer, SurfaceListener surfaceListener) {
        this.type = 1;
        this.renderer = mediaCodecVideoRenderer;
        this.handler = Media3Util.createHandler(this);
        surfaceListener.setFrameCallback(this, this.handler);
    }

    public final void dispatchFrame(long j) {
        switch (this.type) {
            case 0:
                com.google.android.exoplayer2.video.a exoRenderer = (com.google.android.exoplayer2.video.a) this.renderer;

                // Acts only when this instance is still the callback the renderer holds and its G
                // field is set; otherwise the message is dropped.
                if (!(this != exoRenderer.k1 || exoRenderer.G == null)) {

                    // Long.MAX_VALUE is handled apart from real frame times: it only sets v0 and
                    // skips the per-frame steps.
                    if (j == Long.MAX_VALUE) {

                        exoRenderer.v0 = true;

                    } else {
                        try {
                            exoRenderer.l0(j);
                            exoRenderer.t0();
                            exoRenderer.x0.f++;
                            exoRenderer.s0();
                            exoRenderer.U(j);
                        } catch (VideoDecoderException e) {
                            exoRenderer.w0 = e;
                        }
                    }
                }
                return;
            default:
                androidx.media3.exoplayer.video.a media3Renderer = (androidx.media3.exoplayer.video.a) this.renderer;
                FrameReleaseHelper frameReleaseHelper = media3Renderer.I0;
                if (!(this != media3Renderer.q1 || media3Renderer.M == null)) {

                    if (j == Long.MAX_VALUE) {

                        media3Renderer.v0 = true;

                    } else {
                        try {
                            media3Renderer.v0(j);

                            VideoSize videoSize = media3Renderer.l1;
                            // The size is reported only when it differs from VideoSize.d and from
                            // the last reported m1, so the helper sees each change once.
                            if (!videoSize.equals(VideoSize.d) && !videoSize.equals(media3Renderer.m1)) {
                                media3Renderer.m1 = videoSize;
                                frameReleaseHelper.onVideoSizeChanged(videoSize);
                            }

                            media3Renderer.x0.f++;
                            PlaybackStats playbackStats = media3Renderer.L0;

                            // z is true only when e was not already 3, so the surface post below
                            // runs once per change into state 3, not on every frame.
                            boolean z = playbackStats.e != 3;
                            playbackStats.e = 3;
                            playbackStats.l.getClass();
                            playbackStats.g = Media3Util.msToUs(SystemClock.elapsedRealtime());

                            if (z) {
                                Surface surface = media3Renderer.W0;
                                if (surface != null) {
                                    Handler handler = frameReleaseHelper.handler;
                                    if (handler != null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // Runs on the helper's handler with the current elapsed
                                        // time. Z0 is set whenever a surface exists, even when
                                        // there is no handler.
                                        handler.post(new ReleaseRunnable(frameReleaseHelper, surface, elapsedRealtime, 4));
                                    }
                                    media3Renderer.Z0 = true;
                                }
                            }

                            media3Renderer.a0(j);
                        } catch (AudioDecoderException e2) {
                            media3Renderer.w0 = e2;
                        }
                    }
                }
                return;
        }
    }
}
