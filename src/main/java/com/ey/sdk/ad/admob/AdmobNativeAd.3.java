package com.ey.sdk.ad.admob;

import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import org.json.JSONObject;

public class AdmobNativeAd extends IBBaseAd {
    private NativeAd nativeAd;
    private ResponseInfo responseInfo;
    private JSONObject adJson = null;

    // Flattened state machine keyed on the hash of s; the result depends on isAdmobAdapter() and isMetaAdapter().
    private boolean checkAdapterState() {
        // This is the entry state. The first case taken depends on its hash after the XOR in the
        // switch below.
        String s = "\u06ec\u06d6\u06dc\u06da\u06d8\u06d8\u06d8\u06e6\u06d7\u06e5\u06d8\u06df\u06ec\u06e1\u06d8\u06e0\u06d9\u06e1\u06d8\u06e4\u06e5\u06d8\u06d8\u06e5\u06d8\u06e4\u06db\u06e0\u06d6\u06e4\u06ec\u06e1\u06e1\u06e8\u06e6\u06d8\u06e1\u06d8\u06d8\u06da\u06eb\u06dc\u06d8";
        // z becomes true only in case 1433740742. z1 is reset to false in case -594829577, copied
        // from z in case -77862956, and returned in case 851931897. The result is whatever z1
        // holds when that return state is reached.
        boolean z = false;
        boolean z1 = false;
l1:     while (true) {
            // The switch key is s.hashCode() XORed with fixed constants, so each case label
            // matches exactly one state string. Editing any string literal or XOR constant
            // silently reroutes control flow. A key that matches no case falls to default, which
            // continues with s unchanged and so loops forever.
            l2: switch (s.hashCode() ^ 0x379 ^ 0x319 ^ 0x39c ^ 0x56192c05) {
                case -594829577:
                    s = "\u06dc\u06e8\u06d7\u06e6\u06db\u06dc\u06d8\u06e5\u06e2\u06e5\u06d8\u06d8\u06d9\u06e8\u06d7\u06d6\u06d6\u06d8\u06e4\u06e6\u06e1\u06d8\u06e1\u06da\u06e1\u06ec\u06e4\u06df\u06eb\u06e4\u06e5\u06d8\u06eb\u06e0\u06d9\u06d8\u06e2\u06e6\u06d8\u06eb\u06e0\u06e4\u06ec\u06e5\u06e0\u06e7\u06d9\u06db\u06e2\u06e2\u06e5\u06db\u06e5\u06ec\u06e4\u06e4\u06e7\u06da\u06e8\u06e7\u06d8";
                    // This clears z1, so a path reaching the return after this state yields false
                    // unless case -77862956 runs again afterwards.
                    z1 = false;
                    continue;
                case -187001549:
                    s = "\u06e7\u06d6\u06e5\u06d8\u06d9\u06e5\u06e1\u06e4\u06e8\u06e8\u06d8\u06eb\u06ec\u06e4\u06e4\u06db\u06df\u06dc\u06da\u06d6\u06df\u06e7\u06d9\u06eb\u06db\u06d8\u06d8\u06e1\u06df\u06e2\u06d8\u06dc\u06e1";
                    continue;
                case -77862956:
                    s = "\u06e7\u06e6\u06e1\u06ec\u06e5\u06e8\u06e2\u06e1\u06d6\u06d8\u06dc\u06e1\u06df\u06eb\u06e6\u06e1\u06da\u06e4\u06e5\u06d8\u06e6\u06e6\u06e6\u06e7\u06df\u06db\u06e2\u06da\u06e8\u06eb\u06e5\u06e2\u06e2\u06d9\u06d8\u06d8\u06e0\u06df\u06dc\u06d8\u06d7\u06db\u06e0\u06db\u06e8\u06eb";
                    // z1 takes z here, so the return value depends on whether state 1433740742 ran
                    // before this point on the current path.
                    z1 = z;
                    continue;
                case -66756100:
                    s = "\u06da\u06eb\u06e5\u06e6\u06d6\u06e0\u06e8\u06d7\u06d6\u06d8\u06d8\u06dc\u06e0\u06d8\u06e7\u06d9\u06e1\u06e5\u06e7\u06d6\u06e1\u06e7\u06d8\u06dc\u06d9\u06df\u06d6\u06e4\u06e6\u06df\u06d8\u06df\u06dc\u06dc\u06db\u06e0\u06e6\u06e6";
                    continue;
                // The nested machine, keyed on s1, only hands control back to the outer loop by
                // assigning s and using continue l1 (cases 1256215580 and 1563125630). The
                // innermost machine, keyed on s2, only leaves by assigning s1 and using continue
                // l3.
                case 84893454: {
                    String s1 = "\u06e1\u06e0\u06d8\u06ec\u06db\u06d8\u06db\u06dc\u06d8\u06d8\u06e5\u06d8\u06db\u06e8\u06d9\u06d9\u06e1\u06e5\u06e8\u06e6\u06e5\u06e1\u06d6\u06e2\u06e6\u06e4\u06e5\u06e4\u06da\u06e6\u06e8\u06d6\u06e4\u06dc\u06d8\u06e2\u06df\u06d6\u06d8\u06e4\u06e4\u06eb\u06db\u06e7\u06d6\u06e5\u06d6\u06e2\u06eb\u06da\u06df\u06da\u06d7\u06da\u06e0\u06e0\u06e6\u06d8";
l3:                 while (true) {
                        switch (s1.hashCode() ^ 0x64688e82) {
                            // This block has no break. Its inner while(true) can only be left
                            // through continue l3, so control never falls through to case
                            // 1256215580.
                            case -2096442266: {
                                String s2 = "\u06ec\u06da\u06e0\u06e8\u06e8\u06e0\u06e8\u06e8\u06e5\u06e1\u06df\u06dc\u06e8\u06d6\u06e0\u06dc\u06e5\u06ec\u06d6\u06e5\u06da\u06e4\u06e0\u06d7\u06df\u06e2\u06d8\u06d8\u06e1\u06d9\u06e4\u06eb\u06d7\u06da\u06eb\u06d8\u06eb";
                                while (true) {
                                    switch (s2.hashCode() ^ 0x61a391f) {
                                        case -1470940569:
                                            s1 = "\u06db\u06d6\u06e8\u06d8\u06d6\u06e5\u06db\u06e6\u06e8\u06e6\u06d8\u06dc\u06e2\u06d6\u06e2\u06d7\u06d6\u06d9\u06eb\u06d9\u06d9\u06da\u06e8\u06db\u06d8\u06e7\u06d8\u06dc\u06d7\u06e8\u06d8\u06e8\u06d6\u06e5\u06d9\u06d7\u06e7\u06e1\u06e4\u06e6\u06d8\u06d6\u06eb\u06e1\u06d8\u06d7\u06e4\u06da\u06d9\u06d7\u06ec\u06e0\u06d6\u06e8\u06e5\u06e2\u06db\u06da\u06e0\u06e1\u06d8";
                                            continue l3;
                                        case -759746782:
                                            s2 = "\u06e5\u06e6\u06db\u06d6\u06da\u06d6\u06e0\u06d7\u06d8\u06e6\u06d6\u06d8\u06eb\u06e4\u06dc\u06da\u06d6\u06e2\u06da\u06eb\u06ec\u06e1\u06db\u06dc\u06d8\u06da\u06db\u06e8\u06e2\u06db\u06e8\u06d8\u06df\u06db\u06df\u06db\u06e7\u06e5\u06d7\u06e5\u06da\u06db\u06d7\u06e1\u06d8";
                                            continue;
                                        case 443656110:
                                            // This is the only place isAdmobAdapter() affects the
                                            // flow. Its result picks which of two s2 states comes
                                            // next.
                                            s2 = isAdmobAdapter() ? "\u06e4\u06dc\u06e7\u06e5\u06df\u06d7\u06d7\u06e1\u06e6\u06d8\u06e1\u06e5\u06d8\u06d8\u06df\u06e7\u06db\u06e5\u06e4\u06df\u06eb\u06d9\u06d7\u06e7\u06e1\u06e5\u06d8\u06ec\u06e5\u06e7\u06e7\u06df\u06e7\u06e7\u06e6\u06e5\u06d8\u06d7\u06e4\u06d6\u06d8" : "\u06d8\u06dc\u06db\u06dc\u06e4\u06e5\u06e1\u06db\u06dc\u06d8\u06e0\u06e7\u06d8\u06d8\u06e0\u06d6\u06da\u06e0\u06eb\u06eb\u06db\u06e1\u06e5\u06d8\u06df\u06d9\u06e2\u06e8\u06e2\u06d8\u06e8\u06df\u06e5\u06d8";
                                            continue;
                                        case 1239063063:
                                            s1 = "\u06eb\u06e0\u06d7\u06e8\u06ec\u06d8\u06d8\u06e7\u06e1\u06d8\u06d8\u06e5\u06db\u06e7\u06e0\u06e4\u06dc\u06e4\u06e2\u06e0\u06d9\u06e5\u06d8\u06e0\u06e2\u06d6\u06e7\u06d8\u06e8\u06d8\u06e4\u06e2\u06db\u06ec\u06db\u06dc\u06e8\u06e7\u06d6\u06d8\u06d9\u06df\u06d6\u06d8\u06eb\u06e4";
                                            continue l3;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1256215580:
                                s = "\u06e1\u06e0\u06e6\u06d8\u06d9\u06d7\u06e0\u06e1\u06eb\u06d6\u06e4\u06db\u06e8\u06db\u06e1\u06e6\u06d8\u06db\u06d8\u06e5\u06db\u06ec\u06da\u06e6\u06e4\u06db\u06d9\u06dc\u06db\u06eb\u06e8\u06d8\u06d9\u06db\u06d8\u06d8\u06eb\u06e5\u06e5\u06d8";
                                continue l1;
                            case 1563125630:
                                s = "\u06eb\u06e6\u06e1\u06d8\u06eb\u06d9\u06ec\u06ec\u06d8\u06e5\u06ec\u06db\u06dc\u06db\u06df\u06e8\u06d8\u06d7\u06ec\u06e5\u06d8\u06eb\u06df\u06e5\u06d8\u06df\u06d8\u06d8\u06db\u06e1\u06e8\u06e4\u06e6\u06e7\u06d8\u06eb\u06df\u06e6\u06d8\u06d6\u06df\u06e7\u06e8\u06e7\u06db\u06e2\u06df\u06d6\u06d8\u06e0\u06d9\u06ec\u06d7\u06e5\u06d8\u06d8\u06e0\u06e7\u06d6\u06d8\u06d9\u06e6\u06e5";
                                continue l1;
                            case 1635603028:
                                s1 = "\u06e8\u06db\u06e6\u06df\u06e6\u06e8\u06e1\u06d9\u06e4\u06e6\u06db\u06e8\u06d8\u06e1\u06d8\u06d8\u06e4\u06e0\u06e5\u06d8\u06e8\u06eb\u06e8\u06eb\u06eb\u06df\u06e2\u06e4\u06e6\u06d8\u06d7\u06d6\u06ec\u06e5\u06e1\u06e2\u06e1\u06ec\u06e5\u06d8\u06ec\u06da\u06d8\u06d9\u06db\u06e6\u06d8\u06e2\u06e6\u06d6\u06e0\u06dc\u06dc\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 126563929:
                    // break l2 leaves the switch without returning. Execution continues at the
                    // assignment after the switch and loops again with the new state.
                    break l2;
                case 278973320: {
                    String s1 = "\u06df\u06e4\u06da\u06df\u06e6\u06e8\u06d7\u06e6\u06d8\u06e4\u06db\u06e0\u06e5\u06db\u06e1\u06d8\u06e8\u06e6\u06d9\u06eb\u06dc\u06d9\u06e1\u06e6\u06d8\u06e8\u06dc\u06d7\u06e7\u06e4\u06db";
l5:                 while (true) {
                        switch (s1.hashCode() ^ 0x98e0bb3e) {
                            case 242625010:
                                s = "\u06d9\u06e0\u06dc\u06d8\u06eb\u06d6\u06e5\u06e6\u06df\u06d9\u06dc\u06df\u06ec\u06eb\u06eb\u06e2\u06e4\u06e1\u06dc\u06e8\u06df\u06e4\u06ec\u06e6\u06e0\u06e7\u06ec\u06d7\u06e0\u06e2\u06e1\u06e7\u06e7\u06e5\u06e5\u06d6\u06e6\u06e8\u06e5\u06e7\u06da\u06d9\u06d9\u06d9\u06da\u06e0\u06da\u06d9\u06dc\u06d8";
                                continue l1;
                            // As with the other nested blocks, the s2 loop exits only by assigning
                            // s1 and using continue l5. It never falls through to case 1168148246.
                            case 494671542: {
                                String s2 = "\u06e5\u06d6\u06e1\u06d8\u06ec\u06ec\u06e5\u06d8\u06d8\u06e4\u06ec\u06e5\u06d6\u06dc\u06d8\u06e6\u06eb\u06dc\u06e0\u06d7\u06dc\u06d8\u06db\u06d6\u06e2\u06d6\u06e4\u06e6\u06d8\u06e6\u06d9\u06db\u06e8\u06d7\u06d9\u06e2\u06d6\u06df\u06eb\u06df\u06e6\u06d8";
                                while (true) {
                                    switch (s2.hashCode() ^ 0x82142641) {
                                        case -1884868561:
                                            s1 = "\u06e7\u06dc\u06e1\u06e1\u06eb\u06d6\u06e5\u06d9\u06e4\u06e6\u06e7\u06e1\u06d8\u06d6\u06e7\u06e8\u06eb\u06db\u06e1\u06d8\u06e6\u06e5\u06e2\u06d9\u06e4\u06d6\u06d8\u06e1\u06d9\u06da\u06df\u06df";
                                            continue l5;
                                        case -1439888191:
                                            // The result of isMetaAdapter() is negated here, so a
                                            // true result selects the second string. This is the
                                            // only place that call affects the flow.
                                            s2 = !isMetaAdapter() ? "\u06db\u06ec\u06dc\u06d8\u06e6\u06d8\u06e7\u06d8\u06e0\u06d6\u06e1\u06d8\u06d9\u06eb\u06e6\u06d8\u06eb\u06db\u06df\u06e2\u06dc\u06d6\u06eb\u06d9\u06db\u06e7\u06eb\u06d6\u06d8\u06e1\u06d6\u06e7\u06e0\u06dc\u06e5\u06d8\u06d8\u06df" : "\u06d8\u06d9\u06e1\u06d8\u06e7\u06db\u06e6\u06e1\u06e2\u06d9\u06ec\u06da\u06d7\u06ec\u06e7\u06db\u06df\u06d9\u06e0\u06d9\u06df\u06d8\u06d8\u06dc\u06db\u06e6\u06d8\u06db\u06e1\u06e7\u06e5\u06da\u06e7\u06db\u06e8\u06eb\u06df\u06dc\u06e1\u06d8\u06e4\u06d8\u06dc\u06d8\u06dc\u06d8\u06e1\u06d8\u06eb\u06db\u06e7\u06e7\u06da\u06d8\u06d8";
                                            continue;
                                        case -1037104958:
                                            s2 = "\u06db\u06d6\u06e5\u06e5\u06e0\u06e0\u06e1\u06e1\u06e8\u06e6\u06da\u06da\u06db\u06db\u06da\u06db\u06dc\u06d8\u06d7\u06dc\u06d8\u06d6\u06e6\u06e1\u06db\u06e6\u06dc\u06e7\u06d9\u06dc\u06d8\u06d6\u06e5\u06ec\u06e4\u06d9\u06e5\u06d8\u06df\u06da\u06d9\u06d9\u06e7\u06ec\u06e8\u06e0\u06d6\u06ec\u06d6\u06da\u06d6\u06db\u06e2\u06e8\u06d9\u06db";
                                            continue;
                                        case 2089738616:
                                            s1 = "\u06d9\u06d9\u06e4\u06e7\u06e0\u06eb\u06e5\u06d7\u06e6\u06db\u06dc\u06e7\u06db\u06d6\u06d8\u06dc\u06eb\u06da\u06eb\u06e8\u06e5\u06e5\u06d6\u06d8\u06e5\u06dc\u06e0\u06e8\u06e1\u06da\u06e0\u06da\u06e7\u06df\u06e6\u06d7";
                                            continue l5;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1168148246:
                                s1 = "\u06d8\u06e0\u06db\u06e5\u06d9\u06d7\u06df\u06df\u06eb\u06d7\u06d7\u06e1\u06da\u06e6\u06d8\u06eb\u06ec\u06d6\u06e6\u06d8\u06e8\u06d8\u06d9\u06e4\u06d6\u06d8\u06d6\u06ec\u06ec\u06e4\u06d9\u06dc\u06df\u06d9\u06dc\u06e7\u06ec\u06e4";
                                continue;
                            case 1574301910:
                                // Like case 126563929, this exits only the outer switch. It does
                                // not leave either while loop, and it lands on the assignment
                                // after the switch.
                                break l2;
                            default:
                                continue;
                        }
                    }
                }
                case 280563617:
                    s = "\u06e7\u06e6\u06e1\u06ec\u06e5\u06e8\u06e2\u06e1\u06d6\u06d8\u06dc\u06e1\u06df\u06eb\u06e6\u06e1\u06da\u06e4\u06e5\u06d8\u06e6\u06e6\u06e6\u06e7\u06df\u06db\u06e2\u06da\u06e8\u06eb\u06e5\u06e2\u06e2\u06d9\u06d8\u06d8\u06e0\u06df\u06dc\u06d8\u06d7\u06db\u06e0\u06db\u06e8\u06eb";
                    continue;
                case 851931897:
                    // This is the method's only exit. Every other path either reassigns a state
                    // string and loops, or uses break l2.
                    return z1;
                case 1433740742:
                    // This is the only assignment that sets z to true. Case -77862956 makes that
                    // visible in the result by copying z into z1.
                    z = true;
                    s = "\u06e8\u06df\u06e7\u06e4\u06e0\u06e6\u06d6\u06dc\u06df\u06e8\u06d9\u06e4\u06d6\u06e7\u06d8\u06df\u06df\u06da\u06db\u06d6\u06eb\u06df\u06e8\u06d8\u06e5\u06e1\u06d6\u06e4\u06e8\u06d8\u06da\u06dc\u06d9\u06e5\u06e1\u06e5\u06d8\u06da\u06e5\u06dc\u06ec\u06df\u06eb\u06e4\u06e2\u06d8\u06e0\u06e2\u06dc\u06df\u06e2\u06e1\u06dc\u06d6\u06d8";
                    continue;
                default:
                    continue;
            }
            // This is reached only through break l2 from cases 126563929 and 1574301910. It sets
            // the next outer state before the loop repeats.
            s = "\u06e1\u06d7\u06db\u06eb\u06e1\u06d8\u06e1\u06e2\u06e7\u06d6\u06d7\u06e0\u06d7\u06eb\u06e8\u06e2\u06e1\u06dc\u06df\u06d6\u06eb\u06e6\u06df\u06eb\u06d7\u06e6\u06e8\u06e8\u06df\u06d8\u06d8\u06db\u06e1\u06e6\u06d8\u06ec\u06e6\u06e8\u06e8\u06e0\u06e2\u06eb\u06e1\u06d8\u06e5\u06e8\u06d8\u06e7\u06da\u06ec";
        }
    }
}
