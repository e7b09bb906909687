/*
 * Completion listener for a Google Play Tasks API task. It hands the finished task, together with
 * the ReviewManager it was built with, to GooglePay.startReviewFlow and then returns. It keeps no
 * state besides the two constructor arguments, which stay fixed for its lifetime, and its state
 * strings only order the single call before the return.
 */
package com.ey.sdk.google.pay;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewFlowCallback implements OnCompleteListener {
    /**
     * Passed along with the task to startReviewFlow; this callback never uses it on its own.
     */
    public final ReviewManager manager;
    public final GooglePay pay;

    public ReviewFlowCallback(GooglePay pay, ReviewManager manager) {
        this.pay = pay;
        this.manager = manager;
    }

    @Override
    public final void onComplete(Task task) {
        // Flattened control flow: each case sets the next state string.
        String state =
                "\u06da\u06e5\u06e1\u06d8\u06e7\u06dc\u06d6\u06e8\u06dc\u06e8\u06dc\u06e4\u06e4\u06d9\u06df\u06e0\u06dc\u06da\u06e7\u06e2\u06da\u06e1\u06e0\u06d7\u06df\u06d6\u06e6\u06e6\u06e7\u06ec\u06df\u06d6\u06dc\u06d8\u06d8\u06dc\u06e5";
        while (true) {
            // Dispatch on the state string's hash under a combined XOR mask. Of the four cases,
            // two only advance the state, one returns, and only the startReviewFlow case does any
            // work.
            switch (state.hashCode()
                    ^ 0x3f
                    ^ 0x39e
                    ^ 0x377 ^
                    0x219cf2e2) {
                case -1941698009:
                    state =
                            "\u06e1\u06d8\u06e1\u06df\u06e4\u06e1\u06d8\u06df\u06e6\u06db\u06e1\u06e0\u06dc\u06ec\u06db\u06ec\u06ec\u06dc\u06dc\u06d8\u06e5\u06eb\u06db\u06eb\u06da\u06e5\u06df\u06db\u06dc\u06e4\u06e6\u06e8\u06d8\u06db\u06e2\u06d8\u06e5\u06e2\u06e5\u06d8\u06e2\u06e5\u06eb\u06d8\u06e5\u06e0\u06d9\u06e1\u06e8\u06df\u06eb\u06eb\u06e5\u06e1\u06d8\u06e6\u06d6\u06e2";
                    break;
                case -1339569764:
                    state =
                            "\u06d7\u06db\u06d8\u06e4\u06e4\u06dc\u06d8\u06e5\u06d8\u06d6\u06d8\u06d9\u06ec\u06d6\u06eb\u06ec\u06d6\u06d8\u06e4\u06e6\u06e1\u06d8\u06e6\u06eb\u06df\u06e6\u06d8\u06dc\u06da\u06e2\u06d6\u06d8\u06db\u06e5\u06e6\u06d8\u06df\u06da\u06e8\u06d8\u06e7\u06d9\u06e2\u06da\u06df\u06d6\u06e4\u06eb\u06d6";
                    break;
                case 155198334:
                    // Receives the task whether it succeeded or failed; this callback does not
                    // inspect the result before forwarding it.
                    pay.startReviewFlow(manager, task);
                    state =
                            "\u06e1\u06e1\u06db\u06e0\u06d8\u06d7\u06da\u06e6\u06d8\u06dc\u06e6\u06e8\u06d7\u06eb\u06e2\u06e7\u06db\u06e7\u06d7\u06e8\u06e5\u06e1\u06d8\u06d8\u06d7\u06e1\u06d7\u06d6\u06d7\u06da";
                    break;
                case 1610446784:
                    return;
            }
        }
    }
}
