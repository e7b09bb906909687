// Stand-in for androidx.fragment's Fragment (an AAR): the shared element callback that runs when
// it enters.
package androidx.fragment.app;

public class Fragment {
    public Object mEnterTransitionCallback;

    public Object getEnterTransitionCallback() {
        return this.mEnterTransitionCallback;
    }
}
