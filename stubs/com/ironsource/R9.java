// Stand-in for ironSource's internal class R9 (obfuscated). b is its deferred step that ends the SDK's start: with no
// SDK in this build there is nothing left to start, so it tells the listener that the start succeeded.
package com.ironsource;

import com.unity3d.ironsourceads.InitListener;

public class R9 {
    public static void b(ue sdk, InitListener listener, ue request) {
        listener.onInitSuccess();
    }
}
