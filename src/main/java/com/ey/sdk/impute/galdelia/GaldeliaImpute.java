package com.ey.sdk.impute.galdelia;

import android.content.Context;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.impute.IBImpute;
import com.galdelia.android.GaldeliaSDK;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wraps a GaldeliaSDK instance. counter keeps its value across calls to queryAttribution, so the
 * limit check further down counts queries over the object's whole life.
 */
public class GaldeliaImpute extends IBImpute {
    public Context context;
    public GaldeliaSDK sdk;
    public ScheduledExecutorService executor;
    public boolean reportRevenue = false;
    /**
     * Starts at 0 and is never reset in this class, so once it passes the limit it stays past it.
     */
    public int counter = 0;
    public double backoffFactor = 1.0d;

    // Control flow is driven by the hash of the current state string.
    public final void queryAttribution() {
        // Local snapshot of counter. It is read in one state and then used for both the limit test
        // and the increment.
        int current = 0;
        String str = "\u06eb\u06d7\u06d7\u06db\u06ec\u06db\u06db\u06e2\u06e6\u06d8\u06e7\u06d7\u06d6\u06e8\u06e8\u06d6\u06d8\u06d6\u06e4\u06d7\u06d7\u06d6\u06e1\u06eb\u06da\u06d9\u06e5\u06e1\u06d8\u06e5\u06d7\u06d7";
        outer:
        while (true) {
            // Each state string's hashCode, XORed with these fixed constants, picks the next case.
            // Editing any string or constant changes the route. A value that matches no case goes
            // to default, which leaves str unchanged and loops forever.
            switch (str.hashCode() ^ 0x215 ^ 0x338 ^ 0x2a2 ^ 0x1f4e0029) {
                case -1417436386:
                    // counter is set from the snapshot, not incremented in place. A change made by
                    // another thread between the read and this write would be lost.
                    this.counter = current + 1;
                    str = "\u06d8\u06da\u06db\u06eb\u06e7\u06e0\u06e7\u06d8\u06df\u06ec\u06e1\u06e6\u06d8\u06eb\u06e5\u06e5\u06d8\u06e0\u06dc\u06e5\u06d8\u06e2\u06d9\u06eb\u06d8\u06e0\u06eb\u06d9\u06df\u06d8\u06d8\u06dc\u06eb\u06db\u06e5\u06e8\u06da\u06e2\u06e4\u06e4\u06db\u06eb\u06ec\u06dc\u06e7\u06d8\u06d9\u06e7\u06e6\u06d8\u06d6\u06ec\u06d6\u06d8\u06dc\u06e4\u06e5\u06e4\u06e5\u06df";
                    continue;
                case -1411634336:
                    str = "\u06e1\u06d6\u06e0\u06dc\u06e0\u06d8\u06e7\u06e7\u06e1\u06d8\u06da\u06e8\u06e8\u06d8\u06eb\u06e6\u06e2\u06db\u06e8\u06e1\u06df\u06e6\u06e1\u06d7\u06d6\u06da\u06e1\u06dc\u06e7\u06d6\u06df\u06e6\u06ec\u06e0\u06e6\u06d8\u06e1\u06d8\u06e4\u06e5\u06d9\u06e8\u06da\u06e4\u06eb";
                    continue;
                case -1011840843:
                    // After the executor stops, the flow moves to the same state as the case just
                    // above.
                    stopExecutor();
                    str = "\u06e1\u06d6\u06e0\u06dc\u06e0\u06d8\u06e7\u06e7\u06e1\u06d8\u06da\u06e8\u06e8\u06d8\u06eb\u06e6\u06e2\u06db\u06e8\u06e1\u06df\u06e6\u06e1\u06d7\u06d6\u06da\u06e1\u06dc\u06e7\u06d6\u06df\u06e6\u06ec\u06e0\u06e6\u06d8\u06e1\u06d8\u06e4\u06e5\u06d9\u06e8\u06da\u06e4\u06eb";
                    continue;
                case -538915446:
                    {
                        String str2 = "\u06d9\u06e0\u06e5\u06d8\u06d9\u06e7\u06e7\u06e7\u06e4\u06e1\u06e7\u06d9\u06d6\u06d8\u06e6\u06da\u06e2\u06df\u06e6\u06e6\u06d8\u06dc\u06db\u06e2\u06e8\u06e1\u06e8\u06ec\u06db\u06da\u06e7\u06d8\u06e5\u06d8\u06e8\u06e6\u06d6\u06d8\u06db\u06e0\u06d6\u06d8";
                        inner:
                        while (true) {
                            // This nested loop leaves only by setting str and jumping to outer. So
                            // the case after this block is never reached by falling through.
                            switch (str2.hashCode() ^ 0x6fbfcec4) {
                                case -390921896:
                                    {
                                        String str3 = "\u06eb\u06df\u06db\u06d6\u06eb\u06d7\u06ec\u06e5\u06e5\u06e0\u06d6\u06d6\u06d8\u06e6\u06e5\u06e4\u06e6\u06da\u06e5\u06d6\u06e5\u06e6\u06e0\u06dc\u06da\u06eb\u06e2\u06e5\u06d8\u06eb\u06e7\u06d6\u06d8\u06e7\u06df\u06e7\u06d8\u06eb\u06e8\u06e8\u06eb\u06e0\u06e6\u06d9\u06e7\u06da\u06e4\u06d8\u06d8\u06e6\u06e8\u06dc\u06d8";
                                        while (true) {
                                            // The innermost loop returns to inner only after
                                            // setting str2, and otherwise keeps looping on str3.
                                            switch (str3.hashCode() ^ 0x728e8926) {
                                                case -2041001466:
                                                    str2 = "\u06ec\u06d9\u06d7\u06e5\u06e4\u06e5\u06d8\u06e5\u06d7\u06ec\u06d8\u06d7\u06d7\u06e0\u06e6\u06d8\u06ec\u06d7\u06db\u06e2\u06da\u06d6\u06df\u06dc\u06d8\u06db\u06e4\u06e7\u06da\u06e1\u06d8\u06ec\u06e5\u06ec\u06e7\u06e2\u06eb\u06e7\u06db\u06dc\u06d8\u06d9\u06e8\u06e6\u06df\u06d6\u06e0\u06df\u06e1\u06e8\u06d8";
                                                    continue inner;
                                                case -875366993:
                                                    // With counter starting at 0, snapshots 0 through 4
                                                    // take the first string and every value from 5 on
                                                    // takes the second. Changing 5 changes how many
                                                    // queries run before that branch.
                                                    str3 = current < 5
                                                            ? "\u06d7\u06d6\u06df\u06e5\u06eb\u06e7\u06e6\u06e6\u06e8\u06d8\u06d8\u06d7\u06e1\u06e4\u06da\u06e5\u06d8\u06da\u06d6\u06e8\u06d8\u06e7\u06df\u06e6\u06e2\u06eb\u06ec\u06e6\u06e4\u06d8\u06e2\u06da\u06e8\u06d8\u06d7\u06db\u06ec\u06e0\u06d9\u06eb\u06e7\u06dc\u06e7\u06d8\u06da\u06e1\u06d8\u06da\u06e1\u06e2\u06dc\u06df\u06e0\u06da\u06e0\u06d7\u06d8\u06da\u06dc"
                                                            : "\u06d9\u06df\u06dc\u06d8\u06d8\u06eb\u06e4\u06e8\u06e8\u06dc\u06d8\u06e7\u06e4\u06e2\u06d9\u06e1\u06d8\u06d8\u06ec\u06d7\u06e1\u06d7\u06eb\u06da\u06ec\u06e5\u06e8\u06e6\u06e2\u06eb\u06d9\u06e7\u06e2";
                                                    continue;
                                                case 766863587:
                                                    str3 = "\u06e1\u06df\u06d6\u06ec\u06e8\u06db\u06d7\u06d8\u06e7\u06da\u06e7\u06d6\u06e0\u06d8\u06e2\u06e8\u06e4\u06e6\u06d8\u06d9\u06d6\u06e5\u06d8\u06d9\u06e1\u06e6\u06d8\u06d7\u06e4\u06e4\u06db\u06d8\u06e1\u06d7\u06e0\u06d6\u06d8\u06d6\u06e6";
                                                    continue;
                                                case 1763800996:
                                                    str2 = "\u06d6\u06e6\u06e8\u06d6\u06e8\u06dc\u06d8\u06da\u06e0\u06d9\u06e7\u06ec\u06e4\u06e8\u06eb\u06e6\u06e1\u06d7\u06ec\u06e7\u06d8\u06d8\u06e8\u06da\u06eb\u06db\u06db\u06e7\u06df\u06dc\u06e4\u06e1\u06e8\u06d8\u06eb\u06d7\u06dc\u06d8";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 55793875:
                                    str = "\u06d8\u06db\u06dc\u06d8\u06df\u06d9\u06e2\u06eb\u06db\u06e0\u06e1\u06d9\u06dc\u06d6\u06d8\u06e8\u06d6\u06da\u06df\u06dc\u06e2\u06d8\u06e4\u06eb\u06e1\u06da\u06e5\u06e8\u06d8\u06db\u06eb\u06e5\u06d8";
                                    continue outer;
                                case 294254342:
                                    str = "\u06ec\u06e8\u06dc\u06d8\u06e4\u06e5\u06e1\u06d8\u06d7\u06eb\u06d9\u06db\u06eb\u06e6\u06d8\u06e2\u06d6\u06d8\u06db\u06e6\u06e1\u06d8\u06d9\u06e0\u06e7\u06df\u06e0\u06e8\u06d8\u06db\u06e8\u06e1\u06d8\u06e6\u06e6\u06d9";
                                    continue outer;
                                case 1724344061:
                                    str2 = "\u06d6\u06dc\u06e2\u06e5\u06d8\u06dc\u06d9\u06e5\u06e8\u06e2\u06e0\u06db\u06d8\u06e2\u06db\u06e1\u06eb\u06e7\u06dc\u06d9\u06e7\u06e5\u06e2\u06d9\u06d7\u06e0\u06e6\u06d6\u06dc";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -357045984:
                    // The attribution result arrives only through this callback and is only
                    // logged. Nothing here waits for it or stores it, and the loop moves on right
                    // away.
                    this.sdk.getAttributionInfo(attributionInfo -> Log.d("Galdelia attribution info: " + attributionInfo));
                    str = "\u06d8\u06da\u06e6\u06e7\u06e2\u06e1\u06d8\u06d7\u06e5\u06e6\u06d8\u06dc\u06d6\u06e5\u06d8\u06d7\u06e8\u06d8\u06da\u06df\u06e4\u06ec\u06eb\u06e2\u06d6\u06e6\u06e8\u06d8\u06e4\u06d6\u06d8\u06dc\u06e0\u06dc\u06ec\u06db\u06d6\u06d9\u06ec\u06d6\u06d6\u06e1\u06df\u06e1\u06d6\u06d9";
                    continue;
                case 141311921:
                    // This is the only way out of the method. Every other case either continues or
                    // jumps back to a loop.
                    return;
                case 1701245069:
                    Log.d("Galdelia query ============= source");
                    str = "\u06e8\u06e4\u06d7\u06ec\u06e7\u06e1\u06d8\u06e4\u06e2\u06df\u06e0\u06e5\u06e0\u06da\u06e5\u06d6\u06e7\u06e2\u06d6\u06dc\u06d6\u06dc\u06e8\u06ec\u06d8\u06d8\u06e8\u06e5\u06da\u06d6\u06ec\u06e2";
                    continue;
                case 1788306988:
                    str = "\u06df\u06d9\u06e6\u06d8\u06d9\u06e5\u06e7\u06d8\u06e0\u06eb\u06e1\u06e2\u06ec\u06d7\u06e2\u06dc\u06e5\u06d8\u06d9\u06e4\u06df\u06d9\u06e2\u06d8\u06e7\u06d8\u06e2\u06e1\u06e1\u06e6\u06d8\u06e5\u06e6\u06d6\u06e0\u06e4\u06eb\u06df\u06e4\u06da\u06db\u06eb\u06d8\u06db\u06dc\u06e5\u06e4\u06ec\u06d6\u06e2\u06d9\u06e6\u06e6\u06ec\u06e4\u06e4";
                    continue;
                case 2131341336:
                    current = this.counter;
                    str = "\u06eb\u06df\u06d6\u06d8\u06d6\u06ec\u06eb\u06eb\u06d6\u06e4\u06e0\u06e2\u06e1\u06eb\u06eb\u06df\u06e4\u06e8\u06da\u06dc\u06e4\u06e1\u06e1\u06e7\u06d8\u06da\u06d6\u06eb\u06db\u06e1\u06d6\u06d8\u06d9\u06e5\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }
}
