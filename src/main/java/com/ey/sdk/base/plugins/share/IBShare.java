/*
 * Supplies a SharePlugin base class. In it, init and every lifecycle hook are concrete, but none
 * of them reads its arguments or any field. shareMessage is left abstract for subclasses. Each
 * concrete method follows the same pattern: a local string is hashed, the hash is XORed with a
 * fixed mask, and a switch on the result either swaps in another string or returns.
 * String.hashCode is defined by the language, so each method walks the same sequence on every
 * call. No state is shared between methods or calls, so they may run in any order and any number
 * of times.
 */
package com.ey.sdk.base.plugins.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ey.sdk.base.ad.target.SharePlugin;

import org.json.JSONObject;

/**
 * Base share plugin whose lifecycle callbacks do nothing by default; each one
 * only steps through a chain of state strings until it reaches its return.
 */
public abstract class IBShare implements SharePlugin {
    /**
     * Ignores both context and config, so a null in either is accepted without error. A subclass
     * that needs configuration must override this and read config itself.
     */
    @Override
    public void init(Context context, JSONObject config) {
        // Only this string's hashCode matters: it decides which switch branch runs on the first
        // pass.
        String state = "\u06e2\u06d9\u06e6\u06e0\u06eb\u06e8\u06d8\u06d8\u06e2\u06e5\u06d8\u06d9\u06d8\u06e2\u06eb\u06e0\u06d7\u06d6\u06e2\u06e8\u06e0\u06eb\u06ec\u06eb\u06e7\u06e6\u06e7\u06e5\u06da\u06df\u06d9";
        // Breaks inside the switch leave only the switch, not this loop, so the loop ends only
        // when a case executes return.
        while (true) {
            // The three small constants fold to 0xeb (0x3a7 ^ 0x237 is 0x190, and XOR 0x17b gives
            // 0xeb). The key is therefore state.hashCode() ^ 0x352f0e09, computed in 32-bit int
            // arithmetic, which is why several case labels are negative.
            switch (state.hashCode() ^ 0x3a7 ^ 0x237 ^ 0x17b ^ 0x352f0ee2) {
                // Each non-returning case replaces state and goes back to the top of the loop,
                // where the new string's hash chooses the next branch.
                case -2078281872:
                    state = "\u06e1\u06d8\u06d9\u06e5\u06dc\u06d8\u06e1\u06d8\u06dc\u06e0\u06da\u06ec\u06d6\u06d9\u06e6\u06d7\u06e1\u06d8\u06d9\u06eb\u06e5\u06d8\u06e1\u06e6\u06d6\u06dc\u06e7\u06e2\u06df\u06e2\u06d6\u06d8\u06d8\u06e4\u06e7\u06e8\u06d6\u06da\u06df\u06e2\u06e6\u06e0\u06ec\u06e6";
                    break;
                case -1946161090:
                    state = "\u06db\u06e5\u06df\u06e0\u06df\u06e0\u06e6\u06e6\u06d8\u06eb\u06eb\u06dc\u06d9\u06eb\u06e6\u06d8\u06d6\u06eb\u06d6\u06df\u06e8\u06e8\u06d8\u06d7\u06da\u06d8\u06d8\u06d6\u06e8\u06e1\u06dc\u06df\u06eb";
                    break;
                case -1597555189:
                    state = "\u06d7\u06e6\u06e4\u06db\u06e1\u06ec\u06ec\u06e8\u06d7\u06db\u06e2\u06e8\u06d8\u06e5\u06e0\u06ec\u06d9\u06e1\u06d6\u06eb\u06e5\u06e6\u06d8\u06e0\u06ec\u06dc\u06d8\u06e2\u06d8\u06ec\u06e8\u06d8\u06e5\u06e6\u06d8\u06e1\u06db\u06d9\u06e4\u06ec\u06d6\u06d8\u06d8\u06df\u06e6";
                    break;
                // The exit branch. It runs once the chain of replacements reaches a string whose
                // masked hash equals this label.
                case -1361041178:
                    return;
                // A key that matches no label leaves state unchanged before the loop repeats.
                default:
                    break;
            }
        }
    }

    /**
     * The only abstract member. A concrete subclass must supply the actual sharing of message,
     * while every other hook can be inherited unchanged.
     */
    @Override
    public abstract void shareMessage(String message);

    /**
     * Reads none of requestCode, resultCode or intent, so any values, including a null intent,
     * have no effect. A subclass that must react to a result has to override this.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Follows the same walk as init, with its own starting string and mask.
        String state = "\u06e4\u06e7\u06dc\u06dc\u06e1\u06e6\u06d8\u06ec\u06d7\u06e0\u06e1\u06e4\u06d8\u06df\u06e8\u06ec\u06da\u06d6\u06d8\u06eb\u06e6\u06da\u06db\u06e0\u06d7\u06eb\u06da\u06ec\u06e1\u06e0\u06e5\u06d8\u06e4\u06e5\u06df\u06e4\u06e0";
        while (true) {
            // Here 0x259 ^ 0x253 is 0x00a, XOR 0x339 gives 0x333, and XOR 0xfe3a3b9b gives the
            // effective mask 0xfe3a38a8 applied to the hash.
            switch (state.hashCode() ^ 0x259 ^ 0x253 ^ 0x339 ^ 0xfe3a3b9b) {
                case -1564533722:
                    state = "\u06e7\u06e6\u06e7\u06e0\u06e5\u06dc\u06ec\u06e6\u06eb\u06e2\u06e7\u06eb\u06dc\u06eb\u06d6\u06d8\u06e4\u06dc\u06d9\u06d8\u06da\u06df\u06e1\u06e6\u06d8\u06e7\u06eb\u06e1\u06d8\u06eb\u06e8\u06d7\u06e0\u06d9\u06d7\u06e6\u06d6\u06df";
                    break;
                case -1200460349:
                    state = "\u06e6\u06da\u06e8\u06d9\u06df\u06e7\u06d6\u06e4\u06e6\u06e7\u06d7\u06e6\u06df\u06e2\u06db\u06e1\u06e5\u06d6\u06d8\u06da\u06dc\u06e0\u06d9\u06df\u06ec\u06dc\u06d9\u06e5\u06d8\u06d8\u06e4\u06e0\u06e2\u06da\u06dc\u06d8\u06e6\u06d7\u06d8\u06d8";
                    break;
                case -439257170:
                    state = "\u06e2\u06e0\u06d8\u06e6\u06dc\u06e7\u06d8\u06e2\u06e1\u06d9\u06e4\u06ec\u06e6\u06dc\u06e1\u06da\u06d7\u06e1\u06df\u06df\u06d8\u06e6\u06d8\u06dc\u06e7\u06eb\u06db\u06e1\u06dc\u06d8\u06e7\u06e6\u06d9\u06d9\u06e8\u06e8\u06d8\u06df\u06e8\u06e0\u06d6\u06e8\u06e6\u06ec\u06ec\u06e0\u06e6\u06eb\u06e2\u06e8\u06e8\u06eb\u06da\u06e0\u06e4\u06e8\u06e1\u06d8";
                    break;
                case 303043279:
                    state = "\u06d6\u06e6\u06eb\u06e5\u06e8\u06e6\u06d9\u06e8\u06e8\u06d8\u06ec\u06d8\u06d8\u06d8\u06d6\u06dc\u06d7\u06ec\u06e6\u06e8\u06e2\u06e7\u06e0\u06d7\u06db\u06db\u06e7\u06ec\u06d8\u06e2\u06e6\u06e1\u06eb\u06dc\u06d6\u06d8\u06d9\u06d6\u06ec";
                    break;
                // Returning is this method's only outcome; the caller gets no value and sees no
                // change.
                case 1144152454:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns void, so it cannot tell the caller whether the back press was handled; the host's
     * own handling is not altered by this call.
     */
    @Override
    public void onBackPressed() {
        String state = "\u06e6\u06e2\u06e6\u06d8\u06e5\u06e6\u06eb\u06d8\u06d8\u06e4\u06d8\u06e8\u06dc\u06d8\u06dc\u06d7\u06e2\u06e2\u06e2\u06e2\u06d6\u06ec\u06da\u06d8\u06e6\u06db\u06e8\u06e2\u06e1\u06dc\u06d7\u06e6\u06d8\u06d6\u06db\u06da\u06e2\u06e6\u06df";
        while (true) {
            // 0x324 ^ 0x305 is 0x021, and XOR 0xd gives 0x02c, so the mask is 0x89028878. This
            // switch has only one replacement branch and one exit branch.
            switch (state.hashCode() ^ 0x324 ^ 0x305 ^ 0xd ^ 0x89028854) {
                case -195012262:
                    state = "\u06da\u06e1\u06dc\u06d8\u06db\u06e6\u06e2\u06d8\u06e6\u06ec\u06e7\u06eb\u06dc\u06d8\u06e8\u06e7\u06d8\u06d6\u06d9\u06da\u06e4\u06da\u06ec\u06e6\u06d8\u06db\u06ec\u06d6\u06eb\u06df\u06d8\u06eb\u06e8\u06dc\u06d6\u06db\u06dc\u06e1\u06df\u06e2\u06e7\u06e5\u06e2\u06df";
                    break;
                case 658344912:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * activity is never read or stored, so this base keeps no reference to it after the call.
     */
    @Override
    public void onCreate(Activity activity) {
        String state = "\u06e4\u06e4\u06e8\u06e8\u06d7\u06eb\u06d8\u06e6\u06d6\u06e4\u06e1\u06eb\u06e4\u06e6\u06ec\u06e7\u06e7\u06e7\u06da\u06dc\u06d7\u06e0\u06e5\u06d6\u06d8\u06e4\u06e2\u06e8\u06d8\u06e7\u06e2\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x16d ^ 0xec ^ 0x254 ^ 0x2d9860bb) {
                case -819465546:
                    state = "\u06df\u06e2\u06d8\u06e8\u06eb\u06d8\u06d8\u06eb\u06e0\u06da\u06d7\u06e1\u06e0\u06da\u06e8\u06e5\u06d8\u06d8\u06eb\u06db\u06e6\u06e0\u06e6\u06d6\u06e1\u06eb\u06e5\u06d9\u06e8\u06d8\u06d7\u06db\u06ec\u06e8\u06e5\u06e4\u06e6\u06d8\u06e2\u06e8\u06dc\u06e6\u06e1\u06e1\u06d8\u06e2\u06eb\u06eb\u06e2\u06e8\u06d8\u06e4\u06dc\u06e6\u06d8\u06e5\u06e1\u06df";
                    break;
                case -426151488:
                    state = "\u06da\u06db\u06e5\u06d8\u06e1\u06d9\u06e6\u06d8\u06d8\u06e8\u06eb\u06df\u06d9\u06e0\u06d7\u06df\u06d9\u06d6\u06e4\u06da\u06df\u06e8\u06d7\u06e7\u06db\u06d8\u06e2\u06d9\u06d8\u06d8\u06e8\u06dc\u06e2\u06da\u06e4\u06da\u06e2\u06e6\u06e1\u06e6\u06ec\u06e2\u06e7\u06e5\u06d6\u06d8\u06e5\u06ec\u06e1\u06d7\u06d9\u06e2";
                    break;
                case 993548742:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Releases nothing because the class holds nothing; the loop below only reassigns a local
     * variable.
     */
    @Override
    public void onDestroy() {
        String state = "\u06e6\u06e4\u06ec\u06eb\u06e4\u06e4\u06da\u06d7\u06eb\u06d6\u06e8\u06e4\u06e2\u06ec\u06d6\u06e2\u06e8\u06d6\u06dc\u06d8\u06df\u06ec\u06e5\u06d6\u06d8\u06db\u06e1\u06eb\u06d7\u06df\u06e8\u06e8\u06e1\u06d8\u06e2\u06d8\u06d9\u06e0\u06d7\u06e2\u06db\u06ec\u06e0\u06eb\u06eb\u06e8\u06d8\u06d6\u06db\u06e6\u06d8\u06d7\u06e2\u06da\u06e6\u06df\u06e6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x389 ^ 0x2d ^ 0x22b ^ 0xc95854e7) {
                case -15336641:
                    state = "\u06da\u06e4\u06dc\u06d8\u06d7\u06d7\u06e8\u06d8\u06eb\u06ec\u06e1\u06e2\u06db\u06e6\u06df\u06e5\u06d8\u06d7\u06df\u06e8\u06db\u06e0\u06dc\u06dc\u06e0\u06dc\u06d8\u06d6\u06d8\u06e4\u06e4\u06e4\u06e8\u06e5\u06da\u06d8\u06d8\u06e1\u06dc\u06d9\u06d9\u06e1\u06df\u06e7\u06e1\u06d7\u06d6\u06eb\u06e6\u06d8\u06e4\u06db\u06dc\u06d8\u06dc\u06e4\u06d8\u06d8\u06ec\u06e1\u06e6\u06d8";
                    break;
                case 1728425892:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * The incoming intent is neither read nor kept; a subclass that handles new intents must
     * override this.
     */
    @Override
    public void onNewIntent(Intent intent) {
        String state = "\u06dc\u06e7\u06e2\u06e7\u06e6\u06e2\u06eb\u06e1\u06e1\u06e7\u06d8\u06eb\u06e6\u06ec\u06d6\u06e8\u06e1\u06e7\u06e7\u06e0\u06e7\u06d7\u06dc\u06e7\u06d8\u06e5\u06dc\u06e6\u06d8\u06db\u06d9\u06e1\u06e5\u06e7\u06d6\u06e7\u06dc\u06e5\u06d8\u06df\u06e5\u06df\u06e6\u06eb\u06e8\u06e6\u06df\u06e5\u06e1\u06e7\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0xf2 ^ 0x75 ^ 0x24d ^ 0x449b4718) {
                case -1596360956:
                    state = "\u06dc\u06e4\u06ec\u06dc\u06db\u06eb\u06df\u06dc\u06d6\u06d8\u06ec\u06e1\u06e7\u06df\u06eb\u06db\u06d6\u06df\u06df\u06eb\u06e2\u06e6\u06d8\u06e0\u06db\u06df\u06db\u06e6\u06d8\u06e4\u06dc\u06e5\u06d8";
                    break;
                case -227497105:
                    state = "\u06e4\u06e4\u06df\u06da\u06e8\u06d9\u06e1\u06e0\u06df\u06d9\u06eb\u06e1\u06d8\u06d9\u06e7\u06eb\u06da\u06d6\u06d8\u06d7\u06e7\u06dc\u06e5\u06d7\u06dc\u06d8\u06e8\u06db\u06d6\u06ec\u06e8\u06e1\u06d8\u06da\u06e6\u06d9\u06db\u06e6\u06e5\u06e0\u06d8\u06d6\u06e4\u06e2\u06e4\u06ec\u06ec\u06dc\u06d8\u06d9\u06dc\u06e2";
                    break;
                case 2052197629:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Has the same two-branch shape as onBackPressed: one replacement and one return.
     */
    @Override
    public void onPause() {
        String state = "\u06e8\u06e0\u06e1\u06eb\u06eb\u06d8\u06ec\u06e4\u06e5\u06d8\u06ec\u06e7\u06d7\u06e6\u06e0\u06e8\u06d8\u06e1\u06df\u06e7\u06d8\u06eb\u06eb\u06eb\u06e4\u06e6\u06d7\u06eb\u06e2\u06e0\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x1aa ^ 0x3a ^ 0x1b9 ^ 0xb95de467) {
                case 84700646:
                    state = "\u06e8\u06d9\u06da\u06e2\u06d7\u06d6\u06d8\u06e5\u06e5\u06e6\u06d8\u06e5\u06e5\u06d6\u06d8\u06e7\u06e5\u06db\u06df\u06e4\u06e1\u06e1\u06e4\u06d6\u06d8\u06da\u06d7\u06d7\u06ec\u06d6\u06e8\u06d8\u06e1\u06ec\u06df\u06e1\u06e2\u06d8\u06d8\u06d9\u06da\u06e4\u06eb\u06e5\u06e8\u06d8\u06d9\u06d8\u06d7\u06e6\u06d6\u06e8\u06ec\u06ec\u06e4";
                    break;
                case 1093136318:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * permissions and grantResults are never indexed, so null arrays or arrays of different
     * lengths raise nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // state is local to each call, so concurrent calls on one instance share nothing through
        // it.
        String state = "\u06d8\u06dc\u06e8\u06e4\u06e0\u06e4\u06e5\u06d9\u06eb\u06eb\u06e2\u06d7\u06d9\u06e2\u06d8\u06e0\u06db\u06e5\u06d8\u06eb\u06d7\u06eb\u06d6\u06d8\u06e2\u06d7\u06d9\u06e5\u06e5\u06e8\u06d8\u06e1\u06e1\u06eb\u06df\u06e7\u06e1\u06d8\u06db\u06e6\u06e5\u06e4\u06e5\u06e8\u06d8";
        while (true) {
            // This is the largest switch in the class, with four replacement branches. The exit
            // label comes first, which shows that the order of case labels has no bearing on the
            // order of the walk.
            switch (state.hashCode() ^ 0x25e ^ 0x36b ^ 0x3da ^ 0xb9e41c68) {
                // The return sits first in the source, but it is reached only after the hash chain
                // leads to it.
                case -1807847029:
                    return;
                case -462632684:
                    state = "\u06df\u06dc\u06eb\u06d8\u06d9\u06e0\u06e0\u06e4\u06e5\u06df\u06dc\u06e4\u06e7\u06ec\u06dc\u06d8\u06d9\u06d9\u06e2\u06d7\u06e5\u06e4\u06d8\u06d9\u06d8\u06da\u06eb\u06d8\u06d8\u06d7\u06d9\u06e6\u06d8\u06e6\u06e8\u06ec\u06eb\u06dc\u06d6\u06d8\u06d8\u06dc\u06dc\u06da\u06e8\u06d6\u06d9\u06e2\u06d9\u06e0\u06eb\u06e4\u06e0\u06e4\u06ec\u06d8\u06e0\u06e4";
                    break;
                case 1249461309:
                    state = "\u06e7\u06e5\u06e8\u06d8\u06eb\u06d8\u06e1\u06e7\u06d6\u06e8\u06d8\u06e4\u06d7\u06e5\u06d8\u06e2\u06ec\u06d9\u06e1\u06d9\u06d9\u06df\u06e8\u06da\u06eb\u06e7\u06e8\u06eb\u06d9\u06db\u06d7\u06d9\u06eb\u06e1\u06e6\u06eb\u06d8\u06e7\u06d8";
                    break;
                case 1823150000:
                    state = "\u06d6\u06dc\u06e2\u06e1\u06ec\u06d6\u06ec\u06d6\u06da\u06d9\u06ec\u06e0\u06d6\u06d8\u06e1\u06d8\u06e4\u06e1\u06e1\u06e0\u06d6\u06d6\u06d8\u06eb\u06e8\u06e5\u06e7\u06e5\u06da\u06e6\u06eb\u06dc";
                    break;
                case 1839473059:
                    state = "\u06e5\u06e2\u06e5\u06d8\u06e2\u06dc\u06d7\u06eb\u06d7\u06e8\u06ec\u06d8\u06d7\u06d6\u06e5\u06dc\u06d8\u06da\u06d7\u06e8\u06e1\u06ec\u06d7\u06e0\u06e8\u06dc\u06d8\u06d6\u06e0\u06e2\u06dc\u06e1\u06df\u06e0\u06eb\u06da\u06e0\u06e5\u06e6\u06e1\u06d8\u06e6\u06db\u06e7\u06e1\u06e6\u06da\u06e0\u06e8\u06df\u06d9\u06dc\u06dc\u06d8\u06dc\u06e7\u06da";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Like the other hooks, it neither reads nor writes any field, so overriding it without
     * calling super loses nothing.
     */
    @Override
    public void onRestart() {
        String state = "\u06d6\u06d9\u06e6\u06d8\u06e7\u06eb\u06e0\u06d7\u06df\u06da\u06d7\u06e7\u06ec\u06e7\u06d8\u06e4\u06eb\u06df\u06e0\u06d6\u06e2\u06da\u06eb\u06d7\u06ec\u06e6\u06e7\u06eb\u06d6\u06d7\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0xf5 ^ 0x126 ^ 0x296 ^ 0x42a07ea4) {
                case -2142956140:
                    state = "\u06d8\u06e0\u06da\u06e7\u06da\u06e8\u06d8\u06da\u06d8\u06e6\u06d8\u06e2\u06e8\u06e5\u06e1\u06d6\u06da\u06e8\u06db\u06df\u06e7\u06d9\u06e8\u06d8\u06eb\u06dc\u06e1\u06e7\u06e7\u06e4\u06df\u06e5\u06e6\u06d8\u06ec\u06e8\u06d7\u06db\u06eb\u06e5\u06d8\u06df\u06df\u06dc\u06db\u06d7\u06e4\u06e0\u06df\u06df\u06ec\u06e2\u06dc\u06d8\u06e5\u06e5\u06da\u06e2\u06e1\u06e7\u06d8";
                    break;
                case 1729121170:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Completes after walking its states, with no side effect the caller can observe.
     */
    @Override
    public void onResume() {
        String state = "\u06d6\u06e4\u06e5\u06e6\u06eb\u06e6\u06e7\u06db\u06d6\u06d8\u06da\u06e2\u06e7\u06e6\u06dc\u06e5\u06d8\u06e7\u06db\u06db\u06d8\u06dc\u06e5\u06e1\u06e6\u06e1\u06d8\u06e6\u06e5\u06e8\u06d8\u06dc\u06e5";
        while (true) {
            switch (state.hashCode() ^ 0x34d ^ 0x3b9 ^ 0x3dd ^ 0x5e24ddc1) {
                case 271461790:
                    state = "\u06e1\u06d6\u06d7\u06d9\u06e6\u06ec\u06e6\u06dc\u06dc\u06d8\u06e6\u06d9\u06e5\u06d8\u06e4\u06dc\u06d6\u06e6\u06e7\u06d7\u06db\u06eb\u06df\u06e2\u06e0\u06e1\u06e7\u06e6\u06e5\u06d8\u06d9\u06e1\u06e6\u06db\u06d6\u06e2\u06d7\u06e2\u06e2\u06d9\u06e5\u06eb\u06e1\u06dc\u06e5\u06d9\u06e1\u06d8\u06db\u06df\u06d8\u06d8";
                    break;
                case 2112391238:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Calling this before or after any other hook makes no difference, since no hook depends on
     * another's result.
     */
    @Override
    public void onStart() {
        String state = "\u06e7\u06ec\u06d9\u06e8\u06ec\u06eb\u06d7\u06e1\u06dc\u06ec\u06e0\u06ec\u06db\u06df\u06e5\u06d8\u06d9\u06e1\u06dc\u06e4\u06db\u06d6\u06d8\u06e1\u06dc\u06d8\u06e2\u06e4\u06dc\u06d8\u06d9\u06df\u06e2\u06e0\u06df\u06ec\u06d7\u06e6\u06e7\u06e6\u06e8\u06e8\u06d7\u06db\u06e1";
        while (true) {
            // The return case is listed above the replacement case; only the computed key decides
            // which one runs.
            switch (state.hashCode() ^ 0x32 ^ 0x243 ^ 0x105 ^ 0xc608d4ff) {
                case 1153547843:
                    return;
                case 1668632619:
                    state = "\u06df\u06e1\u06dc\u06d8\u06e4\u06da\u06e8\u06d8\u06e8\u06e2\u06e6\u06df\u06e1\u06e7\u06e7\u06e2\u06e5\u06d8\u06db\u06df\u06e5\u06d8\u06d6\u06e1\u06e6\u06d8\u06ec\u06e5\u06da\u06e7\u06ec\u06df\u06eb\u06e5\u06da";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Ends the lifecycle sequence without touching any state, matching every other hook in this
     * class.
     */
    @Override
    public void onStop() {
        String state = "\u06d9\u06e1\u06dc\u06d8\u06df\u06dc\u06ec\u06e4\u06db\u06eb\u06e4\u06e5\u06e7\u06d8\u06e2\u06e7\u06d6\u06d8\u06d9\u06e0\u06d9\u06e2\u06d7\u06dc\u06d8\u06df\u06e7\u06db\u06df\u06d7\u06d6\u06dc\u06e8\u06e2";
        while (true) {
            // 0 ^ 0x8b ^ 0xc7 folds to 0x4c, so the key is state.hashCode() ^ 0x33250982, since
            // 0xce ^ 0x4c is 0x82.
            switch (state.hashCode() ^ 0 ^ 0x8b ^ 0xc7 ^ 0x332509ce) {
                case -315114904:
                    state = "\u06e2\u06eb\u06db\u06e8\u06e4\u06e0\u06eb\u06e2\u06dc\u06d8\u06dc\u06e5\u06e6\u06d9\u06e2\u06e1\u06d8\u06db\u06d8\u06d8\u06d8\u06d7\u06ec\u06d6\u06db\u06d9\u06df\u06dc\u06e7\u06eb\u06da\u06dc\u06e1\u06e8\u06d9\u06e8\u06d7\u06df";
                    break;
                case 1155119241:
                    return;
                default:
                    break;
            }
        }
    }
}
