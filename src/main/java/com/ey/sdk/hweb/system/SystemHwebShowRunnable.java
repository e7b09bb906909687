/*
 * Runnable that calls showWeb on its SystemHweb when executed, so the display step can be posted
 * to another thread or queue. Like the init runnable, it holds only the SystemHweb reference.
 */
package com.ey.sdk.hweb.system;

public final class SystemHwebShowRunnable implements Runnable {
    public final SystemHweb hweb;

    public SystemHwebShowRunnable(SystemHweb hweb) {
        this.hweb = hweb;
    }

    @Override
    public final void run() {
        // Flattened control flow: the hash of the state string selects the next step.
        String state = "\u06ec\u06df\u06d6\u06d6\u06e6\u06e8\u06d6\u06d7\u06e8\u06d8\u06e1\u06e1\u06eb\u06df\u06e8\u06e2\u06e4\u06db\u06df\u06df\u06df\u06e7\u06db\u06d8\u06e1\u06d8\u06e2\u06e6\u06d6\u06d8\u06e6\u06e4\u06d9\u06e5\u06e5\u06eb\u06d9\u06ec\u06d6";
        while (true) {
            switch ((state.hashCode() ^ 0x117 ^ 0x3fe ^ 0x34a ^ 0x6bb90320)) {
                case -380469295:
                    // The only call in run that has side effects; after it, state is replaced and
                    // the loop dispatches again.
                    hweb.showWeb();
                    state = "\u06d9\u06db\u06df\u06e5\u06d9\u06d8\u06dc\u06e2\u06e5\u06d8\u06ec\u06eb\u06e4\u06df\u06e2\u06e5\u06d9\u06e2\u06e8\u06eb\u06e8\u06da\u06e8\u06e2\u06d8\u06d8\u06e6\u06dc\u06d7\u06e8\u06e6\u06d8";
                    break;
                case 905494853:
                    state = "\u06e0\u06d8\u06e5\u06d7\u06e2\u06dc\u06d8\u06e5\u06dc\u06dc\u06d8\u06db\u06e8\u06d9\u06e7\u06e4\u06dc\u06e0\u06eb\u06e5\u06e2\u06e8\u06d8\u06d7\u06e8\u06e8\u06d8\u06e1\u06d8\u06d6\u06d6\u06dc";
                    break;
                // Ends run; reaching this case is the only way out of the while loop.
                case 1636173997:
                    return;
            }
        }
    }
}
