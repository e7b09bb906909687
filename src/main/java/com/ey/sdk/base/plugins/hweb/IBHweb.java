/*
 * Provides a base for hweb plugins that answers each concrete HwebPlugin callback with a
 * self-contained loop over a local String state, and leaves isCanShow, setHwebListener and showWeb
 * abstract for subclasses. In every loop the switch key is the state's hashCode mixed by XOR with
 * constants, and each labeled case either swaps in another literal or returns. None of the
 * callbacks reads its parameters, and the class has no fields. Calls therefore share no state, and
 * the code imposes no order among them. A subclass that needs real behavior must override the
 * callback; calling super from it changes no field and no argument.
 */
package com.ey.sdk.base.plugins.hweb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ey.sdk.base.ad.target.HwebPlugin;
import com.ey.sdk.base.listener.IHwebListener;

import org.json.JSONObject;

/**
 * Base class for hweb plugins. The lifecycle callbacks only run through a
 * state loop and return; subclasses provide the listener, the show check and
 * the web display.
 */
public abstract class IBHweb implements HwebPlugin {
    /**
     * The activity is never read, so a null activity is not dereferenced here; the loop has two
     * reassigning cases and one return case.
     */
    @Override
    public void onCreate(Activity activity) {
        // The starting literal fixes the whole path, because String.hashCode depends only on the
        // string's characters, so every call walks the same sequence of cases.
        String state = "\u06e5\u06e5\u06ec\u06d7\u06da\u06dc\u06e1\u06e6\u06d8\u06d8\u06db\u06e7\u06ec\u06dc\u06e8\u06db\u06eb\u06e0\u06dc\u06d9\u06e0\u06e7\u06e4\u06dc\u06e0\u06ec\u06e7\u06df\u06eb\u06da\u06da\u06d6\u06d8\u06e6\u06e8\u06d6\u06e5\u06d7\u06e7\u06ec\u06e8\u06d6\u06e0\u06df\u06e2\u06e4\u06e7\u06ec\u06eb\u06e4\u06db\u06e2\u06df\u06e0\u06e6";
        // The only exit from this loop is the return case; every other branch ends in continue,
        // and no break leaves the while.
        while (true) {
            // XOR is associative, so the four constants fold into one mask: 0x1d4 ^ 0x1ff is 0x2b,
            // then ^ 0x1be gives 0x195, and 0x7487da94 ^ 0x195 is 0x7487db01, so the key equals
            // state.hashCode() ^ 0x7487db01.
            switch (state.hashCode() ^ 0x1d4 ^ 0x1ff ^ 0x1be ^ 0x7487da94) {
                // A reassigning case replaces state with another literal and continues, so the
                // next pass tests that string's hash; the same pattern holds in every method
                // below.
                case -1033483112:
                    state = "\u06e5\u06d9\u06e6\u06e6\u06d6\u06e2\u06e6\u06d8\u06d6\u06d8\u06e6\u06df\u06e7\u06e5\u06dc\u06e6\u06eb\u06d7\u06d6\u06e8\u06db\u06d6\u06d8\u06db\u06ec\u06e5\u06d8\u06db\u06e6\u06df\u06da\u06e8\u06d8\u06e1\u06e1\u06dc\u06df\u06d7\u06d8\u06e4\u06e7\u06e8\u06e5\u06db\u06eb\u06e2\u06ec\u06ec\u06dc\u06e6\u06e7\u06e0\u06e7\u06e8\u06ec";
                    continue;
                case 1630600607:
                    return;
                case 2005054812:
                    state = "\u06d8\u06e2\u06e5\u06e1\u06e6\u06da\u06db\u06e7\u06dc\u06d8\u06e5\u06d7\u06dc\u06e5\u06ec\u06e0\u06e2\u06e1\u06da\u06e8\u06e2\u06eb\u06e8\u06dc\u06e2\u06e0\u06d8\u06db\u06e6\u06eb\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * onResume takes no parameters and touches no field; its loop has one reassigning case and one
     * return case.
     */
    @Override
    public void onResume() {
        String state = "\u06e0\u06df\u06e8\u06d8\u06df\u06ec\u06e0\u06d7\u06d7\u06d9\u06e1\u06e6\u06d7\u06dc\u06d9\u06d8\u06ec\u06d7\u06ec\u06dc\u06e6\u06d7\u06e7\u06e4\u06d8\u06d8\u06e4\u06e1\u06ec\u06d8\u06e5\u06e8\u06d8\u06db\u06d9\u06e8\u06e2\u06dc\u06d7";
        while (true) {
            // The small constants fold as 0x2db ^ 0x336 = 0x1ed and 0x1ed ^ 0x355 = 0x2b8, so the
            // key is state.hashCode() ^ 0x354bbfd2.
            switch (state.hashCode() ^ 0x2db ^ 0x336 ^ 0x355 ^ 0x354bbd6a) {
                case 1285167722:
                    state = "\u06ec\u06e4\u06dc\u06d6\u06d7\u06d7\u06e4\u06d9\u06e8\u06d8\u06dc\u06e5\u06db\u06e4\u06e2\u06e2\u06d6\u06dc\u06e1\u06d8\u06dc\u06d6\u06e7\u06df\u06ec\u06e8\u06d8\u06dc\u06d9\u06e7\u06e5\u06df";
                    continue;
                case 2011735794:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * onStart has the same shape as onResume: one reassigning case, one return case, and no effect
     * outside its locals.
     */
    @Override
    public void onStart() {
        String state = "\u06ec\u06e1\u06d8\u06e0\u06e8\u06ec\u06df\u06d6\u06ec\u06d9\u06e5\u06e1\u06e1\u06e7\u06e1\u06d8\u06d8\u06df\u06e5\u06dc\u06e4\u06da\u06e1\u06e5\u06dc\u06d6\u06d8\u06db\u06df\u06db\u06d8\u06d8\u06eb\u06db\u06d8\u06d8\u06dc\u06e6\u06df\u06e0\u06e7\u06ec\u06e2\u06e0\u06db\u06e2\u06df\u06e8\u06eb\u06e8\u06e8\u06df\u06e2\u06d9\u06dc\u06d9\u06e1\u06d8";
        while (true) {
            // A hex literal above 0x7fffffff is still an int in Java, so 0xdacab3a2 flips the sign
            // bit of the hash instead of widening to long; folded with 0x255 ^ 0xf6 ^ 0x3d6 =
            // 0x175, the mask is 0xdacab2d7.
            switch (state.hashCode() ^ 0x255 ^ 0xf6 ^ 0x3d6 ^ 0xdacab3a2) {
                case 1831458000:
                    return;
                case 1838510891:
                    state = "\u06eb\u06e7\u06d9\u06eb\u06e6\u06d7\u06e6\u06dc\u06db\u06da\u06d9\u06e8\u06da\u06e1\u06d8\u06e0\u06dc\u06df\u06d8\u06e4\u06e6\u06df\u06dc\u06e6\u06d8\u06d7\u06e0\u06e6\u06d8\u06eb\u06e0\u06e8\u06d8\u06db\u06e6\u06e6\u06d8\u06e4\u06d6\u06e7\u06d8\u06e7\u06db\u06d7\u06e2\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * onRestart has one reassigning case and one return case, and reads and writes nothing beyond
     * its local state.
     */
    @Override
    public void onRestart() {
        String state = "\u06d7\u06db\u06dc\u06e6\u06e7\u06db\u06db\u06df\u06d9\u06e1\u06e7\u06d6\u06e8\u06e0\u06df\u06e4\u06d9\u06d8\u06d7\u06e2\u06e2\u06da\u06e4\u06e5\u06dc\u06e8\u06e0\u06eb\u06e7";
        while (true) {
            // 0xc662f094 also has the sign bit set, so the hash's sign is inverted before it is
            // compared with the positive case labels.
            switch (state.hashCode() ^ 0x1ac ^ 0x304 ^ 0x2a1 ^ 0xc662f094) {
                case 1448398030:
                    state = "\u06e2\u06e4\u06e4\u06ec\u06e4\u06ec\u06e5\u06d7\u06e8\u06d7\u06df\u06e4\u06e8\u06e5\u06e5\u06e0\u06dc\u06d8\u06e0\u06e8\u06e6\u06d8\u06da\u06db\u06e2\u06e6\u06d6\u06e2\u06e6\u06e5\u06d9\u06e8\u06da\u06db\u06e7\u06e2";
                    continue;
                case 1620845308:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * onPause has one reassigning case and one return case; nothing is saved or released, because
     * the class owns nothing.
     */
    @Override
    public void onPause() {
        String state = "\u06d7\u06df\u06e5\u06db\u06e4\u06e6\u06d8\u06df\u06d8\u06df\u06db\u06e5\u06d6\u06d8\u06db\u06e7\u06da\u06eb\u06e4\u06e6\u06d8\u06e2\u06d6\u06e0\u06dc\u06d6\u06da\u06e7\u06e0\u06e2\u06e0\u06e5\u06eb\u06e4\u06e8\u06da\u06e1\u06e7\u06ec\u06e6\u06e6\u06df\u06e0\u06e2\u06da\u06dc\u06e4\u06df\u06e7\u06eb\u06e0\u06e5\u06db\u06e7\u06e8\u06ec\u06e1";
        while (true) {
            // 0xd9 ^ 0x3a8 is 0x371, and ^ 0x2d3 gives 0x1a2, so the key is state.hashCode() ^
            // 0x8d987f8.
            switch (state.hashCode() ^ 0xd9 ^ 0x3a8 ^ 0x2d3 ^ 0x8d9865a) {
                case 682254242:
                    return;
                case 889420306:
                    state = "\u06d9\u06e6\u06d6\u06e8\u06dc\u06d6\u06d8\u06df\u06e4\u06db\u06d8\u06df\u06e8\u06df\u06db\u06e1\u06d8\u06db\u06e8\u06e4\u06e6\u06e1\u06e2\u06e6\u06db\u06e7\u06d6\u06df\u06e6\u06d9\u06d8\u06e2\u06d6\u06d7\u06d8\u06e8\u06e5\u06e7\u06d8\u06db\u06ec\u06d8\u06e4\u06e1\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The intent is never read, so a null intent passes through without any dereference, and no
     * extras are consumed.
     */
    @Override
    public void onNewIntent(Intent intent) {
        String state = "\u06da\u06eb\u06e8\u06d8\u06ec\u06d9\u06e1\u06e0\u06d7\u06e5\u06e0\u06e8\u06d8\u06e6\u06e0\u06eb\u06eb\u06d7\u06e5\u06e6\u06dc\u06e1\u06d8\u06d9\u06d6\u06dc\u06d8\u06e0\u06dc\u06db\u06da\u06d6\u06ec";
        while (true) {
            // Three labeled cases exist: two reassign state and one returns, so a call can pass
            // through more than one string before leaving.
            switch (state.hashCode() ^ 0x14e ^ 0x1ab ^ 0x38e ^ 0xeafde55c) {
                case -1531912299:
                    state = "\u06db\u06eb\u06d8\u06e7\u06db\u06dc\u06e5\u06e4\u06e4\u06e6\u06e5\u06da\u06e5\u06d9\u06e5\u06db\u06dc\u06e1\u06da\u06e6\u06e6\u06e1\u06e8\u06eb\u06db\u06d8\u06e8\u06db";
                    continue;
                case -635250520:
                    return;
                case 2055158819:
                    state = "\u06e0\u06d9\u06e8\u06d8\u06e8\u06dc\u06e4\u06d9\u06e5\u06da\u06e8\u06e5\u06e5\u06e7\u06e7\u06e8\u06d8\u06eb\u06dc\u06eb\u06d6\u06d6\u06e1\u06db\u06d8\u06d8\u06d8\u06e7\u06db\u06e1\u06d8\u06da\u06e2\u06e6\u06d8\u06e7\u06d6\u06e1\u06d8\u06e2\u06e5\u06d8\u06d8\u06d7\u06dc\u06e5\u06d8\u06ec\u06e4\u06e6\u06d8\u06e6\u06e4\u06e6\u06d8\u06d7\u06e7\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * requestCode, permissions and grantResults are all unread, so null arrays or arrays of
     * unequal length raise nothing here, and no grant is acted on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String state = "\u06e7\u06e5\u06e8\u06e6\u06da\u06e6\u06da\u06e5\u06d8\u06da\u06e1\u06d8\u06d8\u06e5\u06d7\u06eb\u06e4\u06d9\u06e1\u06e6\u06df\u06e6\u06d8\u06d6\u06e0\u06d8\u06d8\u06e0\u06db\u06e6\u06d8\u06e8\u06e6\u06e4";
        while (true) {
            // This switch has five labeled cases, four of which reassign state. The path through
            // them is set only by the literals' hashes and never by the arguments.
            switch (state.hashCode() ^ 0x3b0 ^ 0x325 ^ 0x2df ^ 0xefde324) {
                case -1474618215:
                    state = "\u06e8\u06e5\u06df\u06e5\u06eb\u06df\u06e0\u06df\u06e8\u06d9\u06d6\u06e5\u06d8\u06df\u06dc\u06dc\u06d8\u06d7\u06d7\u06e7\u06e6\u06e7\u06e5\u06d8\u06e8\u06e1\u06e5\u06e6\u06e5\u06d6\u06d8\u06ec\u06e5\u06db\u06eb\u06db\u06e6\u06db\u06e5\u06dc\u06eb\u06e8\u06e2\u06d7\u06e0\u06e7";
                    continue;
                case -1394057255:
                    return;
                case -669661276:
                    state = "\u06e4\u06ec\u06ec\u06d7\u06e2\u06e0\u06e8\u06e8\u06dc\u06d8\u06dc\u06db\u06e2\u06e5\u06d7\u06dc\u06ec\u06d6\u06d6\u06d8\u06d6\u06d8\u06e5\u06d6\u06e7\u06e5\u06e2\u06e6\u06d8\u06e2\u06e6\u06e2\u06db\u06ec\u06e2\u06dc\u06e4\u06e6\u06d8";
                    continue;
                case -11221986:
                    state = "\u06e7\u06e8\u06e8\u06da\u06e4\u06df\u06dc\u06ec\u06dc\u06d9\u06e5\u06d8\u06d8\u06e2\u06d8\u06d7\u06db\u06d9\u06e5\u06d8\u06e0\u06e6\u06d8\u06d8\u06da\u06d6\u06df\u06ec\u06db\u06e6\u06eb\u06d8\u06e6\u06e1\u06ec\u06db\u06da\u06e2\u06d6\u06d8\u06db\u06df\u06e8\u06d8\u06e1\u06e4\u06e0\u06d9\u06e2\u06dc\u06d8\u06e6\u06da\u06d6";
                    continue;
                case 1853303147:
                    state = "\u06e4\u06dc\u06db\u06e2\u06df\u06e5\u06e2\u06e1\u06d8\u06e4\u06e2\u06e0\u06d6\u06d8\u06e5\u06d8\u06d8\u06e5\u06e5\u06d8\u06e0\u06df\u06e8\u06d8\u06e7\u06e2\u06d7\u06ec\u06db\u06e0\u06df\u06e5\u06ec\u06e5\u06e1\u06e0\u06e2\u06d9\u06da\u06da\u06e8\u06d6\u06d7\u06e8\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * requestCode, resultCode and the intent are unread, so a cancelled or failed result is
     * treated no differently from a success.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String state = "\u06dc\u06d6\u06e1\u06e8\u06dc\u06d7\u06e5\u06e8\u06d6\u06d8\u06d9\u06e1\u06e8\u06d8\u06df\u06db\u06e5\u06d8\u06dc\u06e6\u06dc\u06df\u06e5\u06d8\u06dc\u06e8\u06d6\u06d8\u06d7\u06eb\u06d8\u06d8\u06e8\u06e8\u06d8\u06d8";
        while (true) {
            // Five labeled cases, four of them reassigning, lead to the single return at
            // 1422280598.
            switch (state.hashCode() ^ 0x315 ^ 0x25b ^ 0x67 ^ 0x4477d14e) {
                case -570314165:
                    state = "\u06e2\u06d6\u06dc\u06e4\u06e4\u06d7\u06ec\u06d6\u06e6\u06e0\u06e4\u06e0\u06e5\u06d8\u06e5\u06df\u06e2\u06e1\u06d8\u06e2\u06e7\u06d6\u06e7\u06d8\u06e8\u06e8\u06e8\u06d6\u06da\u06e0\u06d7\u06dc\u06e1\u06d8\u06d9\u06db\u06e2\u06da\u06da\u06e5\u06d8\u06e4\u06da\u06e6";
                    continue;
                case 94329805:
                    state = "\u06eb\u06ec\u06e1\u06d8\u06e1\u06e0\u06e1\u06da\u06d8\u06d8\u06ec\u06e7\u06e5\u06d8\u06e7\u06df\u06e8\u06eb\u06d8\u06dc\u06e6\u06e4\u06df\u06e4\u06df\u06e2\u06e1\u06e8\u06e6\u06e7\u06e8\u06e7\u06d6\u06e0\u06e6\u06d8\u06e5\u06df\u06d7\u06e6\u06d9\u06e7\u06d9\u06d6\u06dc\u06db\u06da\u06e4\u06e7\u06db\u06da\u06e1\u06db\u06da\u06e5\u06e5\u06eb";
                    continue;
                case 1141043241:
                    state = "\u06db\u06e7\u06d6\u06d8\u06d8\u06e2\u06e5\u06da\u06e1\u06df\u06e5\u06dc\u06eb\u06e1\u06d6\u06d8\u06d8\u06e5\u06d8\u06da\u06df\u06e2\u06e0\u06e0\u06d6\u06d6\u06d6\u06e6\u06e6\u06da\u06da\u06e5\u06e2\u06eb\u06df\u06ec\u06db\u06d6\u06d8";
                    continue;
                case 1422280598:
                    return;
                case 1596249909:
                    state = "\u06da\u06da\u06e7\u06da\u06e6\u06e7\u06d8\u06d6\u06e7\u06d9\u06ec\u06d8\u06e6\u06e5\u06d8\u06e6\u06d7\u06e5\u06d8\u06db\u06e8\u06e2\u06d9\u06e6\u06eb\u06da\u06e2\u06d9\u06e5\u06d9\u06e0\u06df\u06df\u06d6\u06e2\u06e6\u06dc\u06d8\u06dc\u06e6\u06dc\u06d9\u06eb\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The method neither finishes the activity nor forwards the event, and its return type is
     * void, so the caller learns nothing from it.
     */
    @Override
    public void onBackPressed() {
        String state = "\u06df\u06df\u06e0\u06e5\u06e0\u06dc\u06ec\u06d7\u06dc\u06d8\u06e2\u06d6\u06e6\u06d7\u06df\u06e1\u06d8\u06da\u06d8\u06d6\u06e4\u06e7\u06dc\u06d6\u06e7\u06e2\u06d7\u06d6\u06e7\u06db\u06d7\u06e1\u06e8\u06e6\u06e5\u06d8\u06ec\u06e2\u06dc\u06d8\u06eb\u06e7\u06e5\u06d8\u06e7\u06d9\u06e6\u06d8";
        while (true) {
            // One reassigning case and one return case, keyed on state.hashCode() XOR the folded
            // constants.
            switch (state.hashCode() ^ 0x340 ^ 0x25d ^ 0x1c1 ^ 0xe4cbe98e) {
                case -1403592984:
                    state = "\u06e8\u06dc\u06da\u06e0\u06d7\u06db\u06dc\u06d9\u06e5\u06d7\u06dc\u06df\u06ec\u06df\u06d7\u06e7\u06eb\u06e0\u06e8\u06dc\u06e2\u06eb\u06df\u06d6\u06d8\u06e4\u06e1\u06e7\u06d8\u06e2\u06d6\u06e8\u06e6\u06e2\u06dc\u06d8\u06db\u06e6\u06e2\u06da\u06df\u06ec\u06d8\u06e6\u06eb";
                    continue;
                case -595524839:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Subclasses alone decide whether content can be shown; the base class gives no default
     * answer.
     */
    @Override
    public abstract boolean isCanShow();

    /**
     * Keeping the listener is left to the subclass, since the base class has no field in which to
     * store it.
     */
    @Override
    public abstract void setHwebListener(IHwebListener iHwebListener);

    /**
     * The context and the JSON configuration are unread, so any parsing or setup a plugin needs
     * must happen in an override.
     */
    @Override
    public void init(Context context, JSONObject jsonObject) {
        String state = "\u06df\u06d9\u06dc\u06e6\u06d8\u06d6\u06d8\u06e4\u06da\u06ec\u06df\u06e8\u06d7\u06e1\u06d7\u06d6\u06eb\u06db\u06e1\u06eb\u06e2\u06ec\u06e5\u06d7\u06df\u06e2\u06dc\u06e0\u06d7\u06e1\u06d8";
        while (true) {
            // Four labeled cases, three of them reassigning, precede the return case at
            // 1383032965.
            switch (state.hashCode() ^ 0x219 ^ 0x25c ^ 0x3ae ^ 0x9309ded9) {
                case -1193392306:
                    state = "\u06d7\u06d6\u06eb\u06e5\u06e1\u06eb\u06e4\u06da\u06e6\u06dc\u06e7\u06e6\u06d8\u06d9\u06db\u06d6\u06e1\u06df\u06da\u06df\u06d6\u06df\u06e6\u06ec\u06d9\u06d7\u06e4\u06da\u06e8\u06d7\u06e2\u06d8\u06e2\u06e5\u06d8\u06e8\u06e2\u06e1\u06d8\u06db\u06e7\u06d9\u06d8\u06ec\u06df\u06da\u06d6\u06e5\u06d8\u06d6\u06d9\u06e6";
                    continue;
                case -80515475:
                    state = "\u06db\u06e7\u06df\u06d9\u06d6\u06e6\u06db\u06e1\u06e7\u06d8\u06d6\u06df\u06e1\u06d8\u06e2\u06da\u06e5\u06d8\u06e2\u06ec\u06eb\u06d6\u06d8\u06eb\u06e8\u06e6\u06d9\u06ec\u06d6\u06db\u06ec\u06d8\u06eb\u06d6\u06db\u06db\u06d8\u06e7\u06d8\u06d8";
                    continue;
                case 1383032965:
                    return;
                case 2059626679:
                    state = "\u06e5\u06d9\u06e8\u06d8\u06e8\u06d6\u06d6\u06d8\u06d8\u06e5\u06d8\u06e0\u06e7\u06df\u06e7\u06e7\u06e6\u06d9\u06e7\u06eb\u06e7\u06d7\u06da\u06d6\u06d9\u06d6\u06d8\u06e2\u06e2\u06eb\u06e5\u06df\u06e1\u06d8\u06e4\u06e1\u06d9\u06e2\u06db\u06db\u06d6\u06e7\u06e2\u06e8\u06e8\u06e2\u06db\u06d8\u06dc\u06d8\u06e6\u06e1\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Displaying the web content is wholly the subclass's job; nothing in this class calls
     * showWeb.
     */
    @Override
    public abstract void showWeb();

    /**
     * Nothing is released, because the base class holds no resources, listener or references.
     */
    @Override
    public void onDestroy() {
        String state = "\u06e1\u06d8\u06dc\u06eb\u06d6\u06d6\u06d8\u06d6\u06df\u06eb\u06d9\u06e5\u06d8\u06ec\u06e8\u06d9\u06da\u06d6\u06d9\u06e7\u06d8\u06e8\u06e7\u06e7\u06e7\u06e8\u06db\u06db\u06d9\u06d9\u06e7\u06e6\u06d7\u06d6\u06df\u06e5\u06e5\u06e5\u06e6\u06d7\u06d9\u06d7\u06e2\u06eb\u06e8\u06e5\u06d8\u06d6\u06e1\u06e0";
        while (true) {
            // 0x214 ^ 0xf is 0x21b, and ^ 0x24f gives 0x54, so the key is state.hashCode() ^
            // 0x5bb6fd98.
            switch (state.hashCode() ^ 0x214 ^ 0xf ^ 0x24f ^ 0x5bb6fdcc) {
                case -1674257814:
                    state = "\u06e1\u06d8\u06db\u06d8\u06e7\u06e5\u06d8\u06e4\u06d6\u06e5\u06d6\u06e6\u06d9\u06e8\u06da\u06e8\u06d8\u06ec\u06dc\u06e1\u06d8\u06dc\u06e8\u06eb\u06e7\u06d8\u06d9\u06da\u06d7\u06e6\u06e6\u06df\u06d6\u06d8\u06e4\u06ec\u06e4\u06e8\u06db\u06e8\u06d8\u06da\u06e1\u06e1\u06d8\u06e6\u06e7\u06da";
                    continue;
                case 1938736170:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * onStop has one reassigning case and one return case, like the other argument-free callbacks.
     */
    @Override
    public void onStop() {
        String state = "\u06e0\u06e8\u06d8\u06d7\u06e8\u06d8\u06d8\u06e4\u06e6\u06d8\u06da\u06e7\u06e1\u06d8\u06d8\u06e0\u06dc\u06d8\u06d9\u06e8\u06da\u06d7\u06e0\u06e2\u06ec\u06e6\u06e6\u06e7\u06ec\u06e1\u06d8\u06e7\u06d9\u06d8\u06d8\u06da\u06df\u06da\u06e5\u06d6\u06d8\u06d8\u06e7\u06db\u06dc\u06d9\u06db\u06e5\u06dc\u06eb\u06e5\u06d8\u06e7\u06df\u06e0";
        while (true) {
            // The 0 term leaves the value unchanged; 0x75 ^ 0x49 is 0x3c, so the key is
            // state.hashCode() ^ 0x6576f143.
            switch (state.hashCode() ^ 0x75 ^ 0x49 ^ 0 ^ 0x6576f17f) {
                case -619221801:
                    state = "\u06eb\u06e8\u06e7\u06d8\u06eb\u06da\u06d6\u06d8\u06e6\u06d8\u06e6\u06d8\u06e6\u06e2\u06df\u06e5\u06dc\u06e5\u06d9\u06eb\u06e6\u06e1\u06e1\u06d8\u06e0\u06dc\u06d8\u06d8\u06e1\u06da\u06e4\u06d9\u06d8\u06da\u06e1\u06ec\u06df\u06d7\u06eb\u06e8";
                    continue;
                case -226892227:
                    return;
                default:
                    continue;
            }
        }
    }
}
