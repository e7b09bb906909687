/*
 * Wraps a GaldeliaImpute so that an attribution query can be handed to anything that accepts a
 * Runnable. run() steps through a loop that dispatches on a state string; one branch calls
 * impute.queryAttribution and another returns.
 */
package com.ey.sdk.impute.galdelia;

public final class QueryAttributionRunnable implements Runnable {
    /**
     * Fixed at construction and read only by run.
     */
    public final GaldeliaImpute impute;

    public QueryAttributionRunnable(GaldeliaImpute impute) {
        this.impute = impute;
    }

    @Override
    public final void run() {
        String s = "\u06d6\u06d7\u06e6\u06d8\u06e0\u06db\u06eb\u06e4\u06e6\u06d8\u06e1\u06d6\u06d8\u06db\u06d7\u06ec\u06da\u06d8\u06e8\u06d9\u06d6\u06da\u06e8\u06e6\u06d8\u06d8\u06e6\u06ec\u06e5\u06df\u06db\u06dc\u06d8";
        while (true) {
            // The branch is chosen from the hash of s XORed with constants, recomputed on each
            // pass.
            switch (s.hashCode() ^ 0xfb ^ 0x205 ^ 0x162 ^ 0x440288c0){
                case -1748638871:
                    // Only this return ends run.
                    return;
                case -1569607108:
                    s = "\u06da\u06d6\u06e2\u06d8\u06e4\u06e6\u06e5\u06eb\u06e7\u06df\u06ec\u06df\u06e0\u06db\u06e4\u06d8\u06dc\u06ec\u06df\u06d6\u06da\u06da\u06da\u06e5\u06e2\u06e6\u06da\u06d8\u06e2\u06d6\u06e0\u06ec\u06e7\u06e1\u06e4\u06eb";
                    break;
                case -1361857035:
                    // The query runs synchronously on whichever thread executes this Runnable.
                    impute.queryAttribution();
                    s = "\u06e2\u06e1\u06db\u06e2\u06e6\u06d8\u06e1\u06da\u06eb\u06d8\u06e1\u06d7\u06eb\u06e7\u06e5\u06d9\u06d8\u06db\u06eb\u06e7\u06e1\u06d8\u06e6\u06e0\u06d6\u06e7\u06e8\u06e4\u06df\u06e0\u06e5\u06d8";
                    break;
            }
        }
    }


}
