package unnamed;

import android.os.Handler;

/**
 * Tells the video renderer's listener of its events on the listener's handler: a new video size
 * (through the size listener that it is given).
 */
public final class FrameReleaseHelper {
    public final Handler handler;
    public final VideoSizeChangedEvent.Listener listener;

    public FrameReleaseHelper(Handler handler, VideoSizeChangedEvent.Listener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }

    public void onVideoSizeChanged(VideoSize size) {
        if (this.handler != null) {
            this.handler.post(() -> this.listener.onVideoSizeChanged(size));
        }
    }
}
