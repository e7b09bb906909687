package unnamed;

import android.os.Handler;

/**
 * The video decoder of the ExoPlayer renderer, which tells a frame callback on the given handler
 * when a frame is rendered.
 */
public interface VideoSurfaceOwner {
    void setFrameCallback(VideoFrameCallback callback, Handler handler);
}
