package com.ey.sdk.impute.galdelia;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.impute.IBImpute;
import com.galdelia.android.GaldeliaSDK;

import org.json.JSONObject;

/**
 * Holds a GaldeliaSDK handle and a multiplier read from config under the key "galdelia_report_ratio".
 */
public class GaldeliaImpute extends IBImpute {
    public GaldeliaSDK sdk;

    /**
     * Keeps 1.0 until readReportRatio finds the key. A stored value overwrites it with no range
     * check, so 0 or negative numbers pass through unchanged.
     */
    public double backoffFactor = 1.0;

    /**
     * Reads "galdelia_report_ratio" from the given config into the ratio field (default 1.0)
     * when the config is present and holds that key.
     */
    public final void readReportRatio(JSONObject data) {
        // Control runs as a state machine. Each string's hashCode, XORed with fixed constants,
        // picks a case; that case reassigns the state and continues. Changing a string or a
        // constant reroutes the method.
        String state = "\u06ec\u06df\u06df\u06d8\u06d9\u06d8\u06db\u06ec\u06d9\u06e5\u06eb\u06d6\u06d8\u06d6\u06e8\u06e6\u06d8\u06e1\u06d9\u06dc\u06db\u06e8\u06e1\u06d8\u06df\u06e0\u06d6\u06d8\u06e7\u06db\u06e1\u06d8\u06e8\u06ec\u06dc\u06d8\u06e6\u06da\u06e6\u06d8\u06d7\u06db\u06eb";
        outerLoop:
        while (true) {
            // One flag is reused for two tests: whether data is non-null, and whether the key is
            // present.
            boolean hasReport;
            outerSwitch:
            switch (state.hashCode() ^ 0x249 ^ 0x3dc ^ 0x3bc ^ 0x24448eeb) {
                case -1727992010:
                    state = "\u06da\u06eb\u06e2\u06e6\u06d9\u06e6\u06d8\u06df\u06db\u06dc\u06d8\u06ec\u06d8\u06d8\u06e0\u06d6\u06e8\u06d8\u06d7\u06ec\u06d9\u06e5\u06d7\u06df\u06db\u06d6\u06ec\u06da\u06d9\u06df\u06d8\u06e8\u06db\u06dc\u06da\u06dc\u06e0\u06e8\u06df\u06e8\u06e7\u06d6\u06db\u06e5\u06d8\u06df\u06eb\u06df\u06d9\u06e0\u06d8\u06d8\u06e4\u06e4\u06e6\u06e1\u06ec\u06e6";
                    continue;
                case -1274501977: {
                    String state1 = "\u06e6\u06e7\u06e6\u06ec\u06dc\u06d8\u06e5\u06d9\u06e6\u06d6\u06dc\u06e7\u06d8\u06e5\u06e1\u06e0\u06e6\u06dc\u06ec\u06e5\u06dc\u06e1\u06eb\u06db\u06da\u06e4\u06d6\u06dc\u06dc\u06e0\u06df";
                    ratioCheckLoop:
                    while (true) {
                        switch (state1.hashCode() ^ 0xacd2073d) {
                            case -2138049492:
                                state1 = "\u06e7\u06e6\u06e5\u06d8\u06e8\u06e6\u06e8\u06d8\u06da\u06da\u06e4\u06e8\u06d8\u06d7\u06d8\u06dc\u06e7\u06e1\u06d8\u06d6\u06dc\u06dc\u06e8\u06d7\u06d7\u06e2\u06e8\u06e1\u06d7\u06d8\u06da\u06db\u06db\u06d8\u06ec\u06e5\u06e8\u06d8\u06d8\u06ec\u06e8\u06d7\u06e4\u06d9\u06e1\u06db\u06e2\u06dc\u06d8\u06eb\u06e7\u06e1\u06d8\u06e1\u06e7\u06d8\u06e6\u06dc\u06e5";
                                continue;
                            case -1568561676: {
                                String state2 = "\u06e1\u06eb\u06df\u06df\u06da\u06df\u06d7\u06df\u06e0\u06ec\u06e1\u06e1\u06e5\u06e6\u06eb\u06ec\u06eb\u06e7\u06e0\u06d6\u06d8\u06d8\u06e8\u06db\u06e1\u06d8\u06ec\u06e6\u06d6\u06d8\u06e1\u06dc\u06d8\u06eb\u06e6\u06db\u06e5\u06d8\u06e0\u06ec\u06d7\u06e5\u06d8";
                                while (true) {
                                    switch (state2.hashCode() ^ 0xe426096f) {
                                        case -1191893152:
                                            state2 = "\u06d9\u06dc\u06db\u06d9\u06e7\u06ec\u06e5\u06e8\u06d6\u06d8\u06da\u06e5\u06e7\u06dc\u06e6\u06d8\u06ec\u06e6\u06e7\u06e7\u06e0\u06e5\u06d8\u06e7\u06db\u06e8\u06e8\u06e6\u06e6\u06e8\u06d6\u06e4";
                                            continue;
                                        case -355124636:
                                            // has() only tests whether the key exists. A key
                                            // mapped to JSON null still counts as present, and
                                            // optDouble then falls back to 1.0.
                                            hasReport = data.has("galdelia_report_ratio");
                                            state2 = hasReport
                                                    ? "\u06da\u06d8\u06e5\u06d8\u06e5\u06dc\u06d7\u06df\u06d8\u06e6\u06d8\u06d7\u06d6\u06d6\u06d8\u06eb\u06e5\u06dc\u06d9\u06da\u06d6\u06d8\u06e6\u06da\u06eb\u06d9\u06dc\u06df\u06e5\u06d9\u06eb\u06d8\u06e7\u06d9\u06e6\u06d6\u06e5\u06e1\u06e6\u06e8\u06d8\u06e5\u06d6\u06db\u06e0\u06e6\u06dc\u06e0\u06d8\u06e6\u06d8\u06e1\u06d9\u06e4\u06df\u06e8\u06da\u06eb\u06e7\u06e8\u06d8"
                                                    : "\u06ec\u06db\u06e1\u06d8\u06e6\u06eb\u06e1\u06d6\u06d7\u06e2\u06df\u06e6\u06e7\u06e8\u06df\u06e5\u06d6\u06eb\u06d7\u06e5\u06e0\u06dc\u06da\u06e4\u06dc\u06d6\u06e0\u06e0\u06e0\u06db\u06df\u06d8\u06d8\u06e2\u06da\u06e8\u06e4\u06dc\u06db\u06d6\u06eb\u06e5\u06d8\u06e5\u06df\u06e8\u06d8\u06da\u06e1\u06e5";
                                            continue;
                                        case -321558370:
                                            state1 = "\u06e4\u06d8\u06ec\u06d9\u06e5\u06e5\u06d8\u06e5\u06d7\u06d8\u06d8\u06db\u06e7\u06e4\u06ec\u06dc\u06d6\u06dc\u06e1\u06dc\u06e7\u06e0\u06e0\u06da\u06d7\u06ec\u06e7\u06e0\u06e6\u06d8\u06e0\u06ec\u06d6\u06d8\u06d6\u06e0\u06e7\u06da\u06df\u06e1\u06ec\u06e5\u06d8\u06d8\u06df\u06e2\u06e5";
                                            // A labelled continue hands the new state1 back to the
                                            // middle loop instead of re-testing state2.
                                            continue ratioCheckLoop;
                                        case 2134685225:
                                            state1 = "\u06e7\u06ec\u06da\u06e1\u06e0\u06eb\u06e0\u06e7\u06e1\u06df\u06eb\u06e6\u06d8\u06d7\u06e7\u06e2\u06e8\u06e1\u06e0\u06df\u06d7\u06d8\u06db\u06e7\u06e0\u06eb\u06e0\u06e1\u06d8\u06e7\u06e7\u06e7";
                                            continue ratioCheckLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1395617868:
                                // Leaves the switch and lands on the state assignment after it,
                                // not on a case.
                                break outerSwitch;
                            case 1128483263:
                                state = "\u06e7\u06eb\u06d9\u06db\u06e1\u06e4\u06eb\u06e2\u06d8\u06e0\u06dc\u06e6\u06e8\u06d7\u06db\u06d9\u06df\u06e1\u06d6\u06e7\u06e4\u06e1\u06df\u06e7\u06ec\u06e2\u06eb\u06d9\u06e7\u06d6\u06db\u06e8\u06d8\u06e5\u06da\u06df\u06d6\u06ec\u06e7\u06d6\u06e0\u06e1\u06d8\u06d6\u06e8\u06d8\u06ec\u06e6\u06d8\u06da\u06e4\u06ec\u06d8\u06d8";
                                continue outerLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -809495950:
                    state = "\u06e4\u06dc\u06e0\u06ec\u06e6\u06ec\u06e2\u06d7\u06db\u06e7\u06d9\u06e1\u06ec\u06dc\u06ec\u06e0\u06eb\u06dc\u06d8\u06e7\u06df\u06d6\u06d8\u06e7\u06e8\u06df\u06dc\u06e4\u06d7\u06e8\u06db\u06dc\u06d8\u06db\u06d9\u06eb\u06e0\u06ec\u06e6\u06d8\u06e7\u06dc\u06d6\u06e7\u06e7\u06e8\u06eb\u06e6\u06d8\u06ec\u06e0";
                    continue;
                // This return is the method's only way out. Every other case continues one of the
                // loops.
                case -580933829:
                    return;
                case -273998709: {
                    String state1 = "\u06d9\u06d6\u06da\u06df\u06dc\u06e6\u06eb\u06ec\u06e5\u06d6\u06d9\u06e1\u06e4\u06e0\u06d6\u06e4\u06e8\u06e7\u06ec\u06eb\u06ec\u06da\u06ec\u06d8\u06d8\u06e5\u06eb\u06e4\u06e4\u06d9\u06d8";
                    nullCheckLoop:
                    while (true) {
                        switch (state1.hashCode() ^ 0x5a885381) {
                            case -2147180364: {
                                String state2 = "\u06ec\u06e0\u06e5\u06df\u06da\u06eb\u06d9\u06eb\u06dc\u06e6\u06d7\u06eb\u06d7\u06e0\u06d6\u06d8\u06df\u06d7\u06e6\u06d8\u06d6\u06db\u06da\u06e8\u06df\u06e8\u06d9\u06e4\u06eb\u06e6\u06e0\u06e0\u06d6\u06e8\u06d8\u06d8\u06df\u06d6\u06df\u06db\u06e0\u06eb\u06d7";
                                while (true) {
                                    switch (state2.hashCode() ^ 0x310216a5) {
                                        case -1857401052:
                                            // The test on data must come before has() or optDouble
                                            // is called on it. Both would throw a
                                            // NullPointerException on null.
                                            hasReport = data != null;
                                            state2 = hasReport
                                                    ? "\u06df\u06e0\u06d6\u06d8\u06df\u06e2\u06ec\u06ec\u06e6\u06e7\u06d8\u06e6\u06e8\u06df\u06d7\u06d9\u06e8\u06e8\u06d8\u06e7\u06dc\u06d9\u06da\u06e2\u06d6\u06e7\u06df\u06d8\u06e5\u06d8\u06e0\u06d6\u06e0\u06e1\u06e8\u06d6\u06db\u06e0\u06d8\u06d8"
                                                    : "\u06e6\u06e6\u06d8\u06d7\u06d6\u06df\u06e6\u06e7\u06d8\u06d7\u06e5\u06e6\u06e2\u06d8\u06e5\u06d8\u06e7\u06d7\u06e2\u06d8\u06e2\u06eb\u06d7\u06db\u06e6\u06eb\u06da\u06e2\u06e1\u06e0\u06df\u06e8\u06d6\u06e7\u06d9\u06d9\u06e0\u06da\u06e7\u06df\u06eb\u06ec\u06d6\u06e5\u06e5\u06d8\u06e0\u06dc\u06d8";
                                            continue;
                                        case -1839282452:
                                            state2 = "\u06d7\u06e6\u06e1\u06d8\u06db\u06e5\u06d7\u06da\u06df\u06df\u06d9\u06e5\u06eb\u06d7\u06dc\u06eb\u06df\u06d8\u06d8\u06e5\u06df\u06d8\u06ec\u06d8\u06d8\u06d8\u06e1\u06e2\u06e6\u06d8\u06d9\u06eb\u06e7\u06e8\u06d8\u06e4\u06d8\u06d8\u06d6\u06eb\u06e1\u06e8\u06da\u06ec\u06d8";
                                            continue;
                                        case 237527929:
                                            state1 = "\u06ec\u06e0\u06d8\u06e8\u06e1\u06d8\u06e2\u06e6\u06ec\u06e8\u06df\u06dc\u06d8\u06d8\u06da\u06d8\u06e6\u06dc\u06eb\u06d8\u06e7\u06d9\u06ec\u06df\u06e4\u06df\u06ec\u06e1\u06d7\u06e6\u06e5\u06e5\u06d7\u06d8\u06d8\u06eb\u06e0\u06d8\u06d8\u06da\u06e8\u06d7\u06dc\u06da\u06df";
                                            // Same pattern as the ratio check: the chosen state1
                                            // is handled by the enclosing nullCheckLoop.
                                            continue nullCheckLoop;
                                        case 1876646326:
                                            state1 = "\u06db\u06d9\u06e1\u06d8\u06e5\u06e5\u06e8\u06dc\u06da\u06e7\u06e1\u06db\u06e0\u06d6\u06e8\u06e6\u06ec\u06df\u06d7\u06e4\u06e5\u06e2\u06d9\u06d8\u06d9\u06e0\u06e0\u06d8\u06d8\u06e1\u06e0\u06e8\u06eb\u06d7\u06d8\u06e4\u06d7\u06e5";
                                            continue nullCheckLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1905843387:
                                state = "\u06da\u06e6\u06da\u06ec\u06e0\u06d9\u06e2\u06e7\u06eb\u06d9\u06d8\u06d9\u06e4\u06e0\u06d6\u06d8\u06dc\u06db\u06e4\u06e8\u06e6\u06d8\u06eb\u06df\u06e6\u06d8\u06eb\u06ec\u06d9\u06e6\u06db\u06e8\u06e1\u06e1\u06ec\u06e7\u06d9\u06d9\u06ec\u06eb\u06e8\u06d8\u06e7\u06e4\u06dc\u06d8\u06e2\u06e7\u06d6\u06d8\u06eb\u06dc\u06df";
                                continue outerLoop;
                            case -1166872186:
                                // Jumps to the shared state assignment at the bottom of the outer
                                // loop.
                                break outerSwitch;
                            case 1917351095:
                                state1 = "\u06eb\u06e6\u06e4\u06e0\u06d7\u06da\u06ec\u06e4\u06d8\u06dc\u06db\u06ec\u06ec\u06d8\u06e7\u06e4\u06df\u06d6\u06e8\u06d6\u06da\u06e4\u06d9\u06e4\u06d7\u06d8\u06e1\u06d8\u06d8\u06d8\u06ec\u06e5\u06e2\u06df\u06d7\u06d7\u06d6\u06d9\u06ec\u06d6\u06d8\u06df\u06eb\u06da\u06e1\u06e1\u06df\u06eb\u06e7\u06df\u06df\u06e0\u06e0\u06e4";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 716325190:
                    // Logs whatever backoffFactor holds at this point, under the label
                    // reportRatio.
                    Log.d("Galdelia =============================== reportRatio:" + backoffFactor);
                    state = "\u06d7\u06da\u06e5\u06d8\u06e0\u06eb\u06e5\u06df\u06d6\u06e7\u06d8\u06e0\u06d8\u06e7\u06d7\u06eb\u06db\u06ec\u06d6\u06d8\u06d8\u06e6\u06e1\u06e6\u06d6\u06e6\u06d7\u06e6\u06dc\u06e4\u06e7\u06dc\u06d6\u06d8\u06d7\u06e5\u06d8\u06e4\u06e8\u06ec";
                    continue;
                case 2095771491:
                    // optDouble never throws. It returns 1.0 when the value is missing or not
                    // numeric; numeric strings are converted. Example: {"galdelia_report_ratio":
                    // 0.5} gives 0.5, {"galdelia_report_ratio": "0.25"} gives 0.25, and
                    // {"galdelia_report_ratio": "abc"} gives 1.0. A null data would throw here, so
                    // this step depends on the non-null test having passed.
                    backoffFactor = data.optDouble("galdelia_report_ratio", 1.0);
                    state = "\u06ec\u06e6\u06d6\u06d8\u06e7\u06da\u06e4\u06db\u06e1\u06e6\u06e5\u06eb\u06e6\u06e6\u06d8\u06e7\u06e8\u06db\u06e6\u06d8\u06df\u06df\u06d8\u06d9\u06eb\u06e5\u06d8\u06df\u06da\u06db\u06ec\u06ec\u06e2\u06e6\u06dc\u06d8\u06da\u06e2\u06df\u06e7\u06ec\u06d8\u06d8\u06d9\u06e1\u06e0";
                    continue;
                default:
                    continue;
            }
            // This string is identical to the one set after reading the ratio. Both the breaks out
            // of the switch and the read therefore continue to the same next step.
            state = "\u06ec\u06e6\u06d6\u06d8\u06e7\u06da\u06e4\u06db\u06e1\u06e6\u06e5\u06eb\u06e6\u06e6\u06d8\u06e7\u06e8\u06db\u06e6\u06d8\u06df\u06df\u06d8\u06d9\u06eb\u06e5\u06d8\u06df\u06da\u06db\u06ec\u06ec\u06e2\u06e6\u06dc\u06d8\u06da\u06e2\u06df\u06e7\u06ec\u06d8\u06d8\u06d9\u06e1\u06e0";
        }
    }
}
