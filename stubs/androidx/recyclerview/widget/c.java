// Stand-in for androidx.recyclerview's fast scroller c (an AAR, obfuscated): its hide animator (z),
// animation state (A: 0 none, 1 fading in, 2 shown, 3 fading out), the list it draws over (s) and
// its scroll state, set through d (0 hidden, 1 visible, 2 dragging).
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;

public class c {
    public final ValueAnimator z = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int A;
    public RecyclerView s;
    public int state;

    /** Sets the scroll state and has the list redraw the scroller. */
    public void d(int newState) {
        this.state = newState;
        if (this.s != null) {
            this.s.invalidate();
        }
    }
}
