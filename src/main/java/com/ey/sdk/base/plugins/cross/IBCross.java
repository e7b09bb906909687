/*
 * Supplies default bodies for every lifecycle and callback hook that CrossPlugin requires, so a
 * subclass only has to implement getCrossList and crossAction. Each default hook starts from a
 * fixed local string key and XORs that key's hashCode with constants to pick a switch case. A case
 * either swaps in a new key and loops again, or returns. The class declares no fields, so the
 * hooks share no state and may be called in any order and any number of times, because each call
 * rebuilds its key from scratch. A subclass that overrides a hook replaces its loop, and calling
 * super from the override runs the same key walk.
 */
package com.ey.sdk.base.plugins.cross;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ey.sdk.base.core.plugin.cross.CrossPlugin;

import org.json.JSONObject;

/**
 * Base cross-promotion plugin. The lifecycle hooks only step through a
 * string-keyed state loop until they return and have no other effect.
 */
public abstract class IBCross implements CrossPlugin {
    /**
     * The walk below reads only its own literal keys, never the Context or paramsCfg. The same
     * sequence of cases therefore runs whatever arguments arrive, and null arguments are never
     * dereferenced here.
     */
    @Override
    public void init(Context context, JSONObject paramsCfg) {
        // Starting key. Its mixed hash must equal one of the case labels below, because the switch
        // has no default branch. An unmatched value would leave str unchanged, so the loop would
        // repeat the same test.
        String str = "\u06df\u06da\u06da\u06dc\u06e6\u06d6\u06eb\u06ec\u06e1\u06e6\u06ec\u06e8\u06df\u06d9\u06e7\u06e0\u06db\u06e8\u06eb\u06e0\u06d8\u06dc\u06dc\u06d6\u06d8\u06e2\u06d7\u06da\u06e0\u06e1\u06dc\u06e6\u06e5\u06d8\u06d7\u06e5\u06d6\u06d8\u06e7\u06e6\u06dc\u06e7\u06ec\u06df\u06d7\u06d9\u06d8\u06e6\u06ec\u06d6\u06d8\u06d9\u06d6\u06e8\u06d9\u06d7\u06db";
        // Runs until a case executes return. The break statements below leave only the switch, not
        // this loop, so each reassignment leads to another pass.
        while (true) {
            // XOR is associative, so the constants fold into one mask: 0x317 ^ 0x358 = 0x04F, then
            // 0x04F ^ 0x357 = 0x318, and 0x318 ^ 0xe43c04ca = 0xe43c07d2. Editing any single
            // constant moves every key to a different value, so all labels would have to change
            // with it.
            switch ((((str.hashCode() ^ 0x317) ^ 0x358) ^ 0x357) ^ 0xe43c04ca) {
                // Transition state: it stores a different key, so the next pass hashes a new
                // string and selects another label.
                case -2080190476:
                    str = "\u06e5\u06e8\u06df\u06e8\u06e8\u06d8\u06d9\u06ec\u06d8\u06d8\u06e5\u06ec\u06e8\u06d8\u06e4\u06ec\u06e1\u06d8\u06e1\u06ec\u06d8\u06d8\u06d6\u06d7\u06eb\u06e0\u06ec\u06e6\u06d8\u06e2\u06df\u06e0\u06e5\u06eb\u06d6\u06d8";
                    break;
                // Another transition. Which label a replacement key reaches depends on its full
                // hashCode, so a key string cannot be edited without recomputing the label it maps
                // to.
                case 1528846433:
                    str = "\u06eb\u06ec\u06d8\u06d8\u06e0\u06d8\u06e6\u06e1\u06dc\u06e2\u06e0\u06e4\u06e7\u06ec\u06d7\u06e8\u06db\u06d9\u06e1\u06d8\u06e5\u06e5\u06d7\u06e7\u06e6\u06e4\u06d8\u06d8\u06db\u06d9\u06da";
                    break;
                // The only exit from init. Until the walk reaches this label, the method does not
                // return to its caller.
                case 2002655991:
                    return;
                // A third transition, kept to the same rule as the others: its key must map onto a
                // label that is present in this switch.
                case 2118517380:
                    str = "\u06db\u06d7\u06dc\u06d8\u06d6\u06e5\u06dc\u06e5\u06d7\u06db\u06e4\u06da\u06dc\u06ec\u06d7\u06db\u06e1\u06e6\u06eb\u06e1\u06e5\u06e8\u06d8\u06db\u06eb\u06d8\u06db\u06d9\u06e7\u06dc\u06e1\u06ec\u06e7\u06d6\u06eb\u06e6\u06dc\u06eb\u06e1\u06dc\u06da\u06e4\u06e4\u06e2";
                    break;
            }
        }
    }

    /**
     * Called before the activity is destroyed.
     */

    @Override
    public void onDestroy() {
        // Same scheme with its own starting key. This loop has only two labels, one that replaces
        // the key and one that returns.
        String str = "\u06d6\u06d9\u06e0\u06e6\u06e8\u06e6\u06d8\u06db\u06eb\u06ec\u06e0\u06df\u06e1\u06e6\u06e8\u06e1\u06d8\u06da\u06e5\u06e1\u06d8\u06e7\u06d8\u06e8\u06d8\u06e4\u06d7\u06e1\u06d6\u06df\u06d7\u06e6\u06e8\u06d9\u06d8\u06e8\u06e5\u06d8\u06eb\u06e8\u06d9\u06e6\u06e6\u06d6\u06d7\u06ec\u06e6\u06d8\u06e4\u06e7\u06e5\u06d8\u06df\u06eb\u06e5\u06d8\u06db\u06d9\u06dc\u06e0\u06ec\u06e5\u06d8";
        while (true) {
            // Here the small constants fold to 0x195 (0x159 ^ 0x27e = 0x327, then 0x327 ^ 0x2b2 =
            // 0x195). XORed with 0xe85f92b1, that gives an overall mask of 0xe85f9324.
            switch ((((str.hashCode() ^ 0x159) ^ 0x27e) ^ 0x2b2) ^ 0xe85f92b1) {
                // The single transition in onDestroy. The key it stores has to resolve to the
                // return label, or to this label again.
                case -1423084636:
                    str = "\u06e8\u06ec\u06da\u06d6\u06e6\u06d7\u06ec\u06d9\u06e5\u06d7\u06da\u06e2\u06d9\u06e0\u06eb\u06d9\u06e7\u06db\u06e1\u06e8\u06d8\u06d8\u06e5\u06df\u06e6\u06eb\u06eb\u06e6\u06d7\u06d8\u06e1\u06d8\u06e5\u06e8\u06ec\u06db\u06e8\u06e8\u06e8\u06e6\u06d8\u06eb\u06e5\u06e5\u06e7\u06e8\u06e5\u06d8\u06ec\u06e7\u06d6";
                    break;
                // Exit from onDestroy. No cleanup happens on the way out, since the class holds
                // nothing to release.
                case -1059876754:
                    return;
            }
        }
    }

    /**
     * First lifecycle of Activity
     */
    @Override
    public void onCreate(Activity activity) {
        // The Activity is neither read nor stored during this walk, so the plugin keeps no
        // reference to it after returning.
        String str = "\u06d7\u06e1\u06e7\u06d8\u06d7\u06d6\u06e6\u06d8\u06d6\u06df\u06e7\u06e8\u06d9\u06d6\u06d8\u06e8\u06df\u06e0\u06e7\u06e5\u06e1\u06e4\u06e2\u06db\u06e4\u06d6\u06e0\u06d6\u06eb\u06e0\u06da\u06e2\u06e1\u06d8\u06db\u06da\u06db\u06e7\u06e2\u06ec\u06da\u06ec\u06da\u06e7\u06e1\u06d8\u06e2\u06e4\u06e5\u06d8\u06e0\u06d6\u06d6\u06e2\u06e2\u06da\u06e7\u06d8\u06e7";
        while (true) {
            // For this hook, 0x388 ^ 0x17c = 0x2f4 and 0x2f4 ^ 0x3a0 = 0x154. Combined with
            // 0x84fb60ab, that yields a mask of 0x84fb61ff applied to the key's hash.
            switch ((((str.hashCode() ^ 0x388) ^ 0x17c) ^ 0x3a0) ^ 0x84fb60ab) {
                // Transition: replaces the key and continues the loop.
                case -1581204530:
                    str = "\u06d9\u06eb\u06e4\u06e0\u06eb\u06e0\u06da\u06e1\u06e5\u06d8\u06df\u06d9\u06eb\u06d7\u06e6\u06d7\u06e1\u06e2\u06db\u06d8\u06eb\u06eb\u06eb\u06df\u06e1\u06e8\u06df\u06e6\u06d7\u06e8\u06e6\u06e4\u06e1\u06e7\u06dc\u06e2\u06e6\u06e5\u06e7\u06e1\u06d8\u06eb\u06ec\u06d9";
                    break;
                // Second transition. Two reassigning labels mean the walk can pass through more
                // than one replacement key before it returns.
                case -1028091139:
                    str = "\u06dc\u06d7\u06da\u06e6\u06d9\u06dc\u06e1\u06eb\u06e7\u06e8\u06df\u06e2\u06db\u06e2\u06e7\u06d8\u06d6\u06e8\u06dc\u06d6\u06da\u06e1\u06e0\u06e0\u06eb\u06e2\u06ec\u06df\u06e8\u06da\u06e4\u06e1\u06df\u06db\u06e2\u06e0\u06db\u06e5\u06d8\u06e7\u06ec\u06dc\u06d8\u06e2\u06e2\u06e8\u06d8\u06d9\u06e4\u06e5";
                    break;
                // Exit from onCreate.
                case 1988592087:
                    return;
            }
        }
    }

    /**
     * Same two-state shape as onDestroy: one label replaces the key and the other returns. It
     * takes no arguments, so its path is fixed entirely by the literals.
     */
    @Override
    public void onStart() {
        String str = "\u06eb\u06e2\u06e1\u06e1\u06eb\u06ec\u06da\u06e2\u06d8\u06dc\u06e5\u06e5\u06e6\u06e0\u06df\u06d8\u06e0\u06d8\u06d8\u06e0\u06e1\u06d9\u06d8\u06d6\u06dc\u06d8\u06dc\u06d8\u06e6\u06d8\u06da\u06e2\u06e7\u06d6\u06e6\u06db\u06db\u06df\u06dc\u06e0\u06e4\u06e8\u06e7\u06d6\u06d8\u06e5\u06da\u06e1\u06d8\u06e0\u06ec\u06d6";
        while (true) {
            // Each hook folds its own set of constants, so labels cannot be copied from one
            // method's switch to another's.
            switch ((((str.hashCode() ^ 0x244) ^ 0x79) ^ 0x123) ^ 0x9303a1d6) {
                // Exit from onStart. In this switch the return label comes before the transition
                // label, but case order in the source does not affect which case is chosen.
                case -1985025363:
                    return;
                // Transition that installs the next key for onStart.
                case -161523412:
                    str = "\u06e4\u06e5\u06e1\u06d8\u06d6\u06da\u06d6\u06e1\u06ec\u06e7\u06e0\u06d6\u06d9\u06d9\u06e0\u06e7\u06e7\u06e5\u06e7\u06e4\u06e1\u06e6\u06d8\u06d9\u06e5\u06e8\u06d9\u06e6\u06ec\u06e5\u06e6\u06d9\u06d8\u06d8\u06ec\u06d8\u06d8\u06d8\u06e2\u06e7\u06dc\u06e7\u06e4\u06e5\u06d8\u06d9\u06e6\u06e5\u06ec\u06d7\u06d8\u06d8\u06e6\u06eb\u06e4\u06d9\u06db\u06e2";
                    break;
            }
        }
    }

    /**
     * Same two-state key walk as onStart, with its own keys and constants.
     */
    @Override
    public void onRestart() {
        String str = "\u06df\u06e4\u06e5\u06d8\u06e8\u06e5\u06e8\u06d8\u06d8\u06e1\u06e7\u06d8\u06db\u06e7\u06e7\u06d6\u06e4\u06e0\u06e5\u06dc\u06e7\u06d9\u06e8\u06e7\u06d8\u06e1\u06e2\u06e8\u06e7\u06eb\u06da\u06e7\u06e8\u06e7\u06e2\u06eb\u06e1\u06d8\u06e2\u06db\u06da";
        while (true) {
            switch ((((str.hashCode() ^ 0xa7) ^ 0x5f) ^ 0x3ba) ^ 0xc54a95ec) {
                case -1040948086:
                    str = "\u06df\u06e4\u06d8\u06d8\u06e5\u06d7\u06e0\u06d9\u06d6\u06eb\u06d8\u06df\u06ec\u06db\u06dc\u06e6\u06d8\u06d6\u06e8\u06e6\u06df\u06d9\u06da\u06ec\u06d9\u06e2\u06d9\u06e2\u06e6\u06e4\u06d8\u06d9\u06df\u06d8\u06e8\u06d8\u06db\u06e4\u06e4\u06ec\u06da\u06e6\u06d7\u06e7\u06ec\u06e5\u06d8\u06e6\u06e0\u06e5\u06eb\u06e6\u06df\u06e8\u06d8\u06db\u06eb\u06da";
                    break;
                // Exit from onRestart.
                case 1294454968:
                    return;
            }
        }
    }

    /**
     * Two-state key walk, matching the other parameterless hooks.
     */
    @Override
    public void onResume() {
        String str = "\u06e1\u06d8\u06e7\u06d8\u06eb\u06e0\u06da\u06df\u06dc\u06d8\u06df\u06d7\u06d8\u06d9\u06e1\u06ec\u06e1\u06e5\u06df\u06e7\u06e0\u06e6\u06dc\u06e4\u06dc\u06eb\u06d6\u06df\u06dc\u06e8\u06d8\u06d8\u06d6\u06d8\u06db\u06d9\u06e5\u06d8\u06d7\u06e7\u06e1\u06d8\u06d8\u06d9\u06dc\u06d8\u06e8\u06e4\u06e6\u06d8\u06e0\u06e6\u06da\u06d7\u06e6\u06d6\u06d8\u06db\u06e2\u06e5\u06d8";
        while (true) {
            switch ((((str.hashCode() ^ 0x22b) ^ 0x23e) ^ 0xb0) ^ 0x760ced29) {
                case -1339504266:
                    str = "\u06e1\u06e6\u06d8\u06e6\u06d8\u06d8\u06d6\u06e1\u06e7\u06d8\u06e0\u06e8\u06e6\u06d8\u06d6\u06e5\u06e4\u06db\u06da\u06d6\u06d8\u06e2\u06e5\u06d8\u06d8\u06e2\u06d6\u06ec\u06ec\u06da\u06d7\u06e0\u06e0\u06e6\u06d8\u06e7\u06e7\u06e5\u06ec\u06d6\u06df\u06e2\u06df\u06d9\u06e5\u06e4\u06e8\u06d8\u06eb\u06e5\u06e5\u06e1\u06e5\u06d6\u06d8";
                    break;
                // Exit from onResume.
                case -1261221787:
                    return;
            }
        }
    }

    /**
     * Two-state key walk. As in onStart, the return label is listed first.
     */
    @Override
    public void onPause() {
        String str = "\u06da\u06d9\u06e2\u06df\u06ec\u06d7\u06e2\u06d6\u06d8\u06e0\u06d6\u06d6\u06d8\u06e6\u06e1\u06e5\u06e0\u06e8\u06eb\u06e5\u06db\u06df\u06d9\u06e5\u06d9\u06e5\u06e6\u06df\u06e7\u06db\u06d8\u06d9\u06e5\u06e4\u06d7\u06eb\u06ec\u06d9\u06e0\u06ec\u06d6\u06da\u06eb";
        while (true) {
            switch ((((str.hashCode() ^ 0x41) ^ 0xf9) ^ 0x131) ^ 0x18127a8f) {
                case -1992124014:
                    return;
                // Transition for onPause. The new key must reach the return label, or another
                // label present in this switch, on a later pass.
                case -761925444:
                    str = "\u06e2\u06d7\u06e7\u06eb\u06e4\u06d7\u06e1\u06e5\u06e5\u06ec\u06e1\u06d8\u06db\u06d6\u06db\u06d9\u06e2\u06e5\u06e7\u06e7\u06e5\u06d6\u06e1\u06d8\u06e1\u06e2\u06e8\u06dc\u06df\u06e1\u06dc\u06db\u06e6\u06e6\u06d9\u06e5";
                    break;
            }
        }
    }

    /**
     * Two-state key walk for onStop.
     */
    @Override
    public void onStop() {
        String str = "\u06e5\u06e7\u06eb\u06d8\u06d6\u06e7\u06ec\u06e0\u06e8\u06d8\u06df\u06d7\u06d7\u06da\u06d8\u06db\u06e6\u06d7\u06d8\u06d8\u06e7\u06d8\u06e7\u06d8\u06df\u06e2\u06e5\u06d8\u06e2\u06e2\u06e0\u06da\u06d8\u06dc";
        while (true) {
            switch ((((str.hashCode() ^ 0x375) ^ 0x38f) ^ 0x13e) ^ 0x918a6f01) {
                case -587558612:
                    str = "\u06db\u06e5\u06db\u06e7\u06d7\u06e0\u06eb\u06e2\u06d9\u06db\u06e0\u06da\u06d7\u06e5\u06e4\u06e2\u06d7\u06e2\u06d6\u06d7\u06e2\u06e2\u06e1\u06e8\u06d6\u06e8\u06e7\u06da\u06d6\u06da\u06e0\u06e2\u06e5\u06e7\u06d9\u06e5\u06da\u06db\u06dc\u06e8\u06d9\u06e7\u06e7\u06da\u06eb\u06da\u06e0\u06e6\u06d8";
                    break;
                // Exit from onStop.
                case 481500846:
                    return;
            }
        }
    }

    /**
     * Called after activity's onActivityResult.
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        Intent data
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode, resultCode and data play no part in choosing a case. The path is decided
        // only by the starting key and the strings assigned below.
        String str = "\u06eb\u06e6\u06e8\u06d8\u06df\u06e1\u06d9\u06d6\u06db\u06ec\u06e5\u06da\u06e6\u06e1\u06d9\u06db\u06e5\u06e8\u06d8\u06db\u06eb\u06d8\u06d8\u06e2\u06eb\u06dc\u06db\u06df\u06e6\u06d8\u06d8\u06df\u06d9";
        while (true) {
            // This switch has four transition labels and one exit, so a call may step through
            // several keys before it returns.
            switch ((((str.hashCode() ^ 0x278) ^ 0x2bf) ^ 0x12d) ^ 0x90d4e702) {
                // Transition: installs a new key for the next pass.
                case -1783095127:
                    str = "\u06e1\u06e6\u06e8\u06d8\u06d7\u06e6\u06e8\u06db\u06e6\u06e6\u06d8\u06e7\u06e2\u06d6\u06d8\u06e6\u06e6\u06eb\u06ec\u06d9\u06dc\u06d8\u06d9\u06d7\u06e4\u06e6\u06e1\u06e8\u06eb\u06eb\u06d8\u06e4\u06eb\u06e1\u06dc\u06e4\u06d8\u06e4\u06e0\u06e0\u06e4\u06d8\u06e4\u06e7\u06e4\u06d9\u06e7\u06e7\u06e7\u06d7\u06e6\u06d6\u06d8";
                    break;
                // Transition. Like every other label, it is matched against the masked hash, not
                // against the string itself.
                case -1410769697:
                    str = "\u06e7\u06dc\u06da\u06df\u06e5\u06d8\u06e6\u06e0\u06dc\u06d8\u06eb\u06e6\u06eb\u06d6\u06dc\u06db\u06dc\u06e5\u06d8\u06e8\u06d9\u06dc\u06da\u06eb\u06e5\u06d8\u06e5\u06eb\u06d6\u06e4\u06ec\u06d9\u06e5\u06e5\u06e0\u06e0\u06d9\u06e4\u06e8\u06dc\u06e6\u06d8\u06d8\u06d8";
                    break;
                // Transition: another replacement key whose masked hash must land on a label in
                // this same switch.
                case -731610639:
                    str = "\u06d8\u06e0\u06da\u06da\u06e5\u06e4\u06eb\u06e4\u06eb\u06dc\u06eb\u06e7\u06e1\u06d8\u06e7\u06e6\u06d8\u06d8\u06e5\u06e4\u06e5\u06d8\u06e4\u06e2\u06da\u06e0\u06dc\u06e6\u06dc\u06e1\u06df";
                    break;
                // Last of the four transitions. Adding a label here also requires a key whose
                // masked hash equals it exactly.
                case 1225216978:
                    str = "\u06d9\u06e1\u06e7\u06d8\u06e1\u06e8\u06d8\u06db\u06e8\u06d8\u06dc\u06d8\u06eb\u06eb\u06eb\u06e0\u06d6\u06e0\u06db\u06e7\u06da\u06dc\u06d8\u06da\u06e8\u06e4\u06e5\u06e2\u06dc\u06e8\u06da\u06df\u06df\u06e0\u06e8\u06dc\u06e8\u06d8\u06d8\u06e1\u06e2\u06d6\u06d8\u06da\u06e8\u06e8\u06d8\u06d7\u06e6\u06e0\u06e7\u06d8\u06da";
                    break;
                // Exit from onActivityResult.
                case 1892001676:
                    return;
            }
        }
    }

    /**
     * Activity obtains new intent data
     *
     * @param intent Intent intent
     */

    @Override
    public void onNewIntent(Intent intent) {
        // The intent is not read. Two transition labels and one exit make up the walk.
        String str = "\u06e0\u06e8\u06dc\u06d8\u06e1\u06ec\u06e7\u06e1\u06e6\u06e7\u06d8\u06e4\u06e8\u06dc\u06d8\u06ec\u06d8\u06dc\u06e2\u06d9\u06da\u06e0\u06e6\u06e0\u06dc\u06ec\u06e8\u06d8\u06d8\u06db\u06e1\u06d8\u06db\u06d9\u06ec\u06e2\u06e0\u06d7\u06e8\u06e0\u06e1\u06d8";
        while (true) {
            switch ((((str.hashCode() ^ 0x20a) ^ 0x12b) ^ 0x2e9) ^ 0x82f2bf35) {
                case -127776528:
                    str = "\u06d7\u06d8\u06e5\u06e1\u06d8\u06df\u06df\u06e5\u06d8\u06da\u06db\u06e4\u06e8\u06e0\u06da\u06da\u06e0\u06dc\u06d8\u06e1\u06eb\u06db\u06e4\u06eb\u06da\u06df\u06e0\u06dc\u06d8\u06d9\u06df\u06db\u06d7\u06e5\u06d6\u06e2\u06e1\u06db\u06e6\u06e1\u06d8\u06d8\u06e2\u06e1\u06db";
                    break;
                // Exit from onNewIntent.
                case 575725659:
                    return;
                case 2025491035:
                    str = "\u06e4\u06df\u06e0\u06d7\u06d8\u06e7\u06df\u06d8\u06e8\u06d9\u06e0\u06e2\u06dc\u06e5\u06d8\u06e2\u06eb\u06e6\u06d8\u06e0\u06e4\u06d9\u06e2\u06dc\u06da\u06ec\u06e1\u06d8\u06dc\u06d6\u06db\u06eb\u06d8\u06e8\u06d9\u06eb\u06e1\u06e5\u06e0\u06db\u06d8\u06d8";
                    break;
            }
        }
    }

    /**
     * Callback for the result of a permission request.
     *
     * @param requestCode  requestCode
     * @param permissions  permissions
     * @param grantResults grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission arrays are never indexed, so null or empty arrays take the same path as
        // filled ones.
        String str = "\u06df\u06e4\u06e6\u06dc\u06ec\u06d7\u06e2\u06e5\u06e1\u06d8\u06d7\u06df\u06d8\u06d8\u06e6\u06ec\u06e1\u06eb\u06d8\u06dc\u06d8\u06e7\u06df\u06df\u06e0\u06d6\u06d6\u06d8\u06db\u06e7\u06dc\u06d9\u06e5\u06e6\u06d8\u06d8\u06ec\u06e5\u06d8\u06e2\u06d7\u06e2\u06e0\u06db\u06df\u06ec\u06e6\u06e6\u06e8\u06dc\u06e8\u06d8\u06dc\u06d8\u06d8\u06d8\u06e7\u06e4\u06eb\u06e8\u06d8\u06d6";
        while (true) {
            // This is the largest switch in the class, with four transitions and one return, all
            // under one folded mask.
            switch ((((str.hashCode() ^ 0x108) ^ 0x269) ^ 0xe9) ^ 0x6cd2b919) {
                case -1895165942:
                    str = "\u06d7\u06d9\u06df\u06eb\u06da\u06d9\u06da\u06e5\u06ec\u06e6\u06eb\u06df\u06e0\u06d8\u06e2\u06e6\u06d9\u06e1\u06d8\u06e8\u06e5\u06e1\u06d8\u06ec\u06ec\u06e6\u06d8\u06d6\u06e2\u06dc\u06d7\u06d8\u06db\u06db\u06e1\u06e6\u06e6\u06da\u06d7\u06e1\u06e6\u06dc\u06d8\u06e6\u06d6\u06e2\u06eb\u06e5\u06e0\u06e7\u06e4\u06da\u06e0\u06d6\u06eb\u06db\u06d6\u06e1\u06d8";
                    break;
                // The only exit from onRequestPermissionsResult.
                case -750314607:
                    return;
                case -560097871:
                    str = "\u06d7\u06e0\u06e6\u06dc\u06e2\u06e0\u06d9\u06e6\u06e6\u06df\u06db\u06da\u06e2\u06ec\u06d9\u06d6\u06d8\u06e0\u06db\u06db\u06ec\u06e1\u06ec\u06dc\u06d8\u06e0\u06db\u06e5\u06d6\u06da\u06eb";
                    break;
                case -246743998:
                    str = "\u06d8\u06eb\u06e8\u06dc\u06e0\u06e1\u06d6\u06ec\u06e5\u06d8\u06e1\u06e6\u06e4\u06d9\u06ec\u06e5\u06e7\u06e8\u06e7\u06d7\u06e5\u06d8\u06e5\u06e7\u06da\u06d8\u06eb\u06e7\u06e1\u06d7\u06eb\u06e4\u06dc\u06d6\u06d8\u06d7\u06d7\u06e6\u06d8\u06e5\u06ec\u06e6\u06e4\u06e8\u06e6";
                    break;
                case 2031086606:
                    str = "\u06d8\u06d8\u06e2\u06e4\u06db\u06d8\u06d6\u06e0\u06dc\u06e2\u06e4\u06e4\u06eb\u06e5\u06d9\u06e7\u06e7\u06e7\u06e1\u06e0\u06d8\u06d6\u06d8\u06e6\u06d6\u06e6\u06e5\u06d8\u06d8\u06eb\u06ec\u06dc\u06d8\u06e6\u06e7\u06e4";
                    break;
            }
        }
    }

    /**
     * Two-state key walk. Because no other code runs, overriding this hook without calling super
     * changes nothing the base class does.
     */
    @Override
    public void onBackPressed() {
        String str = "\u06eb\u06e0\u06e5\u06d8\u06e0\u06e5\u06eb\u06d9\u06d8\u06e5\u06d8\u06e8\u06e0\u06d8\u06d8\u06e1\u06eb\u06e6\u06e4\u06e4\u06df\u06e6\u06e0\u06e0\u06e6\u06d9\u06e7\u06d6\u06dc\u06df\u06e5\u06e5\u06e2";
        while (true) {
            switch ((((str.hashCode() ^ 0x364) ^ 0x3ed) ^ 0x178) ^ 0x99d1644a) {
                case -1748273822:
                    return;
                case 1021139289:
                    str = "\u06eb\u06d8\u06e5\u06d8\u06db\u06da\u06dc\u06ec\u06d7\u06e4\u06e8\u06da\u06e1\u06d8\u06d6\u06dc\u06e0\u06da\u06db\u06ec\u06e5\u06e8\u06d9\u06e8\u06ec\u06e8\u06d8\u06dc\u06d6\u06e7\u06d8\u06e0\u06ec\u06e4";
                    break;
            }
        }
    }

    /**
     * Redeclared abstract, so every concrete subclass must return the list for the given gid and
     * ver. No method in this class calls it.
     */
    @Override
    public abstract String getCrossList(String gid, int ver);

    /**
     * Also left to subclasses. This class never invokes it, so the meaning of key, item, game and
     * args is set entirely by each implementation and its callers.
     */
    @Override
    public abstract void crossAction(String key, String item, String game, String args);
}
