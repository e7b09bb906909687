/*
 * Runnable wrapper that calls initWeb on its SystemHweb when run, so the initialisation can be
 * given to anything that executes Runnables. Control moves through the switch loop until it
 * reaches the return case.
 */
package com.ey.sdk.hweb.system;

public final class SystemHwebInitRunnable implements Runnable {
    /**
     * The only state the runnable holds, fixed at construction and used on each run.
     */
    public final SystemHweb hweb;

    public SystemHwebInitRunnable(SystemHweb hweb) {
        this.hweb = hweb;
    }

    @Override
    public final void run() {
        // Flattened control flow: the hash of the state string selects the next step.
        String state = "\u06dc\u06e2\u06e0\u06d6\u06da\u06d8\u06d8\u06dc\u06e2\u06d9\u06e8\u06d6\u06e7\u06e7\u06e6\u06e8\u06d8\u06e2\u06d6\u06e0\u06e7\u06e0\u06e5\u06d8\u06d9\u06e7\u06d8\u06d7\u06d7\u06e8\u06d8\u06e8\u06e0\u06d9\u06e5\u06e4\u06d6\u06d8\u06d7\u06df\u06d7\u06d6\u06e1\u06e8\u06d9\u06e1\u06d8\u06e8\u06dc\u06eb\u06e1\u06d6\u06dc\u06d8";
        while (true) {
            switch ((state.hashCode() ^ 0x292 ^ 0x35a ^ 0x33b ^ 0xefecba78)) {
                case -1882535222:
                    return;
                case -1028764715:
                    // The only call in run that has side effects; if initWeb throws, the exception
                    // leaves run before the return case is reached.
                    hweb.initWeb();
                    state = "\u06dc\u06e0\u06d8\u06e0\u06e5\u06d6\u06e4\u06e5\u06e8\u06e6\u06e5\u06ec\u06d9\u06db\u06e0\u06dc\u06d7\u06e5\u06d8\u06e7\u06ec\u06d8\u06d8\u06e8\u06db\u06e4\u06e4\u06df\u06e6\u06d8\u06d9\u06e6\u06d8\u06db\u06e1\u06d8\u06d8\u06eb\u06d8\u06e2\u06d8\u06da\u06e6\u06d8\u06eb\u06e1\u06df";
                    break;
                case -793095336:
                    state = "\u06e4\u06e7\u06e6\u06e8\u06e6\u06d8\u06d8\u06e7\u06ec\u06d6\u06d8\u06e5\u06e8\u06d8\u06eb\u06e0\u06d9\u06df\u06e4\u06e8\u06db\u06d8\u06d8\u06d7\u06dc\u06ec\u06e1\u06db\u06e4\u06da\u06e7\u06eb\u06da\u06d9\u06eb\u06e8\u06d6\u06da\u06e6\u06e8\u06d6\u06e0\u06da\u06dc\u06d8";
                    break;
            }
        }
    }
}
