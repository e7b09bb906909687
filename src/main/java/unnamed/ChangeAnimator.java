package unnamed;

import androidx.recyclerview.widget.t;

import java.util.ArrayList;

/**
 * Animates item changes of a list: it keeps the holders whose change animation runs, is told when
 * one finishes, and ends the whole run once none is left.
 */
public abstract class ChangeAnimator {
    public final ArrayList runningChanges = new ArrayList();

    /** One holder's change animation has ended. */
    public abstract void onHolderFinished(t holder);

    /** Ends the run when no animation is left. */
    public abstract void finishIfIdle();
}
