package unnamed;

import androidx.recyclerview.widget.t;

import java.util.ArrayList;

/**
 * Runs a list's change animations in batches: pendingChanges holds the batches not yet started,
 * addAnimations the holders whose animation runs (the running changes), and duration how long
 * each animation takes. When the last animation ends and no batch waits, the run is over.
 */
public final class AnimationController extends ChangeAnimator {
    public final ArrayList addAnimations = runningChanges;
    public final ArrayList pendingChanges = new ArrayList();
    public long duration = 250L;
    public boolean finished;

    @Override
    public final void onHolderFinished(t holder) {
        this.runningChanges.remove(holder);
        finishIfIdle();
    }

    @Override
    public final void finishIfIdle() {
        if (this.runningChanges.isEmpty() && this.pendingChanges.isEmpty()) {
            this.finished = true;
        }
    }
}
