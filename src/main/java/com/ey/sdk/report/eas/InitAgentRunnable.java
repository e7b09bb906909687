/*
 * Holds an EasReport and an Application so that the call report.initAgent(application) can be
 * passed to anything that accepts a Runnable. Its run method walks a loop keyed on a state string,
 * in which one case makes that call and another case returns.
 */
package com.ey.sdk.report.eas;

import android.app.Application;

public final class InitAgentRunnable implements Runnable {
    public final EasReport report;
    /**
     * Stored at construction and handed unchanged to initAgent; nothing here reads it otherwise.
     */
    public final Application application;

    public InitAgentRunnable(EasReport report, Application application) {
        this.report = report;
        this.application = application;
    }

    @Override
    public final void run() {
        String s = "\u06da\u06dc\u06df\u06e4\u06e5\u06df\u06e4\u06df\u06e1\u06e5\u06e2\u06e2\u06d8\u06df\u06da\u06e8\u06dc\u06ec\u06d7\u06e8\u06d8\u06d9\u06e6\u06e4\u06d8\u06d9\u06d8\u06e7\u06e7\u06e4\u06e5\u06e4\u06e2\u06d7\u06e5\u06ec";
        // State machine keyed on the hash of the current state string
        while (true) {
            // The key is recomputed from the hashCode of s, XORed with fixed constants, on every
            // pass, so the non-returning cases move forward only by assigning s before continue.
            switch (s.hashCode() ^ 0xbd ^ 0x1c ^ 0x298 ^ 0x8b7d14ed) {
                case -838113148:
                    return;
                case -65696631:
                    s = "\u06d9\u06d7\u06e5\u06da\u06e4\u06e8\u06e7\u06d8\u06d8\u06df\u06e2\u06db\u06e8\u06db\u06e6\u06eb\u06d9\u06d9\u06d7\u06dc\u06e6\u06df\u06d7\u06e4\u06db\u06d8\u06dc\u06d7\u06d6\u06d8\u06d6\u06d7\u06e4\u06e5\u06da\u06d7\u06d8\u06e2\u06e1\u06e5\u06d9";
                    continue;
                case 1217706803:
                    // Both fields are passed exactly as they were given to the constructor. If
                    // initAgent throws, run exits before the next state is assigned.
                    report.initAgent(application);
                    s = "\u06e8\u06e8\u06e5\u06ec\u06e8\u06e0\u06e4\u06e7\u06e6\u06db\u06db\u06e7\u06dc\u06da\u06e1\u06e1\u06e4\u06d8\u06d8\u06db\u06e7\u06dc\u06d8\u06e2\u06db\u06d7\u06e5\u06e7\u06e8\u06d8\u06d8\u06e6\u06db\u06dc\u06da\u06e4\u06e1\u06d8\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
}
