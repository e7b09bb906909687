/*
 * Holds reward-ad settings: a running flag, an in-memory reward preload flag, and the list of
 * reward-type instances taken once from AdActivityCloser when the holder is built.
 * setOpenRewardPreload stores the new value in the field and also writes it through StoreUtils
 * under the key OPEN_REWARD_PRELOAD, using the SDK's main activity. That method picks its steps
 * with a string state machine, and the running flag steers one of its branches.
 */
package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.common.utils.StoreUtils;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.ey.sdk.base.service.SDKManager;
import java.util.List;

public class ConfigHolder {
    public static volatile ConfigHolder instance;

    public static ConfigHolder getInstance() {
        if (instance == null) {
            synchronized (ConfigHolder.class) {
                if (instance == null) {
                    instance = new ConfigHolder();
                }
            }
        }
        return instance;
    }

    /** One pass of the reward preload: while it is open, each reward unit without an ad loads one. */
    public void runLoop() {
        running = true;
        if (openRewardPreload) {
            for (Object unit : rewardInstances) {
                ((AbstractAdController) unit).flush();
            }
        }
        running = false;
    }

    /** The reward preload ends with the ads. */
    public void onDestroy() {
        openRewardPreload = false;
    }

    /**
     * True while runLoop makes its pass. setOpenRewardPreload reads it in its innermost loop to
     * choose between two next states.
     */
    public boolean running = false;

    //打开激励广告预加载
    public boolean openRewardPreload;

    /**
     * This is resolved once per instance during field initialization, so AdActivityCloser's
     * singleton must be usable before a ConfigHolder is constructed. The raw-typed field holds
     * whatever reference getListByType returns.
     */
    public final List rewardInstances = AdActivityCloser.getInstance().getListByType(AdInstType.Reward);

    // Sets the reward preload flag and persists it; the hash-driven switch orders the steps.
    public final void setOpenRewardPreload(boolean openRewardPreload) {
        // Starting state. On each pass the current state string is hashed, XORed with fixed
        // constants, and switched on. Each case assigns the next state before continuing.
        String state = "\u06e6\u06d8\u06dc\u06db\u06e6\u06e6\u06d9\u06e8\u06d6\u06d8\u06da\u06e2\u06e1\u06d8\u06eb\u06e2\u06dc\u06d8\u06d7\u06eb\u06dc\u06e2\u06ec\u06e0\u06dc\u06eb\u06e2\u06e4\u06e7\u06da\u06e5\u06d7\u06eb\u06d9\u06db\u06d7\u06d9\u06e1";

        outer:
        while(true) {
            // Every case except -1104032221 loops back here, including default, which leaves the
            // state unchanged and re-evaluates the same hash.
            switch(state.hashCode() ^ 0x2c2 ^ 0x34b ^ 0x2eb ^ 0x71438e55) {
                case -2137771754:
                    // SDKManager must already hold a main activity when this step runs, because it
                    // is passed to StoreUtils as the context for the write.
                    StoreUtils.putBoolean(SDKManager.getInstance().getMainActivity(), "OPEN_REWARD_PRELOAD", openRewardPreload);
                    state = "\u06e2\u06e5\u06e4\u06e2\u06e1\u06da\u06e8\u06e2\u06eb\u06e7\u06e5\u06e1\u06d8\u06d6\u06d9\u06d8\u06d8\u06e8\u06db\u06e5\u06e0\u06e1\u06e8\u06d8\u06e2\u06e6\u06e7\u06d8\u06eb\u06e2\u06e2\u06e0\u06e1\u06d7";
                    continue;
                // This is the only way out of the outer loop and the method.
                case -1104032221:
                    return;
                case -405742389:
                    // Updates the copy that callers read directly through the public field, so the
                    // field and the stored value only agree once both steps have run.
                    this.openRewardPreload = openRewardPreload;
                    state = "\u06da\u06dc\u06e5\u06e5\u06e4\u06d8\u06d8\u06ec\u06e4\u06dc\u06d8\u06e0\u06e5\u06e2\u06e1\u06d9\u06e8\u06ec\u06ec\u06dc\u06d8\u06db\u06e7\u06d6\u06d8\u06d7\u06df\u06da\u06ec\u06e2\u06dc\u06d8\u06eb\u06e8\u06e5\u06d8";
                    continue;
                case -369382085: {
                    // Nested dispatch with its own XOR mask. Its cases either change branchState
                    // and stay in this loop, or set state and jump back to the outer switch with
                    // continue outer.
                    String branchState = "\u06d6\u06db\u06eb\u06e2\u06df\u06d9\u06da\u06e5\u06d6\u06d8\u06e0\u06db\u06e6\u06da\u06e8\u06d7\u06d6\u06d6\u06dc\u06ec\u06e0\u06ec\u06e8\u06d9\u06e1\u06e8\u06e2\u06e6\u06d8\u06eb\u06d7\u06da\u06e4\u06db\u06da\u06eb\u06d9";

                    middle:
                    while(true) {
                        switch(branchState.hashCode() ^ 0x33cf2619) {
                            case -822822688:
                                state = "\u06da\u06dc\u06e5\u06e5\u06e4\u06d8\u06d8\u06ec\u06e4\u06dc\u06d8\u06e0\u06e5\u06e2\u06e1\u06d9\u06e8\u06ec\u06ec\u06dc\u06d8\u06db\u06e7\u06d6\u06d8\u06d7\u06df\u06da\u06ec\u06e2\u06dc\u06d8\u06eb\u06e8\u06e5\u06d8";
                                continue outer;
                            case 565619698:
                                state = "\u06e6\u06db\u06d6\u06d6\u06e0\u06ec\u06e1\u06e7\u06d8\u06df\u06d7\u06dc\u06e5\u06da\u06d7\u06e5\u06e2\u06e7\u06d6\u06e5\u06d6\u06d8\u06ec\u06dc\u06e6\u06d8\u06ec\u06da\u06d7\u06d8\u06e2\u06e1\u06d8";
                                continue outer;
                            case 590400699: {
                                // Innermost dispatch with a third mask. Its cases either replace
                                // checkState and loop here, or change branchState and hand control
                                // back to the middle switch with continue middle.
                                String checkState = "\u06da\u06e2\u06e7\u06da\u06e0\u06e8\u06d8\u06e5\u06e8\u06d8\u06d8\u06df\u06d6\u06d8\u06df\u06e1\u06e6\u06d8\u06e8\u06e2\u06d6\u06d8\u06dc\u06d8\u06d9\u06e1\u06d9\u06d9\u06e7\u06e8\u06e5\u06e6\u06ec\u06ec\u06e8\u06ec\u06e6\u06d8\u06e1\u06d8\u06ec\u06d6\u06dc\u06d6\u06d8\u06db\u06e4\u06e1\u06d6\u06dc\u06dc\u06e0\u06da\u06d6\u06d8";

                                while(true) {
                                    switch(checkState.hashCode() ^ 0xbc5f018b) {
                                        case 151914739:
                                            branchState = "\u06d8\u06e2\u06d9\u06d6\u06e0\u06e0\u06eb\u06d6\u06e8\u06e4\u06e5\u06d7\u06d9\u06e2\u06e0\u06e0\u06e8\u06d8\u06d9\u06e4\u06dc\u06d9\u06e2\u06e1\u06d7\u06da\u06e2\u06d8\u06db\u06dc\u06e7\u06e4\u06eb\u06e8\u06e7\u06d8\u06d6\u06d7\u06dc\u06ec\u06eb\u06e0";
                                            continue middle;
                                        case 1262650857:
                                            // This is the only branch that depends on data. When
                                            // running is true, a different next state is chosen
                                            // than when it is false, so the route through the
                                            // method depends on that flag at call time.
                                            checkState = !running ? "\u06e1\u06e6\u06dc\u06db\u06da\u06ec\u06e4\u06e2\u06e8\u06df\u06eb\u06e0\u06db\u06e8\u06e7\u06d8\u06e0\u06d6\u06e2\u06e2\u06e8\u06d7\u06e7\u06ec\u06e7\u06d8\u06e7\u06d9\u06ec\u06da\u06eb\u06dc\u06e7\u06e7\u06d9\u06e2\u06e8\u06d8\u06d6\u06da\u06dc" : "\u06e4\u06eb\u06d7\u06d9\u06df\u06e2\u06da\u06e1\u06e7\u06d8\u06e0\u06df\u06d6\u06d8\u06ec\u06d6\u06d8\u06d9\u06ec\u06d8\u06e4\u06d7\u06dc\u06e7\u06ec\u06d8\u06eb\u06e1\u06df\u06db\u06e2\u06d9\u06d9\u06d8\u06d8\u06dc\u06d8\u06e8\u06d8";
                                            continue;
                                        case 1649570270:
                                            checkState = "\u06da\u06e6\u06d8\u06eb\u06ec\u06db\u06e2\u06e8\u06e7\u06ec\u06eb\u06e2\u06d9\u06e8\u06dc\u06d7\u06e1\u06e4\u06e4\u06eb\u06d8\u06d9\u06dc\u06d8\u06e0\u06ec\u06d6\u06e7\u06d8\u06d6\u06da\u06d6\u06d8\u06e7\u06df\u06e2\u06e0\u06df\u06e2\u06e2\u06d8\u06e7";
                                            continue;
                                        case 1658825885:
                                            branchState = "\u06d6\u06d9\u06e1\u06d8\u06db\u06e8\u06e5\u06d8\u06eb\u06e6\u06db\u06ec\u06e5\u06e2\u06ec\u06e2\u06e6\u06ec\u06e4\u06e6\u06d8\u06e6\u06e0\u06e6\u06db\u06d6\u06e6\u06d8\u06d9\u06e4\u06d8\u06d6\u06e2\u06d6\u06d8";
                                            continue middle;
                                        default:
                                            // A hash that matches no case keeps checkState as it
                                            // is and evaluates the switch again.
                                            continue;
                                    }
                                }
                            }
                            case 648221874:
                                branchState = "\u06e5\u06d9\u06e0\u06d6\u06eb\u06d6\u06db\u06ec\u06e5\u06d8\u06d8\u06e7\u06d8\u06e0\u06d9\u06df\u06d9\u06e5\u06df\u06df\u06eb\u06e5\u06db\u06eb\u06e6\u06e7\u06e5\u06ec\u06e8\u06d8\u06ec\u06d8\u06d7\u06e5\u06d8\u06e6\u06e0\u06df";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // These cases have no side effects. Each one only assigns another outer state and
                // continues the loop.
                case -134112899:
                    state = "\u06e8\u06e1\u06dc\u06eb\u06e1\u06db\u06eb\u06e6\u06d8\u06d8\u06da\u06e5\u06df\u06eb\u06df\u06e1\u06d8\u06e8\u06dc\u06e7\u06e4\u06e4\u06d8\u06d8\u06d8\u06dc\u06e8\u06d8\u06dc\u06e1\u06e5\u06eb\u06d8\u06d9\u06e7\u06d6\u06d6\u06d8\u06e7\u06e4\u06e0\u06d6\u06e7\u06e6\u06d8\u06e7\u06dc\u06e0";
                    continue;
                case 453675920:
                    state = "\u06e2\u06e6\u06d8\u06d8\u06db\u06d6\u06e5\u06d8\u06df\u06df\u06e1\u06e7\u06e5\u06e4\u06e0\u06e8\u06e8\u06d8\u06e5\u06da\u06e5\u06d8\u06d9\u06d8\u06da\u06e5\u06e2\u06df\u06e4\u06da\u06db\u06e2\u06eb\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

}
