/*
 * Gives consent plugins a shared base that leaves the region check and the privacy-options display
 * to subclasses and gives every lifecycle and result callback of GdprPlugin a body of its own.
 * Each callback body holds only a local string and a loop that switches on a key derived from that
 * string's hash. A case arm either swaps in another string and goes round again, or returns. No
 * fields exist, so no callback reads or changes state that another callback or a subclass can see,
 * and the callbacks need no particular call order.
 */
package com.ey.sdk.base.plugins.ump;

import android.app.Activity;
import android.content.Intent;

import com.ey.sdk.base.ad.target.GdprPlugin;

/**
 * Subclasses must supply only isEURegion and showPrivacyOption, because every other GdprPlugin
 * method already has a body here. A subclass that overrides a callback and calls super gets only
 * the local switch loop, with no effect on the object.
 */
public abstract class IBUmp implements GdprPlugin {

    /**
     * Abstract, with no default answer, so each concrete subclass alone decides how the region is
     * determined and what it returns.
     */
    @Override
    public abstract boolean isEURegion();

    /**
     * Abstract, so how privacy options are shown, and when it is safe to call, depends entirely on
     * the subclass.
     */
    @Override
    public abstract void showPrivacyOption();

    /**
     * The activity argument is never stored or passed on, so it carries no lifetime requirement
     * for this class.
     */
    @Override
    public void onCreate(Activity activity) {
        // Starting key string. Its hash decides which switch arm runs first.
        String s = "\u06e7\u06e5\u06d9\u06eb\u06d6\u06ec\u06d9\u06e8\u06d8\u06d6\u06e2\u06e1\u06e5\u06ec\u06da\u06d7\u06e1\u06d8\u06d9\u06ec\u06db\u06e5\u06e1\u06e6\u06d8\u06e7\u06d9\u06eb\u06db\u06d8\u06d8\u06d8\u06e4\u06ec\u06d9\u06db\u06e2\u06ec\u06dc\u06e7\u06e1\u06d8\u06dc\u06d9\u06df\u06e4\u06e7\u06d7\u06df\u06e6\u06e5";
        // The loop ends only through a return inside the switch. Every other arm goes round again
        // with the current value of s.
        while (true) {
            // XOR is associative and commutative, so the four constants fold into one fixed mask.
            // Only the current value of s decides which case matches.
            switch (s.hashCode() ^ 0x13 ^ 0x22d ^ 0x5c ^ 0x7ec78df5) {
                // This arm returns nothing. It replaces s so that the next pass computes a
                // different key.
                case -736361381:
                    s = "\u06e4\u06da\u06e6\u06d7\u06d6\u06e0\u06e7\u06d8\u06e6\u06d8\u06e2\u06d7\u06db\u06d6\u06e7\u06e6\u06da\u06e6\u06d6\u06d8\u06dc\u06d7\u06db\u06e4\u06db\u06e7\u06dc\u06d8\u06e4\u06d9\u06d7\u06e1\u06d8\u06e1\u06df\u06dc\u06e4\u06e0\u06e2\u06df\u06db\u06e7\u06ec\u06dc\u06da\u06e5\u06e6\u06e7\u06e0\u06e7\u06db\u06d9\u06eb\u06e0\u06e4\u06e8\u06e8";
                    continue;
                case 597122526:
                    s = "\u06e8\u06db\u06d8\u06d8\u06e7\u06d7\u06ec\u06d8\u06eb\u06e4\u06da\u06dc\u06d8\u06e7\u06e8\u06db\u06e7\u06d9\u06e0\u06e0\u06e1\u06dc\u06e1\u06d6\u06e5\u06d7\u06e0\u06d8\u06eb\u06eb\u06df\u06d7\u06d7\u06e5\u06d8\u06db\u06df\u06e7\u06e1\u06d6\u06d6\u06d8\u06d9\u06d7\u06d8\u06d9\u06dc\u06e5\u06d8\u06d9\u06d9\u06dc\u06d8";
                    continue;
                // Only this arm leaves the method.
                case 1966891888:
                    return;
                // The default arm leaves s unchanged, so the loop moves on only when the current
                // string's key is one of the listed cases.
                default:
                    continue;
            }
        }
    }

    /**
     * Same hash-keyed loop as onCreate, here with one string-replacing arm and one returning arm.
     */
    @Override
    public void onStart() {
        // Initial state string for this method. Every method declares its own local s, so nothing
        // carries over between callbacks.
        String s = "\u06e0\u06d8\u06db\u06df\u06e6\u06d7\u06dc\u06d9\u06db\u06da\u06d8\u06da\u06e8\u06d8\u06d8\u06d8\u06df\u06e1\u06d8\u06d7\u06e6\u06eb\u06eb\u06e2\u06e5\u06e7\u06e6\u06d9\u06ec\u06e8\u06e5";
        while (true) {
            // The mask differs from the one in onCreate, so the same string would select different
            // arms in different methods. Each method's strings pair only with its own case values.
            switch (s.hashCode() ^ 0x96 ^ 0x325 ^ 0x102 ^ 0x8477d696) {
                case -169177605:
                    s = "\u06e6\u06d8\u06e2\u06df\u06dc\u06dc\u06d7\u06d6\u06e8\u06d8\u06e6\u06e2\u06eb\u06eb\u06df\u06da\u06e5\u06e1\u06dc\u06e4\u06df\u06d8\u06d8\u06d8\u06d9\u06e0\u06e5\u06e8\u06db\u06e2\u06eb\u06d6\u06d8";
                    continue;
                // This is the only exit from onStart.
                case 572904845:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Follows the same two-arm pattern. Restarting touches no state and has no effect on later
     * callbacks.
     */
    @Override
    public void onRestart() {
        // Local starting string. Its key under this method's mask picks the first arm.
        String s = "\u06e6\u06dc\u06d9\u06df\u06e0\u06d8\u06d8\u06e0\u06d9\u06e7\u06ec\u06df\u06d6\u06d9\u06e6\u06d8\u06df\u06d7\u06e4\u06ec\u06db\u06e8\u06e8\u06e0\u06e8\u06d8\u06eb\u06ec\u06e6\u06e8\u06ec\u06e8\u06d6\u06e7\u06e2\u06db\u06e5\u06d8\u06e2\u06db\u06d6\u06d8\u06d8\u06e5\u06dc\u06d9\u06ec\u06d8\u06d9\u06e6\u06e1\u06e8\u06ec\u06e1\u06e5\u06e8";
        while (true) {
            switch (s.hashCode() ^ 0x2cc ^ 0x2d ^ 0xc9 ^ 0xcad138ed) {
                case 1331250117:
                    s = "\u06e8\u06d7\u06d9\u06d7\u06da\u06d6\u06d8\u06dc\u06ec\u06d8\u06d8\u06eb\u06d6\u06d8\u06e2\u06d9\u06e5\u06e2\u06e8\u06d7\u06d7\u06da\u06d6\u06d8\u06df\u06dc\u06d7\u06d8\u06df\u06e5\u06da";
                    continue;
                case 1689795781:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The case order here is the reverse of onStart's. Switch matching depends on value, not
     * order, so control flow is unaffected.
     */
    @Override
    public void onResume() {
        String s = "\u06e6\u06d7\u06df\u06df\u06db\u06e1\u06d7\u06e5\u06d8\u06d8\u06e2\u06e0\u06e7\u06e1\u06d7\u06ec\u06e2\u06d7\u06e8\u06d8\u06d7\u06e0\u06e6\u06e1\u06d8\u06e1\u06d8\u06d7\u06e6\u06d8\u06d8\u06dc\u06e6\u06e6\u06db\u06e6\u06eb\u06d8\u06ec\u06e1\u06d8\u06e5\u06e5\u06e8\u06e8\u06e5\u06d8\u06dc\u06e8\u06d8\u06d8\u06da\u06e1\u06df";
        while (true) {
            switch (s.hashCode() ^ 0x3d0 ^ 0x19c ^ 0x25f ^ 0x6241c0c4) {
                // Exit arm. It is listed before the replacing arm, but it is still reached only
                // when s produces this key.
                case -1277220536:
                    return;
                case 1152773232:
                    s = "\u06da\u06da\u06e6\u06d8\u06eb\u06d8\u06db\u06d9\u06e1\u06e1\u06d8\u06e8\u06ec\u06e7\u06e0\u06d9\u06df\u06ec\u06ec\u06d8\u06eb\u06da\u06d7\u06d9\u06db\u06d6\u06da\u06e6\u06df\u06d9\u06e5\u06d8\u06eb\u06e1\u06df\u06dc\u06d8\u06ec\u06da\u06d9\u06e6\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The intent argument is never read or kept. The body runs only the local switch loop.
     */
    @Override
    public void onNewIntent(Intent intent) {
        // This starting string feeds a switch with two replacing arms and one exit, so up to three
        // passes may be needed before the return.
        String s = "\u06d7\u06da\u06d7\u06df\u06da\u06e5\u06d8\u06e1\u06e1\u06e2\u06d8\u06da\u06d6\u06e6\u06dc\u06e6\u06d9\u06eb\u06e4\u06dc\u06da\u06d9\u06ec\u06d8\u06e7\u06df\u06ec\u06e2\u06e4\u06e4";
        while (true) {
            switch (s.hashCode() ^ 0x99 ^ 0xb ^ 0x2fc ^ 0x1d2bba6d) {
                case -663166084:
                    s = "\u06d7\u06e5\u06e1\u06d6\u06e7\u06d9\u06e7\u06d6\u06e2\u06e4\u06da\u06db\u06db\u06ec\u06e7\u06e2\u06e2\u06e0\u06e6\u06e6\u06e0\u06e8\u06e4\u06e6\u06e7\u06ec\u06e6\u06e7\u06db\u06e8\u06e5\u06d9\u06d6\u06d8\u06db\u06e2\u06da\u06ec\u06da\u06d6\u06d7\u06d6\u06e1\u06e7\u06e2\u06e6\u06e8\u06e2\u06dc\u06d8";
                    continue;
                case 1239821211:
                    s = "\u06e0\u06da\u06e4\u06e4\u06d9\u06d6\u06d8\u06e2\u06e8\u06ec\u06d6\u06db\u06e5\u06d8\u06e5\u06df\u06e7\u06e2\u06d7\u06da\u06da\u06df\u06ec\u06d9\u06d8\u06e1\u06db\u06e2\u06d8\u06d8\u06d8\u06e6\u06d8";
                    continue;
                case 1755243568:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Same pattern, with one replacing arm and one exit.
     */
    @Override
    public void onPause() {
        String s = "\u06e8\u06e4\u06dc\u06d8\u06e0\u06da\u06e6\u06d8\u06e6\u06e7\u06d7\u06da\u06e0\u06da\u06eb\u06e1\u06e5\u06d8\u06e2\u06db\u06dc\u06eb\u06d7\u06d6\u06d6\u06df\u06e2\u06da\u06ec\u06e7\u06db\u06d6\u06d8\u06d8\u06db\u06e0\u06e1\u06d7\u06dc\u06d8\u06d6\u06df\u06ec\u06dc\u06eb\u06d9\u06e7\u06d7\u06e4\u06e1\u06e6\u06d6";
        while (true) {
            switch (s.hashCode() ^ 0x1a0 ^ 0x27a ^ 0x34a ^ 0xfab039aa) {
                case -1999978146:
                    s = "\u06e0\u06e8\u06eb\u06d8\u06dc\u06d6\u06e0\u06e6\u06dc\u06eb\u06e2\u06e6\u06d8\u06da\u06e4\u06eb\u06d7\u06d7\u06df\u06eb\u06dc\u06e5\u06d8\u06e4\u06e6\u06e0\u06dc\u06da\u06e6\u06da\u06e5\u06d9\u06e8\u06e7\u06df\u06d7\u06e4\u06e8\u06e1\u06ec\u06df\u06da\u06e5";
                    continue;
                case 1537263784:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The back press is not consumed or forwarded anywhere in this body. Any such handling must
     * come from a subclass override.
     */
    @Override
    public void onBackPressed() {
        String s = "\u06d6\u06e5\u06e2\u06e5\u06ec\u06df\u06db\u06e7\u06eb\u06d7\u06e8\u06dc\u06df\u06e5\u06ec\u06d6\u06d9\u06d7\u06d6\u06da\u06e0\u06e0\u06e6\u06d8\u06d8\u06d6\u06db\u06e1\u06dc\u06e7\u06e2\u06e1\u06dc\u06e2\u06da\u06d6\u06e2\u06d6\u06e2\u06e7\u06d7\u06e6\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x65 ^ 0x2c5 ^ 0x83 ^ 0x9df69735) {
                // The return arm is listed first. Its position has no bearing on when it is
                // reached.
                case -1948316988:
                    return;
                case -848706339:
                    s = "\u06e0\u06e4\u06e8\u06d8\u06e8\u06e1\u06ec\u06e4\u06d6\u06dc\u06d8\u06e0\u06d6\u06e1\u06d8\u06dc\u06e7\u06eb\u06d9\u06e5\u06eb\u06d8\u06d7\u06e0\u06ec\u06d8\u06df\u06e8\u06d6\u06e6\u06e4\u06e5\u06eb\u06e1\u06df\u06d8\u06d8\u06db\u06d8\u06e6\u06eb\u06d8\u06dc\u06eb\u06dc\u06e8\u06d8\u06d8\u06e5\u06eb\u06df\u06e1\u06e8\u06eb\u06dc\u06e6\u06d7\u06d6\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Stop has the same shape as pause and resume and changes nothing that outlives the call.
     */
    @Override
    public void onStop() {
        String s = "\u06ec\u06e1\u06d9\u06e7\u06dc\u06df\u06ec\u06dc\u06e8\u06d8\u06dc\u06dc\u06e1\u06e8\u06db\u06df\u06d7\u06d6\u06d8\u06d8\u06e5\u06df\u06e0\u06df\u06e1\u06e7\u06d8\u06dc\u06d6\u06da\u06dc\u06e5\u06e4\u06d6\u06e8\u06e5\u06d8\u06da\u06d9\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x381 ^ 0x2be ^ 0x113 ^ 0x33f45f23) {
                case -1554261138:
                    return;
                case -1366212321:
                    s = "\u06eb\u06d6\u06e5\u06d8\u06d7\u06dc\u06d6\u06d8\u06e5\u06da\u06da\u06e7\u06e6\u06e4\u06e6\u06db\u06d6\u06e6\u06d9\u06d6\u06d6\u06db\u06e5\u06eb\u06e2\u06ec\u06d7\u06d7\u06db\u06e8\u06da\u06eb\u06e6\u06d8\u06e0\u06e1\u06eb\u06df\u06da\u06e2\u06df\u06d8\u06d9\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Nothing is released here because the class holds no resources or fields. Subclasses that
     * acquire any must release them in their own override.
     */
    @Override
    public void onDestroy() {
        String s = "\u06df\u06d8\u06d8\u06d8\u06d9\u06da\u06e7\u06e5\u06da\u06e5\u06d8\u06d8\u06dc\u06d6\u06d8\u06da\u06e7\u06e8\u06d8\u06e5\u06d6\u06dc\u06e7\u06df\u06e1\u06d8\u06eb\u06ec\u06dc\u06d8\u06da\u06ec\u06e6\u06e2\u06dc\u06dc\u06ec\u06db\u06e4\u06e7\u06db\u06e5\u06d8\u06eb\u06e8\u06eb\u06d6\u06d6\u06e8\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x224 ^ 0x366 ^ 0x334 ^ 0x86cb524) {
                case -1271704035:
                    s = "\u06e1\u06e8\u06e6\u06e6\u06e0\u06d8\u06d8\u06d7\u06e5\u06ec\u06e4\u06e1\u06e6\u06e1\u06df\u06e4\u06d8\u06e7\u06e1\u06db\u06d8\u06df\u06e6\u06d9\u06db\u06d9\u06d6\u06e8\u06e7\u06dc\u06e2\u06e2\u06d8\u06e7\u06d8\u06e8\u06d9\u06d6\u06e1\u06db\u06e7\u06dc\u06e1\u06e7\u06e2\u06db\u06db\u06d9\u06d8\u06e1";
                    continue;
                case 1023771241:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The request code, permissions and grant results are neither checked nor kept. No array is
     * indexed, so a null or empty array causes no exception in this body.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The starting string for the longest chain among the callbacks.
        String s = "\u06db\u06e1\u06df\u06da\u06ec\u06dc\u06d8\u06e8\u06e1\u06d8\u06db\u06d7\u06e7\u06da\u06e7\u06dc\u06d8\u06d9\u06e0\u06d6\u06d8\u06d9\u06db\u06e1\u06d7\u06ec\u06dc\u06d8\u06e7\u06d7\u06e6\u06e2\u06e4\u06e7";
        while (true) {
            // Four arms here replace s and only one returns, so the number of passes before exit
            // depends on the order in which those strings map to one another.
            switch (s.hashCode() ^ 0x122 ^ 0xdb ^ 0x41 ^ 0x343a3ae6) {
                case -467498711:
                    return;
                case 378652004:
                    s = "\u06e5\u06d9\u06e2\u06e2\u06e7\u06d7\u06eb\u06da\u06d9\u06e1\u06e8\u06df\u06e5\u06d7\u06e7\u06d6\u06e0\u06e6\u06d8\u06d8\u06e1\u06df\u06e8\u06d9\u06da\u06e0\u06d7\u06d6\u06d8\u06e1\u06e4\u06e6\u06d8\u06d8\u06e2\u06e1\u06d8\u06d9\u06e8\u06e6";
                    continue;
                case 745464616:
                    s = "\u06e1\u06da\u06ec\u06d8\u06e8\u06d6\u06d8\u06df\u06e0\u06d8\u06e4\u06dc\u06df\u06df\u06e1\u06d9\u06e7\u06ec\u06e8\u06df\u06eb\u06dc\u06eb\u06e5\u06e6\u06d6\u06e4\u06d7\u06d8\u06d8\u06d9\u06dc\u06e8\u06d8\u06e1\u06da\u06e4";
                    continue;
                case 995149234:
                    s = "\u06e5\u06da\u06e1\u06d6\u06df\u06dc\u06d8\u06e4\u06db\u06e8\u06d8\u06ec\u06e5\u06d8\u06d8\u06e8\u06da\u06dc\u06e4\u06e8\u06e7\u06d8\u06e6\u06da\u06ec\u06e1\u06df\u06d9\u06e2\u06e1\u06e7\u06d8\u06e7\u06e4\u06d9";
                    continue;
                case 2054529413:
                    s = "\u06e1\u06e1\u06d8\u06d8\u06d6\u06db\u06e4\u06e2\u06e1\u06e5\u06e0\u06db\u06d6\u06d8\u06eb\u06e2\u06dc\u06db\u06da\u06d9\u06d8\u06da\u06e1\u06d8\u06ec\u06e7\u06d8\u06d8\u06e2\u06d9\u06e8\u06d8\u06d8\u06df\u06d6\u06d8\u06db\u06e8\u06df\u06e4\u06d6\u06dc\u06e6\u06e2\u06eb\u06e5\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Activity results are ignored in the same way. The body is another local switch loop, with
     * four replacing arms.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The initial key string. Later strings come only from the case arms below.
        String s = "\u06eb\u06e8\u06e5\u06d9\u06ec\u06e6\u06d8\u06e7\u06e8\u06d8\u06e0\u06da\u06e2\u06e2\u06ec\u06d9\u06eb\u06d8\u06e5\u06df\u06e5\u06db\u06d6\u06df\u06e5\u06e6\u06e6\u06e5\u06d8\u06db\u06d7\u06d8\u06e0\u06e1\u06df\u06e6\u06e6\u06e1\u06e1\u06e8\u06d8\u06e0\u06db\u06d8\u06d8\u06e1\u06d6\u06d8\u06e0\u06d8\u06d8";
        while (true) {
            // Mixes the hash with this method's own mask. The result must equal one of the five
            // case values for the loop to make progress.
            switch (s.hashCode() ^ 0x24d ^ 0x27b ^ 0x303 ^ 0xfdd34b2b) {
                case -136890020:
                    s = "\u06da\u06eb\u06d7\u06da\u06ec\u06d6\u06d8\u06e5\u06eb\u06d6\u06d8\u06e0\u06d9\u06e5\u06e8\u06db\u06db\u06d7\u06e7\u06e6\u06d8\u06e5\u06d9\u06db\u06e2\u06e0\u06e6\u06e4\u06d6\u06ec\u06e2\u06e1\u06e2\u06dc\u06df\u06d6\u06d8\u06d9\u06df\u06df\u06e7\u06d7\u06e6\u06d8\u06e4\u06eb\u06e8\u06d8";
                    continue;
                case 129560897:
                    s = "\u06e0\u06eb\u06e5\u06e6\u06e1\u06eb\u06e1\u06e8\u06df\u06e8\u06e0\u06e0\u06d7\u06dc\u06e4\u06ec\u06e0\u06e4\u06e6\u06e6\u06d8\u06e1\u06ec\u06e6\u06e2\u06e6\u06d8\u06e7\u06e4\u06d6\u06e7\u06d6\u06e7\u06e1\u06db\u06dc\u06d8\u06da\u06e4\u06db\u06d8\u06df\u06d8\u06e4\u06e2\u06d8\u06d8\u06df\u06e5\u06e7";
                    continue;
                case 1421405322:
                    s = "\u06e4\u06e1\u06da\u06d6\u06d8\u06df\u06e7\u06e1\u06da\u06e1\u06da\u06df\u06e4\u06d6\u06e1\u06d8\u06d8\u06e0\u06e5\u06da\u06d8\u06e6\u06d8\u06db\u06d6\u06e7\u06d8\u06e5\u06ec\u06e6\u06d8\u06da\u06dc\u06e7\u06d8\u06e7\u06e5\u06e7\u06d8\u06e7\u06e1\u06e0\u06db\u06dc\u06db\u06e8\u06d8\u06eb";
                    continue;
                case 1501736821:
                    s = "\u06e8\u06e1\u06dc\u06d8\u06e8\u06e8\u06e6\u06d8\u06d6\u06ec\u06e5\u06d8\u06e7\u06db\u06d6\u06d8\u06e2\u06e2\u06d6\u06d8\u06e6\u06eb\u06db\u06df\u06d9\u06dc\u06d8\u06df\u06eb\u06eb\u06d8\u06e2\u06e6\u06d6\u06d9\u06e2\u06e7\u06e7\u06d8\u06df\u06da\u06db\u06d7\u06d6\u06e1\u06d8\u06e6\u06e5\u06e8\u06d8\u06e0\u06ec\u06d7\u06d7\u06d7\u06e1\u06d8\u06dc\u06e6\u06ec\u06e4\u06d6\u06dc";
                    continue;
                // The sole exit. All other arms keep the loop running.
                case 1806846429:
                    return;
                default:
                    continue;
            }
        }
    }
}
