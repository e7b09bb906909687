/*
 * Turns audio focus changes into FocusRunnable tasks posted to a Handler, so the change is handled
 * on that handler's thread rather than the caller's. The constructor picks the mode: a FocusTarget
 * gets its handler used directly and runnable kind 1, while a plain listener gets a fresh Handler
 * on the same looper, posted through TimeUtil.postTo with kind 2.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;
    /**
     * Typed as Object because it holds either a FocusTarget or a listener, depending on mode.
     */
    public final Object target;
    public final int mode;

    public AudioFocusDispatcher(FocusTarget target, Handler handler) {
        this.mode = 0;
        this.target = target;
        this.handler = handler;
    }

    public AudioFocusDispatcher(AudioManager.OnAudioFocusChangeListener target, Handler handler) {
        this.mode = 1;
        this.target = target;
        Looper looper = handler.getLooper();
        String str = TimeUtil.TAG;
        // A new Handler on the caller's looper keeps delivery on the same thread without using the
        // caller's Handler instance.
        this.handler = new Handler(looper, null);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (mode) {
            case 1:
                // The runnable gets this dispatcher, so it can reach target and mode when it runs.
                FocusRunnable rb = new FocusRunnable(focusChange, 2, this);
                TimeUtil.postTo(handler, rb);
                return;
            default:
                rb = new FocusRunnable(focusChange, 1, this);
                handler.post(rb);
        }
    }
}
