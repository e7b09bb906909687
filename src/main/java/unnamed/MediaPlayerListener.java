/*
 * Forwards every MediaPlayer callback to the matching listener field on a VideoPlayer, reached
 * through a weak reference. If the player has been collected or its listener is null, the callback
 * does nothing and the boolean callbacks return false. Each callback catches every Throwable, so a
 * failing listener never propagates back into MediaPlayer. The same instance serves as all seven
 * MediaPlayer listener types.
 */
package unnamed;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class MediaPlayerListener implements
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Weak, so registering this listener on a MediaPlayer does not keep the VideoPlayer reachable.
     */
    public final WeakReference playerRef;

    public MediaPlayerListener(final VideoPlayer player) {
        this.playerRef = new WeakReference<>(player);
    }

    @Override
    public final void onBufferingUpdate(final MediaPlayer mp, final int percent) {
        // The listener field is read once into a local, so it is checked for null and called on
        // the same value even if it is reassigned meanwhile.
        try {
            final VideoPlayer vp = (VideoPlayer) this.playerRef.get();
            if (vp == null) {
                return;
            }
            final BufferingListener listener = vp.bufferingListener;
            if (listener != null) {
                listener.onBuffering(vp, percent);
            }
        } catch (final Throwable t) {
            // We catch all Exceptions and Errors
        }
    }

    @Override
    public final void onCompletion(final MediaPlayer mp) {
        try {
            final VideoPlayer vp = (VideoPlayer) this.playerRef.get();
            if (vp == null) {
                return;
            }
            final CompletionListener listener = vp.completionListener;
            if (listener != null) {
                listener.onCompletion(vp);
            }
        } catch (final Throwable t) {
            // We catch all Exceptions and Errors
        }
    }

    @Override
    public final boolean onError(final MediaPlayer mp, final int what, final int extra) {
        // Stays false when the player is gone, has no error listener, or its listener throws.
        // Under MediaPlayer's contract, false from onError means the error was not handled, so
        // MediaPlayer goes on to call onCompletion.
        boolean result = false;
        try {
            final VideoPlayer vp = (VideoPlayer) this.playerRef.get();
            if (vp == null) {
                return false;
            }
            final ErrorListener listener = vp.errorListener;
            result = listener != null && listener.onError(vp, what, extra);
        } catch (final Throwable t) {
            // We catch all Exceptions and Errors
        }
        return result;
    }

    @Override
    public final boolean onInfo(final MediaPlayer mp, final int what, final int extra) {
        // Same pattern as onError: false whenever there is no player or listener, or the listener
        // throws.
        boolean result = false;
        try {
            final VideoPlayer vp = (VideoPlayer) this.playerRef.get();
            if (vp == null) {
                return false;
            }
            final InfoListener listener = vp.infoListener;
            result = listener != null && listener.onInfo(vp, what, extra);
        } catch (final Throwable t) {
            // We catch all Exceptions and Errors
        }
        return result;
    }

    @Override
    public final void onPrepared(final MediaPlayer mp) {
        try {
            final VideoPlayer vp = (VideoPlayer) this.playerRef.get();
            if (vp == null) {
                return;
            }
            final PreparedListener listener = vp.preparedListener;
            if (listener != null) {
                listener.onPrepared(vp);
            }
        } catch (final Throwable t) {
            // We catch all Exceptions and Errors
        }
    }

    @Override
    public final void onSeekComplete(final MediaPlayer mp) {
        try {
            final VideoPlayer vp = (VideoPlayer) this.playerRef.get();
            if (vp == null) {
                return;
            }
            final SeekListener listener = vp.seekListener;
            if (listener != null) {
                listener.onSeekComplete(vp);
            }
        } catch (final Throwable t) {
            // We catch all Exceptions and Errors
        }
    }

    @Override
    public final void onVideoSizeChanged(final MediaPlayer mp, final int width, final int height) {
        try {
            final VideoPlayer vp = (VideoPlayer) this.playerRef.get();
            if (vp == null) {
                return;
            }
            final SizeListener listener = vp.sizeListener;
            if (listener != null) {
                listener.onSizeChanged(vp, width, height, 1, 1);
            }
        } catch (final Throwable t) {
            // We catch all Exceptions and Errors
        }
    }
}
