/*
 * Runnable that hands a stored FirebaseReport and Context to report.loadGaid when it runs, so that
 * call can be scheduled on a thread or executor instead of being made inline. Both references are
 * fixed at construction. run is a loop whose switch key is recomputed from the current state
 * string on every pass, and a matching arm either calls loadGaid and moves to a new state, only
 * moves to a new state, or returns.
 */
package com.ey.sdk.report.firebase;

import android.content.Context;

public final class FirebaseReportLoadGaidTask implements Runnable {
    /**
     * Receiver of the loadGaid call; being final, a given task works on the report it was built
     * with for its whole life.
     */
    public final FirebaseReport report;
    /**
     * Passed unchanged to loadGaid; the task keeps a strong reference to it for as long as the
     * task itself is reachable.
     */
    public final Context context;

    public FirebaseReportLoadGaidTask(FirebaseReport report, Context context) {
        this.report = report;
        this.context = context;
    }

    @Override
    public final void run() {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String run = "\u06d8\u06e1\u06e1\u06d8\u06d9\u06e2\u06e8\u06da\u06eb\u06d6\u06d8\u06da\u06ec\u06d8\u06e6\u06e5\u06ec\u06e8\u06dc\u06e6\u06e2\u06dc\u06eb\u06e8\u06d8\u06d9\u06e6\u06d8\u06d8\u06e8\u06e8\u06e0\u06d8\u06d7\u06e1\u06d8\u06e0\u06d6\u06db\u06e4\u06e2\u06eb\u06da\u06e7\u06e8\u06d8\u06da\u06d7\u06e5\u06d7\u06e6\u06e5";
        while (true) {
            // The key is the state string's hashCode XORed with four constants, and the case
            // labels are fixed results of that expression, so changing any state string or
            // constant changes which arm matches.
            switch (run.hashCode() ^ 0xfc ^ 0x37 ^ 0xe7 ^ 0xd1948124) {
                case -1445712067:
                    // The only place the report is touched; the state string is replaced right
                    // after the call, before the next pass.
                    this.report.loadGaid(this.context);
                    run = "\u06e2\u06da\u06dc\u06d8\u06df\u06e7\u06e8\u06d9\u06dc\u06e4\u06e0\u06e1\u06e8\u06d7\u06d9\u06d6\u06d8\u06d6\u06df\u06e6\u06d9\u06e7\u06d8\u06df\u06d7\u06d9\u06eb\u06d7\u06e5\u06e8\u06d8\u06ec";
                    break;
                case -250055396:
                    run = "\u06dc\u06eb\u06e7\u06e4\u06db\u06da\u06eb\u06e8\u06e6\u06e1\u06dc\u06e2\u06e2\u06e7\u06ec\u06e0\u06d8\u06e7\u06d8\u06da\u06e8\u06d8\u06d8\u06d8\u06e6\u06d7\u06e0\u06e8\u06e8\u06e2\u06dc\u06eb\u06e6\u06e5\u06e4\u06db\u06e0\u06e7\u06e1\u06d6\u06d8\u06d8\u06e7\u06e0\u06e6\u06d8\u06dc\u06e4\u06dc\u06df\u06e2\u06e2\u06d9\u06e6\u06ec\u06dc\u06e0\u06eb";
                    break;
                case 1706035497:
                    return;
                default:
                    break;
            }
        }
    }
}
