package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.common.log.Log;
import java.util.HashMap;
import java.util.Map;

public class AdActivityCloser
{
    public final Map cache = new HashMap<>();

    /**
     * Logs the flag and calls checkSession through a string-keyed state machine.
     */
    public final void initAd(boolean flag)
    {
        // Flattened control flow: the hash of the current state string selects the next step.
        String s = "\u06d6\u06e4\u06e8\u06d8\u06e1\u06e1\u06e5\u06d8\u06e5\u06dc\u06d6\u06d8\u06e7\u06d8\u06e6\u06d8\u06dc\u06e6\u06e4\u06eb\u06d9\u06df\u06e7\u06e0\u06d9\u06eb\u06df\u06e4\u06ec\u06d9\u06eb\u06db\u06e4\u06e0\u06e1\u06e7\u06d9\u06d8\u06e8\u06d8\u06e7\u06ec\u06eb\u06e0\u06eb\u06e8\u06e2\u06d8\u06e5\u06e1\u06e2\u06d6\u06d8\u06ec\u06e6\u06eb\u06e5\u06e1\u06d6";
        while (true)
        {
            // The XOR constants are part of every case label, so editing a state string or any
            // constant changes which case runs.
            switch (s.hashCode() ^ 1 ^ 0x1a6 ^ 0x214 ^ 0xea1a2560)
            {
            case -1956343003:
                s = "\u06da\u06df\u06e7\u06e7\u06d6\u06db\u06d7\u06db\u06dc\u06e8\u06e5\u06d9\u06d9\u06ec\u06db\u06dc\u06eb\u06ec\u06e2\u06e5\u06eb\u06d8\u06e8\u06e6\u06d7\u06df\u06e2\u06d8\u06e2\u06df\u06db\u06e0\u06e0\u06e5\u06e1\u06d7\u06e0\u06e6\u06d7\u06e1\u06d8\u06da\u06dc\u06e1\u06e5\u06d8\u06e7\u06dc\u06d7\u06da\u06db\u06da\u06d6\u06d6\u06e5";
                continue;

            case -1789295695:
                s = "\u06e1\u06e1\u06db\u06e7\u06e7\u06e1\u06d8\u06e0\u06e4\u06e7\u06ec\u06e5\u06df\u06e8\u06e2\u06dc\u06df\u06e1\u06d9\u06dc\u06dc\u06e6\u06d8\u06e0\u06d8\u06dc\u06d7\u06eb\u06d7\u06e6\u06d8\u06e4\u06e0\u06eb\u06d9\u06d8\u06e7\u06d8\u06d8\u06ec\u06df\u06e0\u06d8\u06e7\u06dc\u06d8\u06e1\u06dc\u06da\u06da\u06dc\u06e5";
                continue;

            // This is the only exit from the loop.
            case 981782833:
                return;

            case 1800715915:
                // The flag only appears in this log message; it does not select a path.
                Log.d("IAd ============================= init flag:" + flag);
                s = "\u06db\u06da\u06d8\u06d8\u06e5\u06d6\u06da\u06e7\u06e6\u06e7\u06d8\u06e5\u06dc\u06db\u06e7\u06e5\u06dc\u06d8\u06e0\u06d7\u06e8\u06db\u06ec\u06e8\u06d8\u06ec\u06e7\u06e4\u06d6\u06e2\u06eb\u06df\u06d6\u06d6\u06df\u06e0\u06d9\u06e0\u06e7\u06dc\u06ec\u06d9\u06d6\u06da\u06e2\u06dc\u06da\u06e7\u06e8\u06d8\u06eb";
                continue;

            case 1992882392:
                checkSession();
                s = "\u06da\u06e1\u06df\u06e4\u06d6\u06dc\u06d8\u06db\u06e8\u06e7\u06dc\u06eb\u06e4\u06df\u06db\u06e5\u06d8\u06ec\u06db\u06e6\u06d7\u06d6\u06e2\u06db\u06e0\u06e1\u06e2\u06eb\u06e1\u06dc\u06dc\u06da";
                continue;

            // An unmatched hash leaves the state string unchanged, so the loop spins forever
            // without returning.
            default:
                continue;
            }
        }
    }
}
