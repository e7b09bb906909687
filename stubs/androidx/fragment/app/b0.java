// Stand-in for androidx.fragment's special effects operation b0 (an AAR, obfuscated): its final
// state a (1 removed, 2 visible, 3 gone, 4 invisible), its fragment c, and the effects still
// running for it; c(effect) completes one of them.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class b0 {
    public int a;
    public Fragment c;
    public boolean g;
    public final List<Object> effects = new ArrayList<>();

    public b0(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    /** Completes an effect of this operation; the operation is done once none is left. */
    public void c(Object effect) {
        this.effects.remove(effect);
        this.g = this.effects.isEmpty();
    }
}
