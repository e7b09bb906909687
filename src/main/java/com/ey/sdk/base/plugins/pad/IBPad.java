/*
 * Serves as the base for pad plugins: it keeps one listener and leaves the four asset operations
 * abstract for subclasses. Every concrete method runs the same dispatch loop: a local string state
 * is hashed, the hash is XORed with fixed constants, and the result picks a switch case that
 * either replaces the state or returns. In the lifecycle methods no case touches a field or an
 * argument. Only setPadListener writes shared state, the protected padListener field. No call
 * order is enforced, so lifecycle callbacks may arrive before or after a listener is set.
 */
package com.ey.sdk.base.plugins.pad;

import android.app.Activity;
import android.content.Intent;

import com.ey.sdk.base.ad.target.PadPlugin;
import com.ey.sdk.base.listener.IPadListener;

// Lifecycle callbacks are no-ops run through a flattened state loop; only setPadListener stores state.
public abstract class IBPad implements PadPlugin {
    /**
     * Holds the listener from the most recent setPadListener call; it is null until that method
     * runs, and passing null resets it. Each call overwrites the previous value, so only one
     * listener is kept at a time. Being protected, subclasses read it directly, with no getter.
     */
    protected IPadListener padListener;

    /**
     * Changes nothing outside its own local variable; a subclass that needs start behaviour must
     * override it.
     */
    @Override
    public void onStart() {
        // Seed state for the loop; its hash, once passed through the XOR chain, has to match a
        // case label for the loop to move on.
        String state = "\u06df\u06e8\u06e2\u06eb\u06df\u06db\u06e2\u06ec\u06e8\u06d8\u06e6\u06e4\u06d6\u06e7\u06df\u06e8\u06d6\u06dc\u06e8\u06d8\u06ec\u06eb\u06e8\u06e2\u06d7\u06e8\u06d8\u06d9\u06e1\u06e8\u06e0\u06e7\u06dc\u06d8\u06e6\u06dc\u06e1\u06d8\u06df\u06db\u06da\u06df\u06e1\u06d6\u06e1\u06e6\u06eb\u06d9\u06d8\u06e2\u06e0\u06da\u06d9";
        while (true) {
            // String.hashCode depends only on the characters, so a given literal always yields the
            // same switch key. The four XOR constants fold into a single mask, and changing any of
            // them, or the literal, changes which case is taken.
            switch (state.hashCode() ^ 0x355 ^ 0x340 ^ 0x27e ^ 0x691c977c) {
                // Replaces the state with a new literal, whose key is checked on the next pass.
                case -1231386525:
                    state = "\u06e5\u06e0\u06d6\u06d6\u06e1\u06da\u06db\u06e6\u06e0\u06e0\u06e6\u06e7\u06d8\u06df\u06da\u06d8\u06d8\u06e6\u06dc\u06ec\u06da\u06e0\u06e1\u06e7\u06eb\u06d8\u06e8\u06e7\u06e0\u06ec\u06e2\u06e6\u06d6\u06e4\u06e1\u06d8\u06ec\u06e8\u06e7\u06da\u06e7\u06e8\u06da\u06e1\u06dc";
                    break;
                // The loop's only exit: every other path either swaps the state or repeats the
                // same switch.
                case -638752126:
                    return;
                default:
                    // An unmatched key leaves state unchanged, so the next pass computes the same
                    // key again; the chain advances only through explicit case labels.
                    break;
            }
        }
    }

    /**
     * Same two-case shape as onStart, with its own literals and mask: one case swaps in a new
     * state and the other returns. No field is read or written.
     */
    @Override
    public void onStop() {
        String state = "\u06e5\u06e4\u06d8\u06d7\u06e1\u06d8\u06d8\u06da\u06d6\u06e2\u06e6\u06ec\u06ec\u06e8\u06ec\u06e5\u06d8\u06e1\u06e4\u06e6\u06d8\u06d8\u06da\u06e2\u06e6\u06e7\u06d6\u06d8\u06e4\u06db\u06d9\u06e8\u06d9\u06e5\u06d8\u06da\u06e1\u06e6\u06e1\u06d8\u06e6";
        while (true) {
            // Any edit to this literal or mask must still lead, through the cases below, to the
            // returning label.
            switch (state.hashCode() ^ 0x30 ^ 0x89 ^ 0x231 ^ 0x44244055) {
                case -804894177:
                    state = "\u06e2\u06e0\u06d6\u06d8\u06e6\u06da\u06e0\u06e6\u06d8\u06d9\u06e1\u06d9\u06e6\u06d8\u06d8\u06d6\u06e2\u06d7\u06eb\u06d8\u06e5\u06eb\u06e7\u06d8\u06e0\u06d7\u06d7\u06db\u06e1\u06d8\u06e4\u06db\u06eb";
                    break;
                case 909062395:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Follows the onStart pattern with a distinct mask; only the local state changes before the
     * return.
     */
    @Override
    public void onRestart() {
        String state = "\u06e7\u06e2\u06ec\u06d8\u06eb\u06d8\u06d8\u06e1\u06e7\u06e2\u06dc\u06e5\u06db\u06e2\u06e0\u06dc\u06d8\u06e0\u06eb\u06e8\u06eb\u06df\u06e0\u06e1\u06e8\u06df\u06e6\u06e5\u06d8\u06db\u06da\u06e1\u06e8\u06db\u06e0\u06dc\u06db\u06ec\u06da\u06e6\u06d8\u06ec\u06df\u06eb\u06dc\u06e1\u06d7\u06d7\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x13b ^ 0x1d6 ^ 0x12 ^ 0xadb7d390) {
                case 1633622846:
                    state = "\u06da\u06dc\u06dc\u06d8\u06e2\u06d9\u06e8\u06e0\u06e6\u06df\u06db\u06dc\u06d8\u06e0\u06e8\u06e5\u06e6\u06d6\u06e5\u06db\u06e0\u06d8\u06d8\u06df\u06d8\u06dc\u06d8\u06d9\u06db\u06e1\u06d8\u06db\u06e4\u06d8\u06e5\u06d9\u06ec\u06df\u06db\u06db\u06e1\u06e4\u06ec\u06e5\u06e7\u06e1\u06d8";
                    break;
                case 1793546535:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * One case reassigns the state and one returns; the activity's resume has no effect on this
     * class's fields.
     */
    @Override
    public void onResume() {
        String state = "\u06d7\u06e8\u06d7\u06e7\u06d9\u06e6\u06dc\u06e7\u06e0\u06da\u06e5\u06d9\u06e2\u06e5\u06e1\u06e1\u06df\u06d8\u06ec\u06e1\u06d8\u06d7\u06e8\u06d7\u06e5\u06e4\u06e2\u06dc\u06d8\u06e5\u06e0\u06d6\u06d8\u06eb\u06d8\u06d7\u06e5\u06ec\u06ec\u06db\u06e6\u06e6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x3a8 ^ 0xd ^ 0x46 ^ 0xe794ca9e) {
                case -1813477069:
                    state = "\u06e2\u06d7\u06e5\u06d8\u06d6\u06eb\u06e0\u06e2\u06e4\u06eb\u06e0\u06db\u06e6\u06d8\u06eb\u06d8\u06ec\u06df\u06e8\u06e6\u06d8\u06dc\u06e2\u06e8\u06ec\u06ec\u06d8\u06df\u06e5\u06e1\u06d8\u06d6\u06d9\u06e1\u06e0\u06da\u06da\u06d9\u06e5\u06e4\u06d9\u06dc\u06e2\u06df\u06eb\u06dc\u06d8\u06da\u06eb\u06e2\u06d9\u06da\u06d8\u06e0\u06d7\u06ec\u06d8\u06d9\u06e1";
                    break;
                case 7471649:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * The returning case is listed first here, but label order in a switch has no effect: which
     * case runs is decided only by the computed key.
     */
    @Override
    public void onPause() {
        String state = "\u06e7\u06e2\u06e1\u06d8\u06e6\u06e6\u06e5\u06dc\u06eb\u06e1\u06d8\u06da\u06db\u06e8\u06d6\u06e5\u06d9\u06d9\u06e2\u06eb\u06ec\u06da\u06e0\u06ec\u06eb\u06da\u06db\u06d8\u06d8\u06d8\u06d9\u06da\u06e0\u06df\u06e8\u06e1\u06d8\u06d8\u06eb\u06ec\u06e4\u06e7\u06d7\u06e4\u06e7\u06e1\u06d8\u06e4\u06eb\u06d8\u06db\u06db\u06e5\u06d8\u06e7\u06df\u06e7\u06e6\u06e4\u06e6";
        while (true) {
            switch (state.hashCode() ^ 0x226 ^ 0x1b4 ^ 0x2dd ^ 0xaa5d28c2) {
                case 1019854039:
                    return;
                case 1694871480:
                    state = "\u06d7\u06e4\u06da\u06eb\u06e4\u06da\u06e1\u06eb\u06db\u06d7\u06e1\u06db\u06e5\u06d9\u06d6\u06d8\u06d7\u06d8\u06da\u06d8\u06da\u06e6\u06d8\u06d9\u06e0\u06dc\u06e8\u06eb\u06e5\u06df\u06da\u06e4\u06d6\u06e0\u06d9\u06e4\u06db\u06e7";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Three cases: two replace the state and one returns. No case touches the intent or any field,
     * so a subclass acts on new intents only by overriding this method.
     */
    @Override
    public void onNewIntent(Intent intent) {
        String state = "\u06ec\u06d7\u06dc\u06d8\u06e7\u06d8\u06e5\u06d8\u06e8\u06e0\u06eb\u06db\u06e2\u06da\u06da\u06dc\u06dc\u06e5\u06d8\u06d8\u06d9\u06d6\u06d8\u06d6\u06d7\u06d6\u06d8\u06eb\u06e1\u06dc\u06e1\u06da\u06e5\u06d8";
        while (true) {
            // The mask differs from every other method, so keys computed here cannot be swapped
            // with those of another method's states.
            switch (state.hashCode() ^ 0xdc ^ 0x279 ^ 0x2db ^ 0xc1970a3c) {
                case -269149834:
                    state = "\u06df\u06d7\u06d8\u06df\u06df\u06ec\u06e2\u06d6\u06d7\u06d8\u06da\u06e7\u06d7\u06e6\u06e7\u06e0\u06e5\u06e6\u06dc\u06d7\u06e6\u06ec\u06eb\u06e5\u06e6\u06e8\u06dc\u06e1\u06db\u06d8";
                    break;
                case 343562984:
                    state = "\u06d9\u06e2\u06e8\u06d8\u06e8\u06d8\u06da\u06e7\u06e0\u06da\u06e6\u06d7\u06dc\u06d7\u06da\u06df\u06d9\u06e8\u06da\u06e2\u06e8\u06e4\u06e5\u06e2\u06e4\u06d6\u06e7\u06e1\u06d8\u06e7\u06e1\u06e8\u06d8\u06db\u06e2\u06da\u06e5\u06eb\u06e5\u06ec\u06dc\u06e2\u06eb\u06dc\u06e6";
                    break;
                case 754663380:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Five cases: four swap the state and one returns, so the chain may pass through several
     * literals before it exits.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String state = "\u06d7\u06d9\u06dc\u06e6\u06e6\u06e6\u06df\u06d9\u06e7\u06e0\u06dc\u06e6\u06df\u06eb\u06e8\u06d8\u06d6\u06d6\u06d9\u06e6\u06e1\u06df\u06da\u06dc\u06e1\u06d8\u06e2\u06e0\u06da\u06ec\u06e0\u06dc\u06e5\u06e5\u06e6\u06e8\u06df\u06d8";
        // No case reads permissions or grantResults, so null arrays, or arrays of different
        // lengths, cannot throw in this base method.
        while (true) {
            switch (state.hashCode() ^ 0x306 ^ 0x3f0 ^ 0x2a7 ^ 0xb9e2fa4c) {
                case -1469117938:
                    state = "\u06d6\u06e2\u06e6\u06d8\u06df\u06e1\u06d6\u06d6\u06e6\u06e7\u06eb\u06e8\u06dc\u06d8\u06d8\u06df\u06d6\u06e6\u06e1\u06eb\u06e4\u06d7\u06e7\u06e8\u06e1\u06d9\u06e8\u06e5\u06ec\u06eb\u06eb\u06e6\u06d8\u06e0\u06e0\u06ec\u06d8\u06d7\u06e0";
                    break;
                case -1446125979:
                    state = "\u06d7\u06e6\u06e1\u06d8\u06e8\u06e6\u06e4\u06e2\u06da\u06d9\u06e5\u06dc\u06e6\u06e7\u06eb\u06d6\u06d8\u06e2\u06df\u06e5\u06d8\u06e1\u06df\u06e5\u06e6\u06ec\u06df\u06e5\u06eb\u06e4\u06df\u06dc\u06d8";
                    break;
                case 567490745:
                    state = "\u06ec\u06ec\u06d9\u06df\u06e0\u06e5\u06e4\u06e2\u06df\u06df\u06d8\u06d8\u06e8\u06ec\u06eb\u06eb\u06d9\u06d7\u06e1\u06e0\u06e0\u06d9\u06e5\u06e8\u06d7\u06ec\u06d6\u06d9\u06dc\u06d8\u06d7\u06e5\u06df\u06d8\u06e2\u06d9";
                    break;
                case 1468087346:
                    return;
                case 1560196397:
                    state = "\u06e6\u06d9\u06e2\u06e7\u06ec\u06d8\u06e4\u06eb\u06e8\u06da\u06db\u06e8\u06d9\u06e2\u06dc\u06d8\u06e8\u06e1\u06eb\u06df\u06d7\u06d8\u06d6\u06eb\u06e6\u06e5\u06d7\u06ec\u06e0\u06e6\u06d8\u06e7\u06d8\u06e0\u06e8\u06eb\u06eb\u06e1\u06e4\u06e6\u06d8\u06e7\u06e0\u06e7\u06e2\u06e8\u06ec\u06eb\u06e1\u06e1\u06d6\u06e5\u06e0\u06d6\u06e6\u06ec";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Five cases here as well, four of them reassigning the state. Since data is never
     * dereferenced, a null result intent passes through without error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String state = "\u06d9\u06ec\u06e5\u06d8\u06df\u06db\u06da\u06e5\u06e7\u06e8\u06e1\u06d6\u06df\u06d9\u06e0\u06e8\u06e4\u06e5\u06e8\u06d8\u06d7\u06d9\u06e0\u06d9\u06db\u06da\u06ec\u06e7\u06db\u06da\u06e5\u06d8\u06d8\u06d9\u06e7\u06df\u06e1\u06e6\u06db\u06da\u06e6\u06d8\u06e5\u06e8\u06d8\u06e1\u06db\u06e4\u06df\u06d6\u06d7\u06dc\u06e4\u06d6\u06d6\u06d6\u06e7\u06d8";
        while (true) {
            // The only exit is the label that returns; each of the other four labels hands control
            // to a new literal, whose hash is checked on the next pass.
            switch (state.hashCode() ^ 0xb9 ^ 0x377 ^ 0x205 ^ 0xed8b6ed) {
                case -1005811354:
                    state = "\u06d6\u06df\u06dc\u06dc\u06df\u06e0\u06e5\u06d8\u06dc\u06db\u06e7\u06df\u06d6\u06e4\u06d9\u06e4\u06ec\u06d8\u06e5\u06df\u06dc\u06e0\u06e1\u06e5\u06d8\u06e7\u06df\u06e8\u06e0\u06eb\u06da\u06e4\u06e2\u06d8\u06d8\u06d6\u06ec\u06d6\u06e6\u06e5\u06d8\u06db\u06d7\u06db\u06e4\u06db\u06d7\u06e1\u06df\u06e6\u06d8";
                    break;
                case -101739947:
                    return;
                case 341633321:
                    state = "\u06d9\u06e2\u06df\u06ec\u06eb\u06e5\u06d6\u06e8\u06e4\u06db\u06da\u06e7\u06e8\u06e0\u06d6\u06e5\u06df\u06e5\u06d8\u06e0\u06d6\u06e4\u06d7\u06ec\u06d7\u06df\u06e6\u06d7\u06df\u06da\u06e5";
                    break;
                case 796096919:
                    state = "\u06d8\u06e0\u06e4\u06dc\u06e8\u06e8\u06e1\u06eb\u06d8\u06e8\u06e2\u06e6\u06e8\u06e0\u06e1\u06dc\u06e8\u06df\u06e0\u06e4\u06e8\u06dc\u06db\u06dc\u06db\u06d7\u06e4\u06d6\u06e1\u06e8\u06eb\u06db\u06e4\u06e4\u06d7\u06e0";
                    break;
                case 1858321762:
                    state = "\u06e4\u06e0\u06dc\u06e5\u06e0\u06e4\u06db\u06e6\u06dc\u06ec\u06eb\u06e4\u06ec\u06d9\u06db\u06dc\u06e8\u06dc\u06d8\u06da\u06d7\u06d8\u06d8\u06e5\u06eb\u06e1\u06eb\u06d9\u06e0\u06e1\u06d6\u06d8\u06df\u06da\u06e1\u06d8\u06d7\u06d9\u06e0\u06e8\u06e1\u06e7\u06e2\u06e8\u06df\u06d8\u06e6\u06e8\u06d8\u06db\u06d6\u06eb";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Two cases, one swap and one return; back-press handling that should consume the event
     * belongs in an overriding subclass.
     */
    @Override
    public void onBackPressed() {
        String state = "\u06e0\u06e2\u06e8\u06e4\u06e2\u06e8\u06e4\u06d6\u06e7\u06d8\u06e7\u06e6\u06e8\u06d8\u06e4\u06e7\u06e7\u06eb\u06e7\u06eb\u06e8\u06e2\u06da\u06d8\u06e8\u06d6\u06d8\u06d7\u06df\u06e0\u06e5\u06ec\u06d8\u06e6\u06e2\u06db\u06da";
        while (true) {
            switch (state.hashCode() ^ 0x65 ^ 0x3c3 ^ 0x27d ^ 0x32e77964) {
                case -1505654272:
                    return;
                case 1327525082:
                    state = "\u06df\u06eb\u06e2\u06d8\u06e1\u06d8\u06d8\u06e4\u06e5\u06eb\u06d8\u06e1\u06e0\u06e4\u06da\u06e4\u06e4\u06e8\u06e1\u06d8\u06e1\u06e6\u06e5\u06d8\u06d7\u06db\u06d9\u06e4\u06d7\u06eb\u06d9\u06db\u06e4\u06e1\u06e6\u06d7\u06e5\u06e7\u06d7\u06e6\u06dc\u06e6\u06dc\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stores the listener inside the same loop structure. The field is written only in the case
     * that matches the key -1124001379, so whether the assignment happens depends on the state
     * chain reaching that label before the returning one.
     */
    @Override
    public void setPadListener(IPadListener padListener) {
        String state = "\u06d7\u06e5\u06e8\u06e1\u06e8\u06d8\u06d6\u06e4\u06e8\u06e1\u06d6\u06e5\u06d9\u06e0\u06e5\u06d8\u06e5\u06ec\u06dc\u06d9\u06e0\u06e2\u06e6\u06d9\u06e5\u06e6\u06e5\u06e4\u06da\u06ec\u06da\u06df\u06dc\u06e2\u06e5\u06e8\u06e1\u06e5\u06e6\u06d7\u06da\u06e4\u06db";
        while (true) {
            // Four cases: one returns, one assigns and then moves on, and two only swap the state.
            switch (state.hashCode() ^ 0x285 ^ 0x84 ^ 0x19f ^ 0xe84824c5) {
                case -1975781820:
                    return;
                case -1124001379:
                    // Plain reference assignment with no null check; a null argument clears the
                    // listener, and a later call replaces an earlier one.
                    this.padListener = padListener;
                    // Setting the next state right after the assignment keeps the chain moving
                    // toward the returning case instead of repeating this label.
                    state = "\u06e8\u06ec\u06e1\u06ec\u06da\u06dc\u06d8\u06e6\u06e6\u06e1\u06d8\u06e4\u06df\u06d6\u06d8\u06e1\u06e6\u06e6\u06e7\u06eb\u06d7\u06e5\u06d8\u06e7\u06e8\u06d8\u06e0\u06eb\u06d6\u06d6\u06e1\u06dc\u06d6\u06d8";
                    break;
                case -1035481465:
                    state = "\u06e5\u06e0\u06e6\u06e6\u06e0\u06e4\u06e8\u06eb\u06e1\u06dc\u06e7\u06e1\u06e2\u06ec\u06e6\u06d8\u06e7\u06e1\u06da\u06da\u06d6\u06d8\u06da\u06e0\u06dc\u06d8\u06db\u06d6\u06dc\u06d8\u06d9\u06dc\u06e8\u06d8\u06e8\u06e4\u06dc\u06da\u06d8\u06e2\u06e1\u06d8\u06e8\u06ec\u06e2\u06e7";
                    break;
                case -645552220:
                    state = "\u06d6\u06df\u06e6\u06d8\u06dc\u06e0\u06e0\u06e5\u06d8\u06dc\u06d8\u06d6\u06d7\u06e1\u06d8\u06e5\u06ec\u06eb\u06d7\u06df\u06e6\u06d8\u06eb\u06d8\u06eb\u06e8\u06eb\u06d8\u06d7\u06e8\u06d6\u06d7\u06e4\u06dc\u06d8\u06d9\u06da\u06e6\u06e7\u06ec\u06e8\u06ec\u06da\u06eb\u06da\u06d9\u06e0\u06db\u06d8\u06e6\u06d8\u06db\u06e1\u06e5\u06d8\u06e7\u06e1\u06ec\u06e8\u06db\u06e0";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Three cases: two replace the state and one returns. The activity is never dereferenced, so a
     * null argument does not throw here.
     */
    @Override
    public void onCreate(Activity activity) {
        String state = "\u06e1\u06d9\u06e5\u06e6\u06ec\u06df\u06e0\u06da\u06e1\u06d8\u06e8\u06df\u06e5\u06d8\u06e7\u06eb\u06d6\u06e2\u06e8\u06dc\u06d6\u06ec\u06df\u06d8\u06e4\u06d8\u06d8\u06d9\u06e4\u06dc\u06d8\u06e8\u06ec\u06e6\u06d8\u06dc\u06e1\u06d9\u06eb\u06db\u06e4\u06d7\u06e5\u06e1\u06d6\u06d9\u06e7";
        while (true) {
            // As in the other methods, a key matching none of these labels leaves the state as it
            // is and reruns the switch.
            switch (state.hashCode() ^ 0x10c ^ 0x184 ^ 0x1fc ^ 0x19e4e83f) {
                case -128463022:
                    return;
                case 757320243:
                    state = "\u06d9\u06d7\u06d9\u06eb\u06d6\u06e1\u06d8\u06e8\u06e4\u06d8\u06d9\u06d8\u06d7\u06db\u06e4\u06e6\u06d8\u06e5\u06d6\u06e4\u06d9\u06d7\u06e4\u06e2\u06e6\u06d7\u06dc\u06e8\u06d8\u06d8\u06e7\u06d6\u06dc\u06d6\u06e4\u06d9\u06db\u06eb\u06ec\u06dc\u06eb\u06db\u06e1\u06da\u06e6\u06d8\u06e5\u06e1\u06e0\u06db\u06db\u06d6";
                    break;
                case 1975984840:
                    state = "\u06d7\u06db\u06e4\u06d8\u06da\u06e8\u06dc\u06eb\u06d8\u06d8\u06e5\u06eb\u06e6\u06d8\u06e8\u06d7\u06eb\u06e2\u06dc\u06e0\u06e7\u06db\u06d7\u06e8\u06e0\u06da\u06df\u06d8\u06ec\u06e4\u06e8\u06e0\u06d7\u06e6\u06e7\u06d8\u06d7\u06da\u06da\u06e2\u06e5\u06d8\u06ec\u06e1\u06e1\u06d8\u06e6\u06e0\u06e0\u06d7\u06e0\u06e5\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Two cases, one swap and one return. It leaves padListener set after destruction; a subclass
     * that wants the reference dropped must clear it itself.
     */
    @Override
    public void onDestroy() {
        String state = "\u06e5\u06e4\u06d8\u06e2\u06db\u06ec\u06e8\u06eb\u06e0\u06db\u06e4\u06e0\u06d9\u06e1\u06d8\u06e2\u06d8\u06e7\u06d6\u06db\u06db\u06e4\u06d6\u06ec\u06e4\u06ec\u06dc\u06db\u06e7\u06e8\u06d8\u06e7\u06da\u06e1\u06d8\u06e8\u06e7\u06e6\u06e5\u06db\u06d7\u06e4\u06d7\u06e8\u06eb\u06e5\u06e8\u06e2\u06e0\u06e6\u06d8\u06d8\u06db\u06e6\u06d9\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x335 ^ 0x378 ^ 0x197 ^ 0x91bb94ed) {
                case -1082957318:
                    return;
                case 2094417873:
                    state = "\u06d7\u06e8\u06e5\u06d6\u06e0\u06da\u06e4\u06e4\u06df\u06d7\u06e5\u06e6\u06d9\u06d6\u06d8\u06e4\u06e4\u06d8\u06d8\u06e1\u06df\u06e6\u06d8\u06ec\u06d7\u06d8\u06e1\u06e7\u06e1\u06e6\u06e0\u06e7\u06e2\u06d8\u06df\u06e4\u06d7\u06e1\u06d8\u06d9\u06eb\u06eb\u06d8\u06e0\u06e4";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Abstract, like cancelPack, removePack and getAssetPath: each takes a single String whose
     * meaning the implementation defines, and nothing in this class calls any of them.
     */
    @Override
    public abstract void requestAssetDelivery(String str);

    @Override
    public abstract void cancelPack(String str);

    @Override
    public abstract void removePack(String str);

    /**
     * The only operation that yields a value; what it returns for an unknown or empty argument is
     * fixed by the subclass, not here.
     */
    @Override
    public abstract String getAssetPath(String str);
}
