// Stand-in for Pangle mediation's FuseManager: the SDK-wide fuse that the mediation server switches on
// when an app requests too often. The stand-in does not reach the server, so the fuse is never on.
package com.bytedance.sdk.openadsdk.mediation.strategy.fuse;

public class FuseManager {
    private static final FuseManager instance = new FuseManager();

    public static FuseManager getInstance() {
        return instance;
    }

    public boolean isFused() {
        return false;
    }
}
