// Stand-in for androidx.recyclerview's fast scroller c (an AAR, obfuscated): its hide animator (z)
// and animation state (A: 0 none, 1 fading in, 2 shown, 3 fading out).
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;

public class c {
    public final ValueAnimator z = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int A;
}
