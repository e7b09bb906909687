package unnamed;

import android.media.AudioManager;

/**
 * Delivers one audio focus change on its dispatcher's looper: kind 1 for a dispatcher that posts
 * straight to its handler, kind 2 for one that posts through TimeUtil. The change goes to the
 * dispatcher's target when it is an audio focus listener; any other target is not told.
 */
public final class FocusRunnable implements Runnable {
    public final int focusChange;
    public final int kind;
    public final AudioFocusDispatcher owner;

    public FocusRunnable(int focusChange, int kind, AudioFocusDispatcher owner) {
        this.focusChange = focusChange;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Object target = this.owner.target;
        if (target instanceof AudioManager.OnAudioFocusChangeListener) {
            ((AudioManager.OnAudioFocusChangeListener) target).onAudioFocusChange(this.focusChange);
        }
    }
}
