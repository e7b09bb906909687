/*
 * Wraps an AdHolder as a Runnable so its execute() can run on another thread or executor; run()
 * steps through a string-keyed state loop until a case returns.
 */
package com.ey.sdk.base.ad.target;

public final class AdHolderExecute implements Runnable {

    public final AdHolder holder;

    public AdHolderExecute(AdHolder holder) {
        // Stored without a null check, so a null holder only fails, with a NullPointerException,
        // when run() reaches the execute() case.
        this.holder = holder;
    }

    @Override
    public final void run() {
        String data = "\u06eb\u06dc\u06e5\u06d8\u06d7\u06e0\u06d9\u06e4\u06e0\u06e0\u06ec\u06e5\u06e6\u06d8\u06e5\u06d6\u06d8\u06d8\u06e1\u06e8\u06d6\u06d8\u06da\u06db\u06e5\u06df\u06db\u06e8\u06d8\u06d6\u06e6\u06e0\u06dc\u06dc\u06d8\u06df\u06d8\u06ec\u06e4\u06d6\u06e6\u06e6\u06e2\u06d8\u06d8\u06e8\u06dc\u06e2\u06d7\u06e6\u06e1\u06ec\u06e7\u06d8\u06d8\u06e6\u06e1\u06dc\u06db\u06eb\u06e5";
        while (true) {
            // Each pass takes the key from the current string's hashCode XORed with fixed
            // constants, so reassigning data is what moves the loop to its next case.
            switch ((data.hashCode() ^ 380 ^ 88 ^ 50 ^ 527597798)) {
                case 1708963547:
                    data = "\u06ec\u06da\u06da\u06eb\u06e5\u06ec\u06ec\u06e4\u06e1\u06da\u06e1\u06e6\u06e6\u06d7\u06e8\u06e4\u06df\u06e4\u06da\u06d7\u06eb\u06e8\u06e5\u06eb\u06d8\u06df\u06d7\u06db\u06d9\u06d7\u06eb\u06eb\u06db\u06d9\u06d7\u06e4";
                    continue;
                case 1267369426:
                    holder.execute();
                    data = "\u06eb\u06df\u06d8\u06d8\u06d7\u06e1\u06dc\u06e1\u06ec\u06d8\u06d8\u06e5\u06e2\u06d6\u06e0\u06e1\u06d9\u06da\u06e7\u06db\u06e1\u06d9\u06da\u06e8\u06dc\u06e6\u06d8\u06df\u06da\u06d6\u06e1\u06d6\u06da";
                    continue;
                case 1050709340:
                    return;
                default:
                    // A key that matches no case leaves data unchanged and loops again.
                    continue;
            }
        }
    }

}
