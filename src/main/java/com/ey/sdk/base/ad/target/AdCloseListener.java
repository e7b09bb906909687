/*
 * Holds the context of one ad request: the owning loader, instance type, channel, ad listener, ad
 * type and instance id, all fixed at construction and never reassigned. Two static helpers close
 * the ad activity. Each walks a loop keyed on a string's hash, and the inner helper does the work
 * through AdActivityCloser.
 */
package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.listener.IAdListener;
import com.ey.sdk.base.listener.ITargetListener;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.ey.sdk.base.plugins.ad.cons.AdType;

public class AdCloseListener implements ITargetListener
{
    /**
     * All six fields are public final and are set only by the constructor, so their values stay as
     * passed for the object's lifetime.
     */
    public final AdLoader3 owner;
    public final AdInstType instType;
    public final String channel;
    public final IAdListener adListener;
    public final AdType adType;
    public final String instId;

    // Steps through a hash-keyed state loop: closes the ad activity, then returns.
    public static void lambdaCloseAdActivity()
    {
        // The starting key: its hashCode, XORed with the constants on the next line, picks which
        // case runs first.
        String guide = "\u06d9\u06e5\u06e5\u06d8\u06d6\u06e5\u06d6\u06eb\u06d7\u06d8\u06d6\u06eb\u06e6\u06d8\u06e6\u06da\u06dc\u06eb\u06e1\u06e1\u06d8\u06e8\u06e5\u06d6\u06e5\u06e2\u06d9\u06e0\u06e8\u06d8\u06d8\u06eb\u06e2\u06d8\u06d8\u06e1\u06e7\u06e8\u06d8\u06e8\u06dc\u06d8\u06dc\u06e8\u06df\u06d7\u06e8";
        while (true)
        {
            // Each case label is a precomputed result of this XOR. A value that matches no label
            // falls to default, which loops again on the same unchanged key.
            switch (guide.hashCode() ^ 0x1b5 ^ 0xda ^ 0x2fc ^ 0x9a9f38e8)
            {
                case -525095623:
                    closeAdActivity();
                    // Replacing the key after the call moves the loop to its next state. Only the
                    // case that returns ends the loop.
                    guide = "\u06eb\u06e0\u06e6\u06e4\u06d6\u06e1\u06d8\u06db\u06e2\u06d9\u06d9\u06e8\u06db\u06d8\u06dc\u06df\u06d8\u06ec\u06d6\u06e4\u06db\u06e8\u06d8\u06df\u06df\u06d8\u06da\u06e0\u06e8\u06d8\u06e4\u06da\u06e0\u06dc\u06e4\u06df\u06ec\u06e2\u06df\u06df\u06d6\u06e6\u06d8\u06dc\u06e0\u06db\u06e8\u06e6\u06e0\u06ec\u06e2\u06dc\u06d8";
                    continue;
                case 2017333261:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Arguments are stored as given, with no null checks, so nulls pass straight into the fields.
     */
    public AdCloseListener(AdLoader3 owner, AdInstType instType, String channel, IAdListener listener, AdType adType, String instId)
    {
        this.owner = owner;
        this.instType = instType;
        this.channel = channel;
        this.adListener = listener;
        this.adType = adType;
        this.instId = instId;
    }

    // Steps through a hash-keyed state loop: asks the closer to close the ad activity, then returns.
    private static void closeAdActivity()
    {
        String guide = "\u06e4\u06df\u06da\u06e7\u06ec\u06d7\u06ec\u06e1\u06e8\u06e4\u06e2\u06e1\u06d8\u06e4\u06d7\u06e8\u06d8\u06dc\u06db\u06e2\u06e7\u06da\u06d6\u06d8\u06e2\u06e0\u06e1\u06da\u06e1\u06ec\u06d6\u06db\u06e8\u06d8\u06d6\u06e2\u06eb\u06e0\u06dc\u06dc\u06d7\u06e6\u06e7\u06d7\u06d9\u06d6\u06e2\u06dc\u06eb\u06e4\u06dc\u06ec\u06e6\u06d9\u06e6\u06d7\u06e5\u06d8";
        while (true)
        {
            switch (guide.hashCode() ^ 0x234 ^ 0x205 ^ 0x1eb ^ 0x8c7211a5)
            {
                case -1751554813:
                    return;
                case -1615988015:
                    // The close goes through the object returned by
                    // AdActivityCloser.getInstance().
                    AdActivityCloser.getInstance().closeAdActivity();
                    guide = "\u06e0\u06e6\u06df\u06ec\u06e5\u06e0\u06e8\u06eb\u06d7\u06e2\u06d9\u06db\u06e7\u06e5\u06d8\u06d8\u06d6\u06e7\u06dc\u06d8\u06d7\u06e1\u06e7\u06d8\u06eb\u06db\u06e4\u06d8\u06dc\u06e5\u06d7\u06d8\u06e0\u06e7\u06df\u06eb\u06df\u06ec\u06e5\u06d8\u06df\u06e8\u06d6\u06d8\u06eb\u06e8\u06e0\u06e1\u06ec\u06dc\u06d8\u06e8\u06d6\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }
}
