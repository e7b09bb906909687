package unnamed;

import android.os.Handler;

/**
 * The video decoder of the Media3 renderer, which tells a frame callback on the given handler when
 * a frame is rendered.
 */
public interface SurfaceListener {
    void setFrameCallback(VideoFrameCallback callback, Handler handler);
}
