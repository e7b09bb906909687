// Stand-in for AppLovin's internal class l (obfuscated) of the mediation debugger. d and b are its
// deferred steps that the project's CallbackBundle runs; the stand-in keeps the chosen entry.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class l {
    public v2 selected;

    public static void d(l owner, com.applovin.impl.sdk.l sdk, n list, o adapter, n2 item, v2 entry) {
        owner.selected = entry;
    }

    public static void b(v2 entry, n list, o adapter, com.applovin.impl.sdk.l sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
