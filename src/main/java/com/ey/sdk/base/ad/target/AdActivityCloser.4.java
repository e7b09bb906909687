package com.ey.sdk.base.ad.target;

import android.app.Activity;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ad.cons.AdType;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Holds the ad config, a busy flag and an ad map; every method below steps through a string-keyed
 * state machine instead of running straight-line code.
 */
public class AdActivityCloser {

    /**
     * Passed as is to AdAutoSettings.parseConfig during initAds; this class never assigns it, so
     * it must be set beforehand.
     */
    public JSONObject config;

    /**
     * Public and written here only by setEnabled, which copies its argument in unchanged.
     */
    public boolean busy = false;

    public final Map adMap = new HashMap<>();

    // Control flow is driven by the hash of the state string.
    public void initAds(Activity activity) {
        // Each state string selects the next case through its hash, so the strings and the case
        // labels must change together; editing one without the other sends the loop to a different
        // case or to none.
        String state = "\u06e0\u06db\u06e5\u06db\u06da\u06d7\u06e6\u06dc\u06d9\u06e5\u06e0\u06eb\u06d8\u06e4\u06e5\u06d8\u06e0\u06d8\u06e8\u06d8\u06d6\u06d8\u06ec\u06eb\u06e2\u06eb\u06e7\u06ec\u06df\u06df\u06e6\u06e8\u06d8\u06d8\u06e7\u06e7\u06e1\u06d6\u06e8";
        while (true) {
            // The key is the string's hashCode XORed with fixed constants; changing any constant
            // shifts every key, so every label in this switch would have to be recomputed.
            switch (state.hashCode() ^ 0x130 ^ 0x49 ^ 0x387 ^ 0x9b5e0031) {
                case -28492884:
                    // The order of the log, the two parseConfig calls and prepareActivity comes
                    // from the chain of state strings, not from the order of the cases in the
                    // source.
                    Log.i("init ads ============================= all");
                    state = "\u06d8\u06da\u06e1\u06dc\u06dc\u06e6\u06da\u06e1\u06e1\u06d8\u06da\u06e0\u06d8\u06e2\u06d9\u06e6\u06d8\u06e2\u06df\u06e0\u06da\u06df\u06e8\u06d6\u06e6\u06e1\u06e8\u06db\u06e8\u06e5\u06d9\u06ec\u06e0\u06d6\u06eb\u06d6\u06ec\u06d8\u06d8\u06eb\u06e2\u06d9\u06dc\u06df\u06d8\u06e0\u06dc\u06e7\u06eb\u06d7\u06e1\u06e0\u06e1\u06ec\u06e6\u06d8";
                    break;
                case 253690524:
                    // Reads the field config, so that field must hold the intended JSON before
                    // initAds runs.
                    AdAutoSettings.getInstance().parseConfig(config);
                    state = "\u06eb\u06e7\u06e8\u06d8\u06da\u06eb\u06d9\u06ec\u06db\u06d7\u06e5\u06df\u06e8\u06ec\u06df\u06e6\u06e6\u06e4\u06e4\u06da\u06e7\u06d8\u06eb\u06e6\u06e2\u06da\u06e7\u06d9\u06e2\u06d7\u06e8\u06e2\u06e7\u06d8\u06e6\u06e1\u06e0";
                    break;
                case 1362710247:
                    prepareActivity(activity);
                    state = "\u06e5\u06ec\u06e8\u06d8\u06e0\u06db\u06d6\u06d8\u06e5\u06d8\u06e1\u06e2\u06e4\u06e1\u06d8\u06db\u06e5\u06e7\u06d8\u06d7\u06e1\u06d9\u06e1\u06d8\u06d6\u06e5\u06e6\u06e5\u06d8\u06d9\u06df\u06dc\u06d8\u06e2\u06e0\u06e1\u06d8\u06e5\u06da\u06dc\u06e0\u06e8\u06e7\u06da\u06d7\u06dc\u06e2\u06e5\u06e4\u06d9\u06eb\u06dc\u06e8\u06db\u06e1\u06d8";
                    break;
                case -1764047739:
                    parseConfig();
                    state = "\u06d9\u06e8\u06d6\u06ec\u06d9\u06d6\u06dc\u06e4\u06df\u06d7\u06e0\u06e8\u06d8\u06eb\u06d6\u06d8\u06d8\u06d6\u06e4\u06d6\u06da\u06df\u06e5\u06e1\u06d7\u06d6\u06d8\u06e8\u06db\u06d8\u06e6\u06e4\u06e1\u06d8\u06d6\u06e0\u06d6\u06e4\u06d8\u06d7";
                    break;
                case 422831052:
                    // Transit states do no work and only pick the next string.
                    state = "\u06d6\u06e1\u06e6\u06d8\u06d8\u06d6\u06d8\u06d8\u06e5\u06e1\u06d8\u06d7\u06d6\u06e4\u06da\u06e0\u06e6\u06d8\u06db\u06e1\u06e8\u06db\u06dc\u06df\u06d8\u06db\u06e6\u06d8\u06da\u06e5\u06e7\u06d8\u06da\u06d6\u06e5\u06d8\u06e0\u06e4\u06e6\u06dc\u06dc\u06e8\u06e6\u06e0\u06dc\u06e0\u06e2\u06d8\u06d8\u06dc\u06eb\u06ec\u06d9\u06e5";
                    break;
                case 1087825519:
                    state = "\u06eb\u06e6\u06e1\u06ec\u06e8\u06d7\u06eb\u06d8\u06d8\u06e4\u06e6\u06e8\u06e0\u06e6\u06dc\u06d8\u06db\u06dc\u06db\u06e6\u06e7\u06d6\u06eb\u06e7\u06ec\u06ec\u06dc\u06e2\u06d6\u06df\u06e8\u06d8\u06e8\u06db\u06d6\u06d8\u06ec\u06e1\u06e7\u06d8";
                    break;
                case 2006407230:
                    // This is the only exit; initAds returns nothing and reports no step's
                    // outcome.
                    return;
            }
        }
    }

    public void setEnabled(boolean enabled) {
        String state = "\u06d6\u06e8\u06e8\u06d8\u06da\u06dc\u06d8\u06d8\u06e6\u06dc\u06dc\u06d8\u06ec\u06dc\u06df\u06e8\u06db\u06e6\u06e0\u06e7\u06d8\u06db\u06e1\u06eb\u06da\u06dc\u06df\u06d9\u06e1\u06d6\u06e6\u06e6\u06d7\u06e6\u06e6\u06d9";
        while (true) {
            // Same scheme as initAds, with its own constants, so labels cannot be copied between
            // the two methods.
            switch (state.hashCode() ^ 0x11b ^ 0x182 ^ 0x81 ^ 0x75cb1c31) {
                case 1429304552:
                    state = "\u06da\u06db\u06d9\u06e6\u06d9\u06d7\u06df\u06df\u06db\u06d6\u06eb\u06d9\u06da\u06e8\u06e5\u06d8\u06db\u06db\u06dc\u06e6\u06e5\u06d9\u06d7\u06da\u06d7\u06e1\u06dc\u06e5\u06d8\u06e2\u06dc\u06df\u06dc\u06e5\u06d6\u06e5\u06e7";
                    break;
                case -1515604338:
                    // The only state with an effect; the others just move to the next string or
                    // return.
                    busy = enabled;
                    state = "\u06e2\u06ec\u06e1\u06e5\u06e0\u06d6\u06d8\u06ec\u06e7\u06e5\u06d8\u06df\u06d9\u06e2\u06e7\u06e2\u06e8\u06dc\u06da\u06d9\u06e0\u06e8\u06e5\u06d8\u06d6\u06e6\u06e8\u06d8\u06df\u06e4\u06d9\u06e7\u06e6\u06da";
                    break;
                case 130796017:
                    state = "\u06e5\u06dc\u06e8\u06d8\u06db\u06e4\u06d7\u06d6\u06e7\u06e6\u06d8\u06db\u06e7\u06da\u06eb\u06e6\u06ec\u06e6\u06e8\u06d8\u06d8\u06df\u06e5\u06e5\u06d8\u06e4\u06ec\u06da\u06dc\u06d7\u06df\u06e5\u06e2\u06e8\u06d8";
                    break;
                case -62163425:
                    return;
            }
        }
    }

    public boolean canShow(AdType type) {
        String state = "\u06d7\u06db\u06da\u06e8\u06d8\u06d9\u06e7\u06e1\u06e8\u06d8\u06e0\u06df\u06dc\u06d8\u06eb\u06e4\u06eb\u06ec\u06e6\u06e6\u06e8\u06e6\u06e8\u06d8\u06d8\u06dc\u06e1\u06db\u06e1\u06e1\u06e1\u06eb\u06d8\u06e6\u06e1\u06e1\u06d8\u06df\u06ec\u06e5\u06d8\u06e0\u06d7\u06da\u06e1\u06e7\u06eb\u06e8\u06ec\u06d8\u06e7\u06e0\u06eb";
        // The label lets the nested loops jump straight back to this outer switch with continue
        // loop.
        loop: while (true) {
            // Declared fresh each pass and assigned only in the two cases that break, so the
            // return below always sees a value.
            boolean sec;
            switch (state.hashCode() ^ 0x232 ^ 0xe6 ^ 0x18b ^ 0xff6cf62e) {
                case -2032708058:
                    sec = false;
                    break;
                case -1140049282:
                    {
                        String gen = "\u06d8\u06e5\u06e7\u06da\u06d8\u06eb\u06ec\u06e4\u06e8\u06df\u06d6\u06e7\u06d8\u06e5\u06e6\u06e0\u06e7\u06e1\u06e7\u06d8\u06e5\u06e0\u06e5\u06d8\u06d8\u06d6\u06df\u06da\u06e2\u06d6\u06d8\u06e4\u06e2\u06da\u06e2\u06dc\u06e2\u06df\u06e8\u06e7\u06ec\u06db\u06e6\u06df\u06ec\u06e5\u06d8\u06e1\u06d6\u06dc\u06d8\u06db\u06e7\u06e8\u06d8";
                        l: while (true) {
                            // Only case labels from this switch match here; a key from the outer
                            // switch falls to default and leaves gen unchanged.
                            switch (gen.hashCode() ^ 0x4c1bc9df) {
                                case -883289163:
                                    {
                                        String sa = "\u06e8\u06e0\u06e8\u06d8\u06e5\u06e4\u06ec\u06db\u06e6\u06df\u06db\u06e6\u06e7\u06d8\u06e8\u06dc\u06e7\u06e7\u06e5\u06e8\u06d8\u06e7\u06dc\u06e5\u06e6\u06db\u06e0\u06da\u06db\u06e4\u06d9\u06ec\u06df";
                                        while (true) {
                                            switch (sa.hashCode() ^ 0x88432ac2) {
                                                case -438453929:
                                                    gen = "\u06d7\u06e8\u06e7\u06df\u06d6\u06d9\u06eb\u06e0\u06dc\u06d8\u06d7\u06e0\u06e1\u06e0\u06d9\u06db\u06e2\u06e8\u06e1\u06d8\u06db\u06d6\u06e7\u06e0\u06d6\u06e4\u06e7\u06eb\u06d9\u06e8\u06e4\u06e4\u06db\u06da\u06e1\u06d8\u06e8\u06e5\u06dc\u06ec\u06db\u06e1\u06d8\u06d9\u06e1\u06e7\u06db\u06e5\u06e6\u06d8\u06eb\u06d9\u06e6";
                                                    // continue l returns to the gen switch, skipping the
                                                    // rest of the innermost loop.
                                                    continue l;
                                                case 753719784:
                                                    gen = "\u06e8\u06df\u06df\u06dc\u06db\u06d9\u06e6\u06df\u06e1\u06ec\u06e5\u06d6\u06dc\u06d8\u06e2\u06e5\u06e0\u06e7\u06d9\u06df\u06da\u06e5\u06e6\u06d8\u06eb\u06d8\u06d8\u06ec\u06e2\u06da\u06db\u06e2\u06d6\u06d8\u06d9\u06e6\u06e6\u06d8\u06e7\u06e8\u06e5\u06d7\u06df\u06db\u06e7\u06da\u06d6\u06d8\u06e4\u06e0\u06e1\u06e0\u06d6\u06e8\u06d8\u06e5\u06d7\u06dc";
                                                    continue l;
                                                case 1440100728:
                                                    // The branch depends on whether type equals
                                                    // AdType.Inters; a null type throws
                                                    // NullPointerException here.
                                                    sa = type.equals(AdType.Inters)
                                                            ? "\u06df\u06e6\u06dc\u06d8\u06e0\u06eb\u06eb\u06d9\u06db\u06d6\u06d8\u06d6\u06df\u06d6\u06d8\u06d8\u06da\u06e1\u06d8\u06d8\u06e8\u06dc\u06d8\u06e6\u06eb\u06e7\u06ec\u06eb\u06d8\u06d8\u06e4\u06e2\u06db\u06d8\u06d9\u06d7\u06da\u06e5\u06e8\u06d8\u06db\u06ec\u06d8\u06d8\u06d8\u06e0\u06da\u06d6\u06e1\u06dc\u06d8\u06df\u06e5\u06e7\u06db\u06db\u06d7\u06db\u06da\u06eb\u06da\u06da\u06eb"
                                                            : "\u06e5\u06ec\u06e1\u06d8\u06e6\u06ec\u06d8\u06eb\u06eb\u06e0\u06dc\u06da\u06db\u06e2\u06e8\u06ec\u06e1\u06e8\u06d8\u06d8\u06eb\u06da\u06e5\u06dc\u06d6\u06ec\u06d9\u06da\u06d9\u06e2\u06e5\u06d8";
                                                    continue;
                                                case 1499994139:
                                                    sa = "\u06dc\u06e2\u06e7\u06d8\u06e1\u06e0\u06d9\u06db\u06d6\u06d8\u06dc\u06ec\u06e6\u06d8\u06e7\u06d6\u06d6\u06e1\u06d7\u06e5\u06e4\u06d8\u06e2\u06da\u06e5\u06e5\u06da\u06e4\u06e4\u06da\u06ec\u06e6";
                                                    continue;
                                                default:
                                                    // Default keeps the current string, so progress
                                                    // relies on each assigned string hashing to a listed
                                                    // case.
                                                    continue;
                                            }
                                        }
                                    }
                                case -320742096:
                                    // Leaves both inner loops and resumes the outer switch with
                                    // the new state.
                                    state = "\u06df\u06e6\u06e6\u06e5\u06e8\u06e6\u06d8\u06e0\u06d7\u06d6\u06d8\u06e0\u06d8\u06dc\u06d8\u06e4\u06e2\u06dc\u06d8\u06eb\u06dc\u06ec\u06d7\u06e4\u06e5\u06d8\u06d9\u06eb\u06e1\u06d8\u06e5\u06e0\u06e6\u06d8\u06d9\u06e6\u06db\u06e8\u06dc\u06e7\u06e2\u06e0\u06da\u06e4\u06e0\u06e7\u06dc\u06ec\u06df\u06e5\u06d6\u06ec\u06e0\u06da\u06da\u06e1\u06e4\u06dc\u06da\u06db";
                                    continue loop;
                                case -3344180:
                                    state = "\u06db\u06e5\u06e1\u06d8\u06e0\u06ec\u06e1\u06e0\u06e5\u06eb\u06e4\u06dc\u06e1\u06d8\u06e8\u06d6\u06e8\u06ec\u06e0\u06d6\u06d9\u06d8\u06ec\u06eb\u06ec\u06db\u06dc\u06e5\u06d9\u06d6\u06d8\u06df\u06db\u06e2\u06d9\u06d7\u06e1\u06e5\u06e7\u06db\u06e4\u06d7\u06e7\u06eb";
                                    continue loop;
                                case 1517761003:
                                    gen = "\u06db\u06dc\u06e8\u06d8\u06da\u06e8\u06e6\u06df\u06d6\u06e7\u06d8\u06da\u06e0\u06d9\u06d6\u06e4\u06e8\u06e4\u06e7\u06e4\u06dc\u06e7\u06e0\u06eb\u06df\u06d9\u06d8\u06db\u06e7\u06d6\u06e1\u06e5\u06d8\u06da\u06e7\u06db\u06e5\u06e7\u06e4\u06e0\u06ec\u06e1\u06d8\u06db\u06e8\u06e6\u06d7\u06d7\u06e6\u06d8\u06dc\u06e5\u06e5";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -568392332:
                    state = "\u06d6\u06e2\u06e5\u06d8\u06eb\u06d8\u06e8\u06ec\u06eb\u06e6\u06db\u06e6\u06da\u06ec\u06e0\u06e1\u06d8\u06dc\u06e8\u06e6\u06d8\u06e8\u06db\u06d6\u06d8\u06ec\u06dc\u06e5\u06d8\u06d6\u06ec\u06dc\u06eb\u06e8\u06e8";
                    continue;
                case -529777861:
                    // Logs every call, whatever type is passed in.
                    Log.d(type + " ======================== call isCanShow");
                    state = "\u06e0\u06e5\u06e7\u06eb\u06df\u06e1\u06d8\u06e8\u06da\u06df\u06d7\u06e4\u06e2\u06d6\u06dc\u06e7\u06df\u06e1\u06d9\u06db\u06e6\u06d6\u06e1\u06e7\u06d8\u06d8\u06d7\u06df\u06d8\u06d8\u06d7\u06df\u06ec\u06d8\u06d9\u06dc\u06e2\u06eb\u06d8\u06d8\u06e2\u06da\u06e2\u06e5\u06dc\u06e0\u06e0\u06e7\u06dc\u06d8\u06dc\u06d6\u06d9";
                    continue;
                case -1461663:
                    // For this branch the answer is whatever InterstitialConfig reports at call
                    // time; nothing is cached in this class.
                    sec = InterstitialConfig.getInstance().isReady();
                    break;
                case 2125294547:
                    state = "\u06db\u06e5\u06d9\u06e7\u06e5\u06db\u06e4\u06e0\u06eb\u06e8\u06e7\u06d8\u06d8\u06e4\u06e8\u06d9\u06eb\u06dc\u06e4\u06d6\u06d8\u06e0\u06e6\u06db\u06e1\u06dc\u06d8\u06ec\u06e4\u06e7\u06d6\u06e5\u06eb\u06e2\u06d6\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached only after a break, meaning sec is either false or the isReady result.
            return sec;
        }
    }
}
