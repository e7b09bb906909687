package com.ey.sdk.base.ad.target;
import org.json.JSONObject;

/**
 * Holds the ad config and three flags. Only config, enabled and active are read by the methods in
 * this class.
 */
public class AdActivityCloser {
    /**
     * Only read by isPreloadingEnabled, which takes one reference to it per call. A null value is
     * handled by the configJson null check rather than by an exception.
     */
    public JSONObject config;
    public boolean enabled = true;
    public boolean active = true;
    public boolean busy = false;

    // Reads the "ad_preloading_open" flag from the config.
    public boolean isPreloadingEnabled() {
        // Local copy of the config reference, filled in one step of the loop. The later null check
        // and flag lookup both use this copy, so reassigning the field in the middle of a call
        // does not split the two. The JSONObject itself is still shared.
        JSONObject configJson = null;
        String state = "\u06ec\u06d6\u06e4\u06d8\u06e1\u06e6\u06d8\u06e0\u06e7\u06df\u06eb\u06e7\u06e2\u06d8\u06eb\u06e5\u06e6\u06e2\u06e4\u06e1\u06eb\u06e5\u06d8\u06e1\u06e6\u06e5\u06d8\u06dc\u06e2\u06da\u06db\u06da\u06df\u06da\u06e4\u06da\u06eb\u06eb\u06dc\u06d8\u06eb\u06d6\u06da\u06e7\u06e8\u06dc\u06d8";
        // Starts false, and is only ever assigned preloadOpen or false. So the method can return
        // true only after the step that sets preloadOpen has run.
        boolean result = false;
        boolean preloadOpen = false;
        outer: while (true) {
            // The switch key is the state string's hashCode XORed with fixed constants, and every
            // case label lives in that XORed space. Editing a state string or a constant changes
            // which case runs. Every assigned state must hash to a listed case: the default branch
            // keeps the state unchanged and loops forever.
            dispatch: switch (state.hashCode() ^ 0x175 ^ 0x1b1 ^ 0x19b ^ 0x2924e8c2) {
                case -1324829637:
                    return result;
                case -670504984:
                    state = "\u06e0\u06e4\u06d7\u06e2\u06d9\u06dc\u06d8\u06e2\u06d7\u06dc\u06e8\u06d6\u06d6\u06d8\u06e1\u06da\u06d7\u06e8\u06e1\u06d9\u06e1\u06df\u06ec\u06e4\u06df\u06ec\u06d8\u06d9\u06d6\u06d8\u06e6\u06e6\u06da\u06e4\u06df\u06d6\u06d6\u06ec\u06e0\u06db\u06dc\u06e5\u06ec\u06e6\u06e0\u06eb\u06df\u06e7\u06d6\u06d7\u06e8\u06d6\u06e6\u06d8\u06ec\u06db\u06dc\u06d8";
                    result = preloadOpen;
                    continue;
                case -560217465:
                    state = "\u06db\u06d6\u06df\u06e4\u06e7\u06e5\u06d8\u06eb\u06da\u06db\u06d8\u06e0\u06d7\u06e5\u06db\u06e1\u06d8\u06da\u06e0\u06e6\u06df\u06e6\u06db\u06df\u06e6\u06dc\u06db\u06d6\u06d8\u06e2\u06dc\u06e7\u06ec\u06e8\u06d7\u06e7\u06ec\u06d8\u06eb\u06eb\u06d6\u06d8\u06e1\u06e2\u06dc\u06d8\u06e4\u06e4\u06d7\u06e4\u06d7\u06e2\u06e0\u06eb\u06d8\u06e8\u06e5\u06d6";
                    continue;
                case -474671505:
                    {
                        String innerState = "\u06db\u06e7\u06d6\u06d8\u06e0\u06d8\u06da\u06e6\u06df\u06e0\u06dc\u06e5\u06e1\u06e2\u06e1\u06d9\u06dc\u06e6\u06e0\u06ec\u06d7\u06e0\u06db\u06e0\u06e5\u06eb\u06d6\u06e7\u06e6\u06df\u06e5\u06d8\u06e0\u06e8\u06d8\u06d7\u06dc";
                        checkPreload: while (true) {
                            // Nested dispatch with its own XOR constant. "break dispatch" leaves
                            // only the outer switch and lands on the state reset after it.
                            // "continue outer" re-enters the outer switch with the newly set
                            // state.
                            switch (innerState.hashCode() ^ 0x23163428) {
                                case -1721396734:
                                    break dispatch;
                                case -1205301039:
                                    {
                                        String branchState = "\u06d7\u06e4\u06e6\u06eb\u06d9\u06e8\u06d8\u06db\u06e8\u06db\u06e8\u06e1\u06e8\u06e5\u06e8\u06e4\u06e5\u06e8\u06e6\u06d6\u06dc\u06e8\u06e1\u06e6\u06e8\u06df\u06ec\u06dc\u06d8\u06e6\u06e1\u06d9\u06d7\u06e5\u06d8\u06d8\u06e7\u06e4\u06ec\u06dc\u06e7\u06e2\u06eb";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xcfa3198a) {
                                                case 1143697049:
                                                    innerState = "\u06df\u06ec\u06e8\u06d8\u06dc\u06e1\u06e1\u06d8\u06d8\u06ec\u06e6\u06d8\u06e6\u06e8\u06da\u06d8\u06da\u06dc\u06e1\u06e0\u06dc\u06dc\u06d9\u06d7\u06db\u06e0\u06e7\u06e5\u06e1\u06e8\u06e8\u06dc\u06d8\u06e2\u06db\u06e6\u06d8\u06db\u06e5\u06da\u06e4\u06e1\u06e5\u06db\u06e4\u06eb";
                                                    continue checkPreload;
                                                case 1310686193:
                                                    // org.json's optBoolean returns false when the key
                                                    // is missing or cannot be read as a boolean. So an
                                                    // absent "ad_preloading_open" entry follows the same
                                                    // branch as an explicit false. This call is reached
                                                    // only through the checkConfig block's null test of
                                                    // configJson. Calling it on a null configJson would
                                                    // throw a NullPointerException.
                                                    branchState = configJson.optBoolean("ad_preloading_open")
                                                            ? "\u06e4\u06dc\u06e1\u06d8\u06d9\u06ec\u06d7\u06e5\u06d8\u06df\u06d9\u06d6\u06e8\u06d8\u06d6\u06e5\u06e8\u06d8\u06e6\u06dc\u06db\u06e6\u06e8\u06e1\u06d8\u06ec\u06e0\u06d8\u06d7\u06d6\u06e5\u06ec\u06e4\u06dc\u06d7\u06e2\u06e5\u06d9\u06e0\u06d7\u06da\u06e2\u06df\u06eb\u06e8\u06e1\u06d8"
                                                            : "\u06da\u06d7\u06d9\u06e2\u06e1\u06d8\u06da\u06e8\u06d6\u06d8\u06e0\u06e5\u06e4\u06da\u06e1\u06d8\u06e1\u06eb\u06e2\u06e8\u06d9\u06d7\u06d8\u06df\u06e5\u06df\u06da\u06e1\u06d7\u06d9\u06db\u06eb\u06e4\u06e6\u06d8\u06dc\u06dc\u06df\u06db\u06e2\u06e1\u06e0\u06e5\u06d8";
                                                    continue;
                                                case 1365540867:
                                                    innerState = "\u06e6\u06d8\u06e8\u06d8\u06e2\u06e0\u06d8\u06e8\u06da\u06e8\u06d7\u06db\u06d8\u06d8\u06e1\u06e7\u06e4\u06e5\u06eb\u06e8\u06d8\u06e1\u06df\u06e2\u06da\u06e4\u06e8\u06d8\u06df\u06e5\u06df\u06db\u06da\u06e8\u06e1\u06e5\u06d8\u06da\u06ec";
                                                    continue checkPreload;
                                                case 1439299588:
                                                    branchState = "\u06eb\u06dc\u06e2\u06db\u06d9\u06e8\u06d8\u06e1\u06d6\u06d6\u06d8\u06df\u06e5\u06d9\u06e0\u06d6\u06da\u06e5\u06ec\u06da\u06d8\u06d6\u06d9\u06e5\u06e8\u06e5\u06e0\u06e8\u06e8\u06d8\u06e4\u06e5\u06e4\u06d7\u06e0\u06e7\u06d9\u06d8\u06d6\u06e8\u06d7\u06e5\u06e1\u06e5\u06d6\u06d8\u06dc\u06e4\u06d6\u06d8\u06e1\u06da\u06e1";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -311845525:
                                    state = "\u06dc\u06e1\u06e6\u06d8\u06df\u06da\u06e8\u06d8\u06db\u06db\u06df\u06da\u06e0\u06e4\u06da\u06eb\u06da\u06d6\u06e7\u06d9\u06d6\u06e0\u06d7\u06d8\u06d9\u06e2\u06dc\u06d6\u06d8\u06d9\u06e7\u06ec\u06ec\u06df\u06e0\u06d6\u06e6\u06da\u06e8\u06d8\u06dc\u06d8\u06e7\u06d7\u06d6\u06d8\u06e2\u06d7\u06e1\u06e1\u06e5\u06d8\u06d9\u06e1\u06ec\u06e5\u06e6\u06d8";
                                    continue outer;
                                case 341244907:
                                    innerState = "\u06db\u06e0\u06da\u06e6\u06e8\u06d8\u06d6\u06d8\u06e8\u06d8\u06d8\u06dc\u06e1\u06d8\u06d6\u06e6\u06e8\u06d8\u06e1\u06da\u06d7\u06dc\u06d9\u06d7\u06e4\u06e1\u06e5\u06d8\u06ec\u06e6\u06ec\u06e5\u06e2\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -137785865:
                    // This is the only place preloadOpen becomes true.
                    preloadOpen = true;
                    state = "\u06d7\u06df\u06e5\u06d8\u06e7\u06e5\u06d9\u06e7\u06d8\u06da\u06db\u06d9\u06db\u06d8\u06e8\u06e7\u06d8\u06e1\u06d6\u06d9\u06e2\u06e5\u06e4\u06d6\u06df\u06d8\u06e7\u06e8\u06db\u06d6\u06df\u06e6\u06d8\u06e7\u06e8\u06e0\u06e8\u06e4\u06e4\u06e1\u06d8\u06d8\u06dc\u06da\u06e7\u06d9\u06d8\u06e7\u06e0\u06d8\u06ec";
                    continue;
                case -116296304:
                    state = "\u06e2\u06e0\u06e8\u06e0\u06d7\u06eb\u06d9\u06e0\u06da\u06e1\u06d7\u06d6\u06db\u06dc\u06e6\u06d8\u06e6\u06e2\u06e4\u06e2\u06eb\u06e5\u06e0\u06ec\u06da\u06e5\u06e7\u06d8\u06e8\u06d6\u06e6\u06d8";
                    continue;
                case -8429530:
                    {
                        String innerState = "\u06e6\u06e7\u06da\u06d6\u06e4\u06e4\u06e0\u06d9\u06dc\u06e7\u06df\u06db\u06e5\u06e0\u06d9\u06eb\u06e1\u06d8\u06e4\u06eb\u06e0\u06d8\u06e6\u06eb\u06df\u06d9\u06d9\u06eb\u06dc\u06e1";
                        checkConfig: while (true) {
                            switch (innerState.hashCode() ^ 0x418f30cc) {
                                case -1216375977:
                                    break dispatch;
                                case -1110301926:
                                    {
                                        String branchState = "\u06ec\u06d6\u06dc\u06d8\u06e8\u06eb\u06df\u06e1\u06d6\u06e1\u06d8\u06e7\u06dc\u06e6\u06d8\u06d6\u06e0\u06db\u06e5\u06e7\u06df\u06d6\u06e8\u06e2\u06e6\u06e6\u06e8\u06d8\u06e2\u06e6\u06e8\u06e4\u06db\u06eb\u06e8\u06eb\u06da\u06e4\u06db\u06e7\u06eb\u06e6\u06db\u06da\u06ec\u06e0";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x8a0195e4) {
                                                case 237308372:
                                                    innerState = "\u06e4\u06e5\u06dc\u06d8\u06e1\u06eb\u06e6\u06e5\u06eb\u06e5\u06d8\u06e1\u06e1\u06e0\u06d7\u06e4\u06dc\u06d8\u06e5\u06e8\u06d7\u06eb\u06d7\u06d8\u06db\u06d6\u06d8\u06d6\u06e4\u06d6\u06dc\u06e1\u06d6\u06d8\u06e0\u06d9\u06e8\u06d8\u06e4\u06db\u06db\u06e7\u06d8\u06d8\u06d8\u06dc\u06e6";
                                                    continue checkConfig;
                                                case 290139687:
                                                    branchState = "\u06df\u06d7\u06e8\u06d7\u06ec\u06e5\u06e7\u06d7\u06dc\u06d8\u06d9\u06d7\u06d8\u06e2\u06da\u06e0\u06e1\u06e7\u06d8\u06d8\u06e8\u06d9\u06dc\u06d8\u06df\u06e1\u06ec\u06d8\u06d8\u06d8\u06d8\u06e6\u06d8\u06d9\u06ec\u06e4\u06d9\u06e5\u06ec\u06d9\u06e0\u06ec\u06d8\u06d8\u06dc\u06d8\u06e5\u06dc\u06e8\u06eb\u06e1\u06e8\u06e1\u06df\u06e4\u06e8\u06d8";
                                                    continue;
                                                case 346443478:
                                                    innerState = "\u06eb\u06d6\u06d9\u06e8\u06e2\u06e1\u06d8\u06e5\u06e4\u06e8\u06d8\u06e6\u06e5\u06dc\u06d8\u06dc\u06e4\u06e1\u06d6\u06e6\u06d8\u06da\u06e6\u06e6\u06dc\u06e8\u06d8\u06d8\u06e6\u06e5\u06e8\u06d6\u06e0\u06dc\u06ec\u06ec\u06dc\u06d8\u06e1\u06ec\u06e4\u06d8\u06d7\u06e8\u06df\u06e6\u06d7\u06e0\u06df\u06e1\u06d8\u06df\u06e6\u06df";
                                                    continue checkConfig;
                                                case 411488454:
                                                    // A null config selects a different branch here, so
                                                    // a missing config yields false rather than an
                                                    // exception.
                                                    branchState = configJson != null
                                                            ? "\u06da\u06db\u06e5\u06d8\u06d8\u06d7\u06e1\u06e7\u06dc\u06e5\u06d8\u06e5\u06e4\u06df\u06e0\u06e8\u06e2\u06e7\u06d9\u06d6\u06d8\u06d9\u06e0\u06da\u06e1\u06da\u06d8\u06d8\u06e7\u06d6\u06db\u06e1\u06e2\u06db\u06eb\u06e4\u06dc\u06db\u06ec\u06db\u06d6\u06e4\u06d8\u06d8\u06db\u06e8\u06e8\u06e5\u06d8\u06dc\u06dc\u06e6"
                                                            : "\u06e8\u06d6\u06e7\u06d8\u06e8\u06e1\u06e5\u06d7\u06dc\u06e8\u06d6\u06db\u06e5\u06e6\u06e8\u06d6\u06d8\u06e5\u06ec\u06e1\u06db\u06e2\u06e4\u06db\u06e1\u06ec\u06da\u06e0\u06dc\u06d9\u06d9\u06db\u06e5\u06ec\u06e6\u06d8\u06e0\u06d7\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -155668359:
                                    innerState = "\u06da\u06d9\u06d6\u06e0\u06df\u06e5\u06e7\u06e6\u06ec\u06e6\u06e0\u06da\u06db\u06e8\u06d8\u06ec\u06d6\u06e1\u06d8\u06e2\u06d9\u06da\u06e1\u06e2\u06e6\u06d8\u06dc\u06d8\u06e8\u06e0\u06e8\u06e1\u06d8\u06d9\u06ec\u06e2\u06db\u06dc\u06e4\u06df\u06e8\u06dc\u06d8\u06ec\u06d6\u06e5\u06d8";
                                    continue;
                                case 1066994265:
                                    state = "\u06dc\u06e0\u06e0\u06d8\u06df\u06d7\u06e7\u06e6\u06e4\u06d7\u06e7\u06e4\u06e5\u06e8\u06d6\u06e8\u06db\u06da\u06dc\u06e5\u06e6\u06e5\u06e7\u06d8\u06d8\u06d7\u06e6\u06d6\u06e6\u06dc\u06df\u06e2\u06d8\u06eb\u06d8\u06e0\u06e5";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 281077788:
                    state = "\u06dc\u06d8\u06df\u06dc\u06eb\u06e0\u06e5\u06e0\u06d8\u06e8\u06ec\u06d8\u06d8\u06e1\u06ec\u06da\u06e6\u06d8\u06e6\u06d8\u06dc\u06e7\u06e2\u06d9\u06d8\u06e5\u06da\u06e2\u06d8\u06e8\u06df\u06e5\u06e5\u06e1\u06e4\u06e8\u06d6\u06e1\u06d8\u06d6\u06df\u06e6\u06e5\u06d8";
                    continue;
                case 300538893:
                    state = "\u06e2\u06e0\u06e8\u06e0\u06d7\u06eb\u06d9\u06e0\u06da\u06e1\u06d7\u06d6\u06db\u06dc\u06e6\u06d8\u06e6\u06e2\u06e4\u06e2\u06eb\u06e5\u06e0\u06ec\u06da\u06e5\u06e7\u06d8\u06e8\u06d6\u06e6\u06d8";
                    // Forces a false result on the path that skips the flag lookup.
                    result = false;
                    continue;
                case 863251071:
                    // The field is read once here. All later steps work on configJson.
                    configJson = config;
                    state = "\u06eb\u06e4\u06e2\u06df\u06eb\u06e1\u06da\u06da\u06d8\u06d8\u06df\u06d8\u06d6\u06d8\u06d7\u06db\u06d8\u06dc\u06e0\u06e1\u06d8\u06e1\u06db\u06d9\u06d6\u06db\u06e6\u06d8\u06e6\u06dc\u06df\u06df\u06dc\u06df\u06e4\u06da\u06e6\u06d8\u06dc\u06d8\u06db\u06ec\u06dc\u06e5\u06e4\u06e0\u06dc";
                    continue;
                default:
                    continue;
            }
            // Reached only through "break dispatch" from an inner block. It resets the state so
            // the outer loop keeps running. Execution never falls out of a case block into the
            // next case label, because each inner loop exits only by break, continue or return.
            state = "\u06d8\u06d7\u06dc\u06d8\u06e6\u06e2\u06db\u06db\u06eb\u06e8\u06d8\u06dc\u06e8\u06e4\u06d7\u06da\u06dc\u06db\u06d6\u06e0\u06d7\u06e4\u06e8\u06e6\u06e8\u06e7\u06e8\u06e0\u06eb\u06e8\u06d9\u06db";
        }
    }

    /**
     * Returns the active field as it is when the returning case runs. The loop has no other exit,
     * and an unmatched state spins without end.
     */
    public boolean isActive() {
        String state = "\u06e1\u06eb\u06df\u06eb\u06dc\u06ec\u06df\u06e7\u06e7\u06d8\u06eb\u06e8\u06e0\u06d6\u06d9\u06db\u06e2\u06eb\u06d8\u06eb\u06d9\u06d6\u06d7\u06e6\u06d8\u06e2\u06e4\u06e1\u06d8\u06e1\u06e6\u06d8\u06e6\u06da\u06e6\u06da\u06d6\u06d8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x146 ^ 0x2c8 ^ 0x92 ^ 0xf8749ea5) {
                case -1505697263:
                    return active;
                case 997718537:
                    state = "\u06d8\u06d8\u06da\u06d6\u06e4\u06e8\u06d8\u06df\u06e7\u06e1\u06d8\u06d8\u06d9\u06e5\u06d8\u06e0\u06d9\u06e6\u06e1\u06da\u06e6\u06d8\u06da\u06ec\u06df\u06da\u06da\u06e8\u06e0\u06e6\u06e5\u06e8\u06df\u06db\u06e2\u06e2\u06d6\u06d8\u06d7\u06e7\u06e1\u06d8\u06e7\u06eb\u06e1\u06d7\u06e1\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the enabled field as it is when the returning case runs. The default branch leaves
     * the state unchanged, so the state strings here must hash to the two listed cases.
     */
    public boolean isEnabled() {
        String state = "\u06e7\u06e5\u06e1\u06d8\u06d7\u06e6\u06e6\u06e4\u06ec\u06d7\u06e7\u06da\u06e1\u06e8\u06eb\u06da\u06db\u06eb\u06ec\u06ec\u06d7\u06e6\u06d8\u06db\u06e8\u06e8\u06d8\u06e5\u06d6\u06e4\u06d6\u06e7\u06d9";
        while (true) {
            switch (state.hashCode() ^ 0xf5 ^ 0x2eb ^ 0x315 ^ 0x8d0bbb87) {
                case -1890850823:
                    state = "\u06e4\u06eb\u06d6\u06d8\u06db\u06e4\u06dc\u06d8\u06ec\u06e4\u06ec\u06e6\u06e5\u06e5\u06d6\u06d8\u06df\u06e4\u06e6\u06d8\u06e4\u06d6\u06d9\u06ec\u06e8\u06e1\u06e7\u06e7\u06e7\u06db\u06e0\u06e5\u06d9\u06df\u06e1\u06d8\u06d9\u06d8\u06d6\u06e2\u06d7\u06dc\u06d8\u06e4\u06e8\u06da";
                    continue;
                case -1356442825:
                    return enabled;
                default:
                    continue;
            }
        }
    }
}
