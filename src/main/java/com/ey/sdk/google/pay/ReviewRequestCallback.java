/*
 * Completion listener for a Google Play Tasks API task that forwards the finished task to
 * GooglePay.handleReviewRequest on the instance given at construction, then returns. Its states
 * only order that single call before the exit.
 */
package com.ey.sdk.google.pay;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewRequestCallback implements OnCompleteListener {
    /**
     * The only state this callback holds; every completion is routed to this one instance.
     */
    public final GooglePay pay;

    public ReviewRequestCallback(GooglePay pay) {
        this.pay = pay;
    }

    @Override
    public final void onComplete(Task task) {
        // Flattened control flow: each case sets the next state string.
        String state =
                "\u06e7\u06e0\u06d6\u06e4\u06d9\u06e8\u06d8\u06dc\u06e5\u06e2\u06d7\u06da\u06d6\u06dc\u06e1\u06e0\u06eb\u06e2\u06e4\u06e1\u06e4\u06e8\u06d8\u06db\u06e4\u06e5\u06da\u06e0\u06d7\u06df\u06d9\u06e6";
        while (true) {
            // The cases advance by reassigning state. Of the four, one calls into GooglePay, one
            // returns, and the other two only pick the next state.
            switch (state.hashCode()
                    ^ 0x1ad ^ 0x3ae ^ 0x106 ^
                    0x2c602abf) {
                case -1638436869:
                    return;
                case -621273588:
                    state =
                            "\u06e8\u06e6\u06e6\u06d9\u06eb\u06e6\u06d6\u06da\u06d6\u06db\u06e7\u06e4\u06d8\u06e5\u06d8\u06e0\u06e1\u06d8\u06d6\u06ec\u06e0\u06d8\u06d7\u06d8\u06df\u06d7\u06ec\u06e7\u06d7\u06e6\u06d8\u06db\u06e2\u06e6\u06d8\u06e7\u06e2\u06d7\u06d7\u06df\u06db\u06ec\u06e8\u06da";
                    break;
                case 861374636:
                    // The task is handed over whole, and this callback makes no check of its own
                    // on whether it succeeded.
                    pay.handleReviewRequest(task);
                    state =
                            "\u06ec\u06e1\u06e2\u06e2\u06db\u06e5\u06d7\u06ec\u06e6\u06d8\u06da\u06e1\u06d6\u06dc\u06ec\u06e0\u06eb\u06e7\u06ec\u06d9\u06df\u06da\u06ec\u06da\u06e0\u06e1\u06db\u06d6\u06da\u06d6\u06d8\u06dc\u06e2\u06e0\u06e4\u06db\u06e7\u06e8\u06e6\u06e7\u06d8\u06e6\u06dc\u06dc\u06e1\u06d6\u06e1\u06e5\u06d9\u06e7";
                    break;
                case 1071309599:
                    state =
                            "\u06e4\u06df\u06e8\u06d8\u06ec\u06d9\u06ec\u06d9\u06e1\u06eb\u06da\u06e1\u06e6\u06e1\u06e1\u06e5\u06ec\u06d8\u06e2\u06d8\u06d8\u06eb\u06dc\u06e1\u06e2\u06df\u06db\u06d8\u06d8\u06e5\u06d9\u06d7\u06e2\u06e5\u06e6\u06dc\u06d8\u06dc\u06df\u06e6\u06e1\u06d9\u06e6";
                    break;
            }
        }
    }
}
