/*
 * Receives the initialization result of the data acquisition SDK through AcquInitCallBack and
 * reacts on behalf of the owning EasReport. On success, a loop keyed on a state string runs cases
 * that log the event, call setCountryCode on the report, copy the report into a local, set that
 * object's trackingEnabled flag and call trackOnReport. On failure, the same kind of loop only
 * logs the message it was given. Each method leaves its loop only through the case that returns.
 */
package com.ey.sdk.report.eas;

import com.ey.sdk.base.common.log.Log;
import com.fineboost.sdk.dataacqu.listener.AcquInitCallBack;

class EasInitCallback implements AcquInitCallBack {
    /**
     * The report this callback acts on, fixed at construction. The success path reads and writes
     * it, directly and through the local target.
     */
    public final EasReport report;

    public EasInitCallback(EasReport report) {
        this.report = report;
    }

    @Override
    public void onInitSuccess() {
        String s = "\u06dc\u06d7\u06d7\u06e5\u06e8\u06d8\u06db\u06d6\u06d8\u06d8\u06db\u06d7\u06e6\u06df\u06dc\u06d9\u06d9\u06e5\u06db\u06e1\u06e4\u06e5\u06da\u06d7\u06eb\u06eb\u06e5\u06d8\u06d8\u06d7\u06d9\u06db\u06e5\u06eb\u06e2\u06e6\u06d7\u06e5\u06e1\u06e5\u06e4\u06dc\u06e6\u06d8\u06d6\u06ec\u06e7\u06ec\u06dc\u06e1\u06e5\u06e2\u06d7\u06d7\u06e4\u06dc";
        // Starts as null. The cases that set trackingEnabled and call trackOnReport dereference
        // it, so they rely on the case that assigns report to it having run earlier in the same
        // call.
        EasReport target = null;
        // State machine keyed on the hash of the current state string
        while (true) {
            // The key is the hashCode of s XORed with fixed constants. Every case except the
            // returning one assigns a new s before continue, which is how the loop advances from
            // one step to the next.
            switch (s.hashCode() ^ 0x12c ^ 0x3a4 ^ 0x16d ^ 0xfd4d7cca) {
                case 640248784:
                    // target refers to the same object as report once assigned, so this call
                    // reaches the field's report.
                    target.trackOnReport();
                    s = "\u06e2\u06e4\u06eb\u06d9\u06d9\u06dc\u06d6\u06e0\u06d7\u06d7\u06e6\u06dc\u06df\u06e8\u06d6\u06d9\u06e7\u06eb\u06d7\u06e7\u06df\u06e0\u06d6\u06d6\u06d9\u06e8\u06e5\u06df\u06d9\u06ec\u06eb\u06e0\u06e7\u06ec\u06df\u06e1\u06d8\u06e5\u06eb\u06d8\u06e5\u06e5\u06d7\u06e6\u06e5\u06df\u06eb\u06e7\u06df\u06df\u06df\u06ec\u06d8\u06d6\u06e5";
                    continue;
                case 1903554301:
                    // The flag is written directly on the object rather than through a method, so
                    // nothing else runs when it changes.
                    target.trackingEnabled = true;
                    s = "\u06e1\u06d7\u06e1\u06d8\u06e2\u06d9\u06e6\u06d8\u06da\u06d9\u06e5\u06d8\u06e1\u06e5\u06eb\u06da\u06da\u06db\u06dc\u06e0\u06db\u06e0\u06d9\u06d6\u06d8\u06e7\u06ec\u06e0\u06e1\u06e0\u06e5\u06d8\u06dc\u06ec\u06dc\u06e8\u06e1\u06e6\u06e5\u06e4\u06dc\u06d7\u06e2\u06dc\u06d8\u06ec\u06e1\u06e8\u06db\u06eb\u06d8\u06d8\u06d9\u06db\u06d8";
                    continue;
                case -1030273600:
                    // Called through the field report rather than target, so this step works even
                    // before target has been assigned.
                    report.setCountryCode();
                    s = "\u06e2\u06e1\u06e6\u06d8\u06d8\u06e8\u06db\u06e7\u06e6\u06e5\u06eb\u06ec\u06e5\u06e6\u06da\u06d6\u06dc\u06e4\u06eb\u06e8\u06e5\u06e6\u06da\u06d7\u06e7\u06eb\u06e1\u06da\u06d7\u06e4\u06e2\u06d8\u06dc\u06e1\u06d8\u06db\u06d7\u06d8";
                    continue;
                case -1997945898:
                    // After this assignment, target and report point to one object, and the later
                    // cases that use target act on it.
                    target = report;
                    s = "\u06e4\u06ec\u06d9\u06e2\u06e6\u06d6\u06d8\u06e4\u06e8\u06e2\u06d7\u06e1\u06d8\u06eb\u06d7\u06e0\u06d9\u06d7\u06d6\u06d8\u06d6\u06db\u06e0\u06e0\u06e6\u06da\u06e6\u06d6\u06e8\u06df\u06d6\u06db";
                    continue;
                case 891536857:
                    return;
                case 15601770:
                    s = "\u06db\u06e6\u06d6\u06d8\u06e7\u06e1\u06e8\u06db\u06e5\u06da\u06e7\u06e0\u06da\u06e4\u06d6\u06d6\u06d8\u06eb\u06e2\u06e1\u06d8\u06e6\u06d9\u06e1\u06e5\u06e6\u06e1\u06d8\u06e2\u06d9\u06e1\u06d6\u06db\u06da\u06e2\u06eb\u06e5\u06e0\u06eb\u06e7\u06e6\u06db\u06dc\u06d8\u06e4\u06d6\u06db\u06e6\u06e2\u06e7\u06e2\u06db";
                    continue;
                case -1152660794:
                    Log.d("eas onInitSuccess");
                    s = "\u06eb\u06e8\u06e0\u06d6\u06e7\u06d7\u06e1\u06e7\u06dc\u06e7\u06e6\u06d8\u06e6\u06da\u06e6\u06eb\u06e6\u06e7\u06d8\u06d9\u06e8\u06e1\u06d8\u06d7\u06e6\u06e5\u06db\u06da\u06e2\u06db\u06d9\u06e6\u06d8\u06d9\u06d6\u06e2\u06e4\u06d9\u06da\u06d6\u06dc\u06e8\u06e5\u06e6\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onInitFailed(String str) {
        String s = "\u06d7\u06e7\u06d7\u06d9\u06eb\u06d6\u06ec\u06e7\u06da\u06d8\u06db\u06d8\u06d6\u06dc\u06e5\u06d8\u06e7\u06e6\u06e6\u06d8\u06d7\u06e2\u06da\u06e5\u06d7\u06e1\u06d9\u06da\u06e8\u06d8\u06dc\u06dc\u06e0\u06e7\u06d6\u06e4\u06da\u06e4\u06da";
        // State machine keyed on the hash of the current state string
        while (true) {
            // Same loop scheme as onInitSuccess, with its own constants. The only side effect here
            // is the log line.
            switch (s.hashCode() ^ 0x1ff ^ 0x391 ^ 0x47 ^ 0xf79a7fad) {
                case -398383424:
                    s = "\u06e8\u06eb\u06d8\u06e5\u06dc\u06d8\u06ec\u06d7\u06e8\u06e0\u06e5\u06ec\u06db\u06e4\u06df\u06e2\u06d6\u06e8\u06d8\u06e0\u06d6\u06e7\u06d9\u06d7\u06d8\u06d9\u06e4\u06e1\u06e1\u06df\u06d6\u06d8\u06ec\u06db\u06eb\u06db\u06eb\u06da\u06d8\u06e1\u06db\u06e4\u06d9\u06e8\u06d8\u06e4\u06e2\u06e5\u06d8\u06da\u06eb\u06e1\u06d8";
                    continue;
                case -366615213:
                    return;
                case 545315613:
                    // str is joined by string concatenation, so a null message is logged as the
                    // text "null" instead of throwing.
                    Log.d("eas onInitFailed " + str);
                    s = "\u06e7\u06eb\u06e1\u06dc\u06eb\u06d6\u06e5\u06e1\u06ec\u06db\u06ec\u06dc\u06d8\u06e6\u06e7\u06e7\u06df\u06e0\u06eb\u06df\u06e5\u06e1\u06d8\u06e0\u06dc\u06db\u06eb\u06d7\u06db\u06db\u06ec\u06d6\u06d8";
                    continue;
                case 948292297:
                    s = "\u06d9\u06d9\u06eb\u06eb\u06e1\u06e7\u06d8\u06e2\u06e6\u06d7\u06df\u06d9\u06e2\u06e1\u06db\u06e6\u06d6\u06e4\u06e1\u06d6\u06dc\u06e6\u06e4\u06e4\u06e6\u06e7\u06e2\u06ec\u06e8\u06da\u06e8\u06d6\u06dc\u06d9\u06df\u06eb\u06e1\u06df\u06e0\u06e7\u06e6\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }
}
