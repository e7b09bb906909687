/*
 * Lambda with two behaviours chosen by the constructor used. Kind 0 starts a transition on the
 * container through the manager's animator. Kind 1 either completes the animation at once or
 * animates back to the start. Both branches return UnitResult.INSTANCE.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentTransitionAction extends BaseLambda implements Invokable {
    public final int kind;
    public final androidx.fragment.app.g manager;
    public final ViewGroup container;
    public final Object transition;

    public FragmentTransitionAction(androidx.fragment.app.g managerVar, ViewGroup viewGroup, Object obj) {
        super(0);
        this.kind = 0;
        this.manager = managerVar;
        this.container = viewGroup;
        this.transition = obj;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction: 0 for the (manager, container, transition) constructor, 1
        // for (manager, transition, container).
        switch (this.kind) {
            case 0:
                this.manager.f.startTransition(this.container, this.transition);
                return UnitResult.INSTANCE;
            default:
                androidx.fragment.app.g managerVar = this.manager;
                ArrayList list = managerVar.c;
                FragmentAnimator fragmentAnimator = managerVar.f;
                // The loop looks for any TransitionInfo whose operation's g flag is false. Finding
                // one selects the immediate-completion path.
                if (!list.isEmpty()) {
                    boolean found = false;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        if (!((TransitionInfo) list.get(index)).operation.g) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        if (androidx.fragment.app.w.K(2)) {
                            Log.v("FragmentManager", "Completing animating immediately");
                        }
                        // A fresh CancelSignal is passed to completeImmediately and cancelled as
                        // soon as that call returns.
                        CancelSignal cVar = new CancelSignal();
                        // The first entry's fragment is used even when the false flag was found at
                        // a later index.
                        Fragment fragment = ((TransitionInfo) list.get(0)).operation.c;
                        CompletionCallback lambda = new CompletionCallback(managerVar, 19);
                        fragmentAnimator.completeImmediately(fragment, this.transition, cVar, lambda);
                        cVar.cancel();
                        return UnitResult.INSTANCE;
                    }
                }
                // Reached when the list is empty or every operation's g flag is true.
                if (androidx.fragment.app.w.K(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                Object obj = managerVar.q;
                // getClass() makes a null q fail with a NullPointerException here, before it
                // reaches animateToStart.
                obj.getClass();
                PostTask firstRunnable = new PostTask(7, managerVar, container);
                fragmentAnimator.animateToStart(obj, firstRunnable);
                return UnitResult.INSTANCE;
        }
    }

    public FragmentTransitionAction(androidx.fragment.app.g managerVar, Object obj, ViewGroup viewGroup) {
        super(0);
        this.kind = 1;
        this.manager = managerVar;
        this.transition = obj;
        this.container = viewGroup;
    }
}
