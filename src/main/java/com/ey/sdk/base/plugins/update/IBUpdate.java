/*
 * Gives update plugins a base in which subclasses supply startUpdate and getUpdateInfo, while this
 * class fills in the lifecycle, result, intent and permission callbacks shown. The class has no
 * fields, so the callbacks share no state and may be called in any order or more than once. Each
 * callback hashes a local key string, XORs it with a chain of constants and switches on the
 * result. A case either swaps in a new key and goes round again or returns. No callback reads its
 * arguments or calls another method here, so a subclass that wants behaviour at any of these
 * points must override that callback.
 */
package com.ey.sdk.base.plugins.update;

import android.app.Activity;
import android.content.Intent;

import com.ey.sdk.base.ad.target.UpdatePlugin;

// The lifecycle callbacks do nothing: each one steps through a flattened
// state loop until it reaches its return state.
public abstract class IBUpdate implements UpdatePlugin {

    /**
     * Left abstract because each concrete plugin decides how an update begins. Nothing in this
     * class calls it, so no lifecycle callback here starts an update by itself.
     */
    @Override
    public abstract void startUpdate();

    /**
     * Also abstract. No method in this class reads the returned string, so its content and format
     * are set by the subclass alone.
     */
    @Override
    public abstract String getUpdateInfo();

    /**
     * The activity is never read, so a null activity reaches the return like any other. A subclass
     * can override this without calling super, since the base version changes no object state.
     */
    @Override
    public void onCreate(Activity activity) {
        // The key is a local variable, so every call starts from the same state and concurrent
        // calls share nothing.
        String state = "\u06e1\u06ec\u06df\u06eb\u06df\u06d6\u06db\u06e2\u06e1\u06d8\u06d8\u06e1\u06d6\u06e1\u06e1\u06d6\u06e7\u06d8\u06e8\u06d8\u06e7\u06d8\u06d9\u06e4\u06e4\u06db\u06d8\u06e7\u06e7\u06da\u06e8\u06dc";
        // There is no break statement, so the loop is left only through a case that returns.
        while (true) {
            // String.hashCode is fixed by the Java specification, so a given key always selects
            // the same case. XOR is associative, so the four constants act as one mask: 0x2b8 ^
            // 0x5e = 0x2e6, then ^ 0x37c = 0x19a, then ^ 0xc7e7df15 = 0xc7e7de8f.
            switch (state.hashCode() ^ 0x2b8 ^ 0x5e ^ 0x37c ^ 0xc7e7df15) {
                // This value ends the callback without touching the activity or this object.
                case 3712161:
                    return;
                // The new key changes the hash on the next pass, so the switch then jumps to a
                // different label.
                case 479018379:
                    state = "\u06e5\u06da\u06e7\u06d6\u06db\u06ec\u06e5\u06d9\u06e7\u06e0\u06d7\u06da\u06e0\u06df\u06e8\u06d8\u06e5\u06ec\u06e7\u06e2\u06e6\u06d6\u06d8\u06e5\u06eb\u06e1\u06e7\u06e2\u06e8\u06d8\u06e7\u06e7\u06e1\u06e7\u06d9\u06db\u06d9\u06e6\u06e7\u06d8\u06e4\u06e6\u06e5\u06da\u06e8\u06e1\u06d8";
                    continue;
                case 1117208528:
                    state = "\u06da\u06dc\u06e0\u06d9\u06e1\u06dc\u06d8\u06dc\u06ec\u06e6\u06d8\u06ec\u06df\u06da\u06eb\u06d6\u06e8\u06df\u06eb\u06e6\u06df\u06eb\u06d8\u06e6\u06da\u06e5\u06d8\u06d7\u06dc\u06dc\u06d8\u06df\u06df\u06eb\u06e8\u06da\u06e2\u06e1\u06e8\u06e4";
                    continue;
                // An unmatched value leaves the key as it is and runs the switch again.
                default:
                    continue;
            }
        }
    }

    /**
     * The back press is neither consumed nor passed on here. A subclass that must react to back
     * navigation, for example while an update dialog is showing, needs to override this.
     */
    @Override
    public void onBackPressed() {
        String state = "\u06d9\u06e5\u06df\u06e6\u06e1\u06d6\u06dc\u06e7\u06e4\u06da\u06e2\u06e8\u06e2\u06d8\u06e8\u06d9\u06db\u06e1\u06d8\u06da\u06e1\u06e7\u06d8\u06ec\u06d9\u06d8\u06d8\u06ec\u06df\u06e1\u06d9\u06d9\u06d7\u06d9\u06eb\u06d6\u06e4\u06d6\u06e6\u06d8\u06e4\u06ec\u06eb\u06e2\u06e7\u06e6\u06e5\u06db\u06e5\u06d8\u06e4\u06e0\u06ec\u06d8\u06e5\u06dc\u06d8\u06e4\u06df\u06e8";
        while (true) {
            // The mask works out as 0x10b ^ 0xf8 = 0x1f3, then ^ 0x233 = 0x3c0, then ^ 0x5b07d9c2
            // = 0x5b07da02.
            switch (state.hashCode() ^ 0x10b ^ 0xf8 ^ 0x233 ^ 0x5b07d9c2) {
                // This key swap is the only state change in this callback apart from the return.
                case 385156507:
                    state = "\u06dc\u06eb\u06d8\u06d8\u06da\u06e5\u06e5\u06d8\u06e5\u06dc\u06e1\u06df\u06e6\u06d8\u06d8\u06ec\u06df\u06d6\u06d7\u06db\u06d7\u06e0\u06e4\u06e2\u06d8\u06e6\u06d8\u06e2\u06df\u06dc\u06e1\u06df\u06dc\u06d9\u06da\u06e5\u06eb\u06dc\u06e6\u06d8\u06e2\u06e7\u06dbO\u06db\u06e4\u06d8\u06d6\u06db";
                    continue;
                case 608297201:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * requestCode, resultCode and data are never read. Any codes, including ones this plugin never
     * issued, and a null Intent therefore all end in the same return.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String state = "\u06eb\u06e6\u06e2\u06d6\u06eb\u06e6\u06d8\u06e1\u06d6\u06d8\u06db\u06e0\u06dc\u06e5\u06df\u06e8\u06d8\u06dc\u06df\u06db\u06eb\u06dc\u06d8\u06e5\u06ec\u06d6\u06d8\u06dc\u06d7\u06e5\u06d8\u06db\u06e7\u06e6";
        while (true) {
            // The mask is 0x1af ^ 0x5e = 0x1f1, then ^ 0x82 = 0x173, then ^ 0x21487c18 =
            // 0x21487d6b. Because hashCode is a signed int, negative case labels such as the first
            // one are ordinary reachable values.
            switch (state.hashCode() ^ 0x1af ^ 0x5e ^ 0x82 ^ 0x21487c18) {
                // This callback has four key-swapping cases and one return. This is the most
                // branches of any callback here, but it does no more work on the result.
                case -2105200332:
                    state = "\u06eb\u06d9\u06db\u06db\u06dc\u06e7\u06d8\u06e4\u06eb\u06e4\u06df\u06d8\u06e0\u06db\u06db\u06e0\u06db\u06e4\u06e8\u06d8\u06d7\u06ec\u06eb\u06db\u06e8\u06eb\u06e5\u06dc\u06e1\u06d8\u06dc\u06da\u06e6\u06e5\u06d9\u06d6\u06e4\u06e6\u06d8\u06dc\u06eb\u06dc\u06ec\u06e8\u06d8\u06ec\u06e6\u06e4\u06d9\u06d7\u06d8\u06d8\u06e4\u06df\u06e6\u06d8\u06d7\u06d6\u06e1\u06d8";
                    continue;
                case -953258675:
                    return;
                case -136337354:
                    state = "\u06d9\u06e8\u06e0\u06ec\u06e1\u06e7\u06d8\u06ec\u06e8\u06dc\u06d8\u06e0\u06eb\u06d8\u06df\u06eb\u06e1\u06d8\u06e6\u06e6\u06e5\u06e7\u06d9\u06dc\u06e7\u06dc\u06e8\u06db\u06e8\u06d8\u06e8\u06db\u06e8\u06d7\u06df\u06df\u06d8\u06e5\u06ec\u06dc\u06d6\u06e4\u06d8\u06e2\u06df\u06dc\u06dc\u06d6\u06e7\u06e4\u06e6\u06df\u06e0\u06e4\u06df\u06d8";
                    continue;
                case 1125596011:
                    state = "\u06eb\u06db\u06d6\u06d8\u06d6\u06ec\u06d6\u06e0\u06e2\u06e7\u06dc\u06ec\u06d7\u06eb\u06db\u06e8\u06d8\u06db\u06dc\u06e0\u06e8\u06db\u06e8\u06e0\u06e8\u06e5\u06e6\u06dc\u06ec\u06e1\u06df";
                    continue;
                case 1329920035:
                    state = "\u06e4\u06e8\u06e7\u06d8\u06d6\u06e1\u06e1\u06d8\u06e0\u06dc\u06e7\u06d8\u06dc\u06d6\u06d7\u06d8\u06d7\u06e1\u06e8\u06eb\u06da\u06da\u06eb\u06db\u06d6\u06e4\u06dc\u06d8\u06d7\u06d6\u06d7\u06df\u06e1\u06e4\u06eb\u06e7\u06da\u06d9\u06e6\u06d7\u06e0\u06e4\u06e5\u06d8\u06df\u06e8\u06dc\u06e1\u06ec\u06e8\u06d8\u06eb\u06e5\u06e8\u06e2\u06da\u06ec\u06da\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The incoming intent is not stored or inspected here. Any data a new launch carries is lost
     * unless a subclass overrides this.
     */
    @Override
    public void onNewIntent(Intent intent) {
        String state = "\u06e0\u06dc\u06e1\u06d7\u06e0\u06ec\u06e7\u06e8\u06d8\u06d8\u06e7\u06e4\u06e1\u06d8\u06e8\u06d6\u06d8\u06d8\u06e5\u06db\u06d8\u06dc\u06d9\u06df\u06da\u06e4\u06e1\u06df\u06d8\u06dc\u06e1\u06e5\u06e8\u06e2\u06e0\u06e1\u06e6\u06dc\u06dc\u06d8\u06e2\u06d8\u06e8\u06d8\u06dc\u06e4\u06da\u06d9\u06e7\u06e6\u06d8\u06da\u06e5\u06d8";
        while (true) {
            // The mask is 0x3e1 ^ 0x382 = 0x063, then ^ 0x158 = 0x13b, then ^ 0x64742e06 =
            // 0x64742f3d.
            switch (state.hashCode() ^ 0x3e1 ^ 0x382 ^ 0x158 ^ 0x64742e06) {
                case -2058872567:
                    return;
                case -879266942:
                    state = "\u06df\u06d8\u06df\u06e4\u06d6\u06d8\u06da\u06e4\u06d9\u06eb\u06e1\u06dc\u06d9\u06e5\u06e1\u06d8\u06e7\u06d6\u06d6\u06d8\u06d7\u06e4\u06e6\u06d8\u06eb\u06d8\u06e8\u06dc\u06da\u06e4\u06db\u06d8\u06e1\u06d8";
                    continue;
                case 285176756:
                    state = "\u06d6\u06e0\u06da\u06ec\u06df\u06d8\u06d8\u06eb\u06d9\u06e8\u06d7\u06e4\u06ec\u06e4\u06d8\u06d8\u06e6\u06e1\u06e0\u06db\u06d9\u06df\u06da\u06e4\u06d6\u06e1\u06eb\u06e4\u06da\u06df\u06e0\u06d8\u06e8\u06da\u06e1\u06e4\u06e4\u06eb\u06e6\u06db\u06d6\u06e5\u06e0\u06e0\u06eb\u06e4\u06e5\u06e6\u06e8\u06d7\u06e1\u06e7\u06db\u06db\u06d6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * permissions and grantResults are never indexed. Null, empty or mismatched-length arrays
     * therefore raise no exception in this base version.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String state = "\u06db\u06e1\u06da\u06e6\u06e7\u06e8\u06e7\u06d6\u06ec\u06e4\u06e8\u06da\u06d8\u06df\u06e0\u06e0\u06e4\u06d6\u06e8\u06e6\u06e4\u06eb\u06dc\u06d8\u06e1\u06e4\u06e0\u06df\u06d6\u06d9";
        while (true) {
            // The mask is 0x34b ^ 0x116 = 0x25d, then ^ 0xe = 0x253, then ^ 0xf12e376a =
            // 0xf12e3539.
            switch (state.hashCode() ^ 0x34b ^ 0x116 ^ 0xe ^ 0xf12e376a) {
                // Like onActivityResult, this callback routes through four key swaps before it can
                // return, and it records no grant.
                case -1741585061:
                    state = "\u06e6\u06eb\u06da\u06ec\u06e6\u06eb\u06e1\u06e5\u06d6\u06eb\u06e6\u06df\u06db\u06d9\u06e6\u06e4\u06eb\u06d8\u06d8\u06ec\u06eb\u06d8\u06db\u06e5\u06e2\u06dc\u06ec\u06dc\u06d8\u06d8\u06d8\u06dc";
                    continue;
                case -770537326:
                    state = "\u06e1\u06e0\u06dc\u06d9\u06d6\u06e2\u06e2\u06df\u06e8\u06e5\u06e5\u06e6\u06e2\u06d6\u06e8\u06e6\u06d8\u06e5\u06e1\u06e8\u06e0\u06d6\u06d8\u06eb\u06d7\u06e0\u06dc\u06db\u06d7\u06db\u06e8\u06dc\u06db\u06ec\u06e5";
                    continue;
                case 850350563:
                    state = "\u06e1\u06e4\u06e5\u06e5\u06df\u06d8\u06d8\u06db\u06eb\u06e7\u06e5\u06e7\u06d8\u06d7\u06e4\u06e5\u06e1\u06e0\u06e6\u06d8\u06dc\u06d7\u06d8\u06d8\u06d8\u06e8\u06db\u06e7\u06df\u06df\u06e7\u06d9\u06df\u06da\u06e7\u06eb\u06d6\u06db\u06d7\u06d6\u06e7\u06e0\u06da\u06e0\u06e1\u06d8\u06e2\u06d8\u06d8\u06d6\u06e5\u06e2";
                    continue;
                case 1662661240:
                    return;
                case 1730381833:
                    state = "\u06e5\u06e4\u06dc\u06d8\u06d6\u06e5\u06dc\u06ec\u06e5\u06dc\u06ec\u06d8\u06d9\u06e7\u06db\u06ec\u06db\u06ec\u06eb\u06d7\u06e1\u06e7\u06d8\u06e0\u06e1\u06dc\u06e0\u06d7\u06ec\u06e4\u06ec\u06e8\u06db\u06db\u06e2\u06eb\u06e2\u06e8\u06df\u06e6\u06e6\u06d9\u06d8\u06e8\u06e8\u06eb\u06e5\u06d8\u06e6\u06dc\u06d8\u06d8\u06e8\u06d7\u06e2\u06db\u06e1\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The restart leaves no trace in this object, so the base class cannot tell a restart from a
     * first start.
     */
    @Override
    public void onRestart() {
        String state = "\u06e7\u06e5\u06e6\u06d8\u06d8\u06e5\u06d9\u06eb\u06e0\u06e8\u06d8\u06db\u06eb\u06e5\u06da\u06ec\u06d8\u06d7\u06e7\u06db\u06e6\u06db\u06e2\u06d8\u06eb\u06db\u06e7\u06ec\u06e5\u06d8\u06df\u06e5\u06ec";
        while (true) {
            // The mask combines the three small constants with 0xf04eb123, in the same way as the
            // other callbacks.
            switch (state.hashCode() ^ 0x24 ^ 0x3b5 ^ 0x205 ^ 0xf04eb123) {
                case -1566237427:
                    state = "\u06e2\u06e0\u06e8\u06d8\u06da\u06e4\u06dc\u06d8\u06e1\u06d7\u06e6\u06d8\u06e6\u06d6\u06dc\u06d8\u06e8\u06da\u06da\u06db\u06da\u06e7\u06dc\u06e1\u06e4\u06e0\u06e4\u06e5\u06d8\u06e4\u06dc\u06dc\u06e0\u06e8\u06d6\u06e0\u06e6\u06ec\u06e4\u06e6\u06e2\u06e8\u06e1\u06eb\u06df\u06e8\u06e8";
                    continue;
                case 54571496:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Nothing is resumed or re-checked on return to the foreground. An update started elsewhere is
     * not re-checked or restarted here unless a subclass overrides this.
     */
    @Override
    public void onResume() {
        String state = "\u06e2\u06d6\u06e6\u06d8\u06e6\u06d6\u06d6\u06e6\u06eb\u06e2\u06e2\u06d7\u06e8\u06d8\u06e1\u06d7\u06ec\u06d9\u06e5\u06e8\u06ec\u06eb\u06e6\u06d8\u06d6\u06e7\u06e7\u06e5\u06e8\u06e1\u06df\u06d8\u06e4";
        while (true) {
            // The mask is 0x17a ^ 0x17d = 0x007, then ^ 0x26 = 0x021, then ^ 0x45a4af50 =
            // 0x45a4af71.
            switch (state.hashCode() ^ 0x17a ^ 0x17d ^ 0x26 ^ 0x45a4af50) {
                case -1068636039:
                    return;
                case 635876699:
                    state = "\u06e6\u06e0\u06d8\u06d8\u06db\u06da\u06df\u06e7\u06db\u06d8\u06da\u06db\u06dc\u06da\u06e8\u06d8\u06d8\u06e0\u06df\u06d6\u06d8\u06e2\u06db\u06d6\u06e1\u06e1\u06e2\u06e6\u06d8\u06e8\u06e1\u06e4\u06eb\u06eb\u06e7\u06dc\u06d9\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * No progress is saved when the activity pauses, because the class holds nothing that could be
     * saved.
     */
    @Override
    public void onPause() {
        String state = "\u06ec\u06e0\u06dc\u06d8\u06e5\u06eb\u06d9\u06da\u06d7\u06eb\u06da\u06ec\u06d6\u06e6\u06e7\u06db\u06e1\u06e8\u06da\u06e7\u06db\u06df\u06e2\u06e5\u06d8\u06dc\u06d6\u06d6\u06d8\u06e2\u06df\u06e8\u06d8\u06d9\u06ec\u06e8\u06d8\u06df\u06df\u06e1\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x255 ^ 0x78 ^ 0x175 ^ 0xa096d3c0) {
                case -971732793:
                    state = "\u06df\u06e5\u06e6\u06da\u06e2\u06df\u06e5\u06e8\u06e2\u06e0\u06e6\u06d8\u06d9\u06d9\u06e7\u06ec\u06e2\u06d7\u06d7\u06e6\u06e4\u06e0\u06e1\u06db\u06d7\u06dc\u06e0\u06ec\u06d7\u06d8\u06db\u06e7\u06e0\u06e2\u06dc\u06d7\u06d6\u06df\u06e8\u06d7\u06d7\u06e7\u06df\u06df\u06d7\u06da\u06e8\u06e5\u06d8\u06e8\u06dc\u06d8\u06d8\u06d6\u06da\u06e6\u06d8";
                    continue;
                case 1642075758:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * A single key swap leads to the return. The callback has no effect that onStop would need to
     * undo.
     */
    @Override
    public void onStart() {
        String state = "\u06da\u06e8\u06d8\u06d8\u06e8\u06e6\u06e4\u06e5\u06e4\u06d8\u06d9\u06ec\u06e8\u06d8\u06e6\u06e5\u06dc\u06e6\u06e4\u06e6\u06e1\u06e8\u06e7\u06e5\u06dc\u06d8\u06d8\u06e8\u06e7\u06dc\u06d8\u06d9\u06ec\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x104 ^ 0x238 ^ 0x213 ^ 0xce5e31dc) {
                case -1777890971:
                    state = "\u06e5\u06e1\u06dc\u06d8\u06e8\u06df\u06e8\u06db\u06d9\u06e1\u06e0\u06e8\u06d8\u06d6\u06dc\u06e6\u06d8\u06db\u06dc\u06e7\u06d8\u06e6\u06e7\u06e8\u06e7\u06ec\u06d8\u06d8\u06d6\u06e1\u06df\u06e2\u06e5\u06e6\u06d8";
                    continue;
                case -901638978:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The mask is 0x358 ^ 0x39 = 0x361, then ^ 0x24 = 0x345, then ^ 0xb8fe8b8 = 0xb8febfd. The
     * last constant has seven hex digits, so its sign bit is clear.
     */
    @Override
    public void onStop() {
        String state = "\u06d6\u06e7\u06d8\u06d8\u06e2\u06e0\u06db\u06d6\u06e4\u06e1\u06dc\u06e7\u06e2\u06e2\u06eb\u06e5\u06da\u06dc\u06db\u06d8\u06e6\u06d6\u06e6\u06df\u06da\u06e1\u06e8\u06e8\u06db\u06e1\u06da\u06da\u06db\u06e8\u06d7\u06e0\u06e0\u06e6\u06dc\u06db\u06d8\u06d8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x358 ^ 0x39 ^ 0x24 ^ 0xb8fe8b8) {
                case -568130431:
                    state = "\u06e2\u06ec\u06dc\u06df\u06d9\u06dc\u06d7\u06e7\u06e4\u06d8\u06e6\u06e6\u06d8\u06dc\u06ec\u06dc\u06d8\u06d9\u06e1\u06dc\u06d8\u06e2\u06e4\u06df\u06e8\u06e8\u06da\u06e8\u06ec\u06e5\u06df\u06e5\u06e4\u06eb\u06e8\u06e1\u06d8\u06df\u06e8\u06e2\u06dc\u06d8\u06db\u06e6\u06e6\u06d8";
                    continue;
                case 1854279501:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The class holds no fields, listeners or handles, so this base version has nothing to
     * release. Resources a subclass acquires must be freed in its own override.
     */
    @Override
    public void onDestroy() {
        String state = "\u06e6\u06d7\u06dc\u06d8\u06d9\u06d9\u06df\u06e2\u06df\u06d8\u06d8\u06e8\u06d7\u06e8\u06da\u06df\u06e1\u06e5\u06e0\u06d8\u06d8\u06e7\u06e5\u06e8\u06d8\u06d6\u06e2\u06d8\u06d8\u06e8\u06d8\u06e7\u06df\u06e1\u06e7\u06d8\u06d8\u06df\u06e5\u06d9\u06dc\u06e1\u06d8";
        while (true) {
            // As in every callback here, the swapping case below changes only the local key, and
            // the callback ends at the return case.
            switch (state.hashCode() ^ 0x317 ^ 0x152 ^ 0x150 ^ 0xb2462b2a) {
                case -1745553732:
                    return;
                case 1640746762:
                    state = "\u06e0\u06e6\u06e1\u06d8\u06e1\u06e5\u06e6\u06da\u06ec\u06e8\u06d8\u06da\u06da\u06e1\u06e4\u06e6\u06e6\u06d8\u06e5\u06e4\u06d9\u06d8\u06e1\u06eb\u06ec\u06e2\u06db\u06d6\u06ec\u06dc\u06d8\u06da\u06eb\u06d8\u06e6\u06ec\u06e6\u06e8\u06d6\u06e1\u06e6\u06d9\u06eb\u06e4\u06dc\u06d8\u06ec\u06e4\u06e8\u06d7\u06d7\u06da\u06e2\u06e0\u06e4\u06e0\u06e6\u06d6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
