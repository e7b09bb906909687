/*
 * Provides a base AnalyticsPlugin whose Activity lifecycle hooks, result and permission callbacks,
 * user-property calls and super-property setter never read their arguments, leaving all event
 * handling to the abstract track method. Each concrete hook declares a local String state and then
 * loops. On each pass the state's hashCode, XORed with that method's own chain of int constants,
 * picks a switch case. That case either assigns another state string and continues, or returns.
 * The class declares no fields, so hooks share no state and no call order is required between
 * them.
 */
package com.ey.sdk.base.plugins.report;

import android.app.Activity;
import android.content.Intent;

import com.ey.sdk.base.ad.target.AnalyticsPlugin;

import org.json.JSONObject;

/**
 * Base report plugin whose lifecycle and user hooks do nothing; subclasses implement {@link #track}.
 * Each hook only runs a state loop over its marker string until it reaches the return case.
 */
@SuppressWarnings("all")
public abstract class IBReport implements AnalyticsPlugin {

    /**
     * requestCode, resultCode and data are never read, and nothing is stored, so a subclass that
     * must react to activity results has to override this method rather than rely on it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The starting state is a local variable, so every call begins its walk from this same
        // string, and concurrent calls on one instance touch no shared data.
        String state = "\u06da\u06d8\u06e7\u06d8\u06e5\u06e1\u06e2\u06dc\u06da\u06e1\u06d7\u06ec\u06d8\u06d6\u06d9\u06e1\u06d8\u06da\u06d7\u06db\u06dc\u06e8\u06e1\u06d8\u06d9\u06d7\u06d9\u06e7\u06df\u06d6\u06d8\u06d6\u06e6\u06da\u06d9\u06d7\u06e1\u06df\u06eb\u06d9\u06dc\u06d6\u06d8\u06dc\u06d6\u06e8";
        // The loop has no condition; leaving it depends entirely on a switch case that executes
        // return.
        while (true) {
            // The selector is state.hashCode() XORed with four constants. XOR is associative, so
            // the four fold into a single mask, and the case labels are compared against hashCode
            // ^ mask. Changing any constant or any state string changes which case each state
            // lands in.
            switch (state.hashCode() ^ 0x316 ^ 0x2bd ^ 0xbc ^ 0x78d22f7f) {
                // A transition case: it replaces state and continues, so the next pass hashes the
                // new string and selects again.
                case -1529095044:
                    state = "\u06e5\u06e8\u06e7\u06d8\u06dc\u06e2\u06d7\u06dc\u06e5\u06da\u06d7\u06d6\u06d8\u06e7\u06d9\u06eb\u06d6\u06e1\u06d9\u06df\u06e5\u06ec\u06e8\u06e1\u06db\u06d6\u06ec\u06dc\u06d8\u06db\u06e6\u06e8\u06e2\u06db\u06eb\u06e2\u06e7\u06e6";
                    continue;
                case -1507163508:
                    state = "\u06da\u06e2\u06d6\u06e5\u06eb\u06e0\u06dc\u06e6\u06e0\u06e0\u06d6\u06db\u06e7\u06e1\u06eb\u06db\u06e5\u06d8\u06d7\u06e5\u06e6\u06e4\u06d7\u06e8\u06eb\u06ec\u06d9\u06d6\u06d7\u06db\u06e5\u06e7\u06d8\u06e4\u06e5\u06e5";
                    continue;
                case -710540051:
                    state = "\u06eb\u06ec\u06db\u06e8\u06e2\u06d8\u06d8\u06df\u06d6\u06da\u06e7\u06dc\u06d8\u06db\u06d6\u06d8\u06e4\u06e8\u06df\u06e8\u06ec\u06ec\u06eb\u06e8\u06d8\u06e1\u06ec\u06eb\u06d6\u06d9\u06dc\u06d8";
                    continue;
                case 411958743:
                    state = "\u06e6\u06df\u06e6\u06d8\u06d7\u06d6\u06eb\u06d9\u06dc\u06df\u06e1\u06e2\u06db\u06eb\u06dc\u06e6\u06e7\u06e0\u06e1\u06d7\u06e5\u06e0\u06e2\u06e6\u06dc\u06d8\u06e7\u06dc\u06e5\u06d8\u06e5\u06eb\u06e2";
                    continue;
                // The only branch in this method that leaves the loop; every other branch
                // continues.
                case 731588754:
                    return;
                // Default leaves state unchanged, so the next pass computes the same selector and
                // arrives at this same branch again.
                default:
                    continue;
            }
        }
    }

    /**
     * activity is not read, and since the class has no fields, no reference to it is kept after
     * the call.
     */
    @Override
    public void onCreate(Activity activity) {
        // Starting state for this hook; only its hash combined with this method's mask matters to
        // the switch below.
        String state = "\u06e2\u06dc\u06eb\u06eb\u06e1\u06e8\u06d8\u06d9\u06ec\u06e7\u06e1\u06e6\u06e6\u06d8\u06eb\u06ec\u06e6\u06d8\u06e4\u06e0\u06e5\u06d8\u06da\u06e6\u06e7\u06e0\u06e1\u06e4\u06e5\u06d6\u06e7\u06df\u06df\u06e7\u06ec\u06e8\u06d8\u06ec\u06ec\u06eb\u06e7\u06da\u06ec\u06dc\u06e7\u06e8\u06d9\u06d6\u06e8\u06d8\u06db\u06d7\u06e4";
        while (true) {
            // Uses the same hash-and-XOR dispatch as the other hooks but with its own constant
            // chain, so these labels only make sense against this mask and cannot be copied
            // between methods.
            switch (state.hashCode() ^ 0xfb ^ 0x2b5 ^ 0x4f ^ 0x1ace176b) {
                case -1934754957:
                    state = "\u06d6\u06e5\u06ec\u06d7\u06db\u06da\u06e8\u06eb\u06d6\u06db\u06da\u06da\u06e2\u06ec\u06e5\u06d8\u06df\u06e1\u06e1\u06d8\u06e2\u06d8\u06e1\u06eb\u06eb\u06e7\u06d6\u06d7\u06eb\u06dc\u06e5";
                    continue;
                case 763446378:
                    state = "\u06e4\u06d6\u06df\u06dc\u06d9\u06d6\u06e5\u06d9\u06ec\u06d6\u06e8\u06e5\u06eb\u06db\u06e5\u06d8\u06eb\u06db\u06e7\u06e4\u06e4\u06eb\u06ec\u06df\u06e8\u06d8\u06e4\u06e4\u06d9\u06dc\u06e2\u06e8\u06e4\u06e2\u06e7\u06db\u06e8\u06e8";
                    continue;
                // Exit branch of this hook; the two other labelled cases only swap the state
                // string.
                case 1667783606:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Takes no input and returns nothing; its body is only the state loop.
     */
    @Override
    public void onBackPressed() {
        // Local starting state; a fresh copy of the walk runs on each back-press callback.
        String state = "\u06db\u06e1\u06e6\u06db\u06e7\u06db\u06d6\u06e7\u06d7\u06d9\u06e0\u06e0\u06e0\u06e4\u06d6\u06e8\u06d8\u06e1\u06db\u06dc\u06d8\u06ec\u06dc\u06d6\u06d6\u06dc\u06e2\u06eb\u06e7\u06df\u06e1\u06df\u06e5\u06d8\u06e8\u06d7\u06dc\u06e7\u06e6\u06da\u06e8\u06ec\u06d9\u06e7\u06d6\u06e1\u06d8\u06da\u06e1\u06e4\u06df\u06e2\u06d7\u06d7\u06ec\u06dc";
        while (true) {
            // This hook's switch has only two labelled cases, one transition and the return.
            switch (state.hashCode() ^ 0x11e ^ 0x1b1 ^ 0x19b ^ 0xe7f096ca) {
                case -1770679243:
                    state = "\u06e6\u06e0\u06d6\u06e8\u06e4\u06d6\u06d8\u06df\u06e7\u06dc\u06d6\u06eb\u06d7\u06da\u06eb\u06e4\u06db\u06df\u06eb\u06ec\u06e0\u06ec\u06e4\u06dc\u06e1\u06d8\u06ec\u06e6\u06e8\u06db\u06e5\u06e0\u06ec\u06db\u06eb\u06d6\u06e1\u06d7\u06e6\u06db\u06da\u06d6\u06e4\u06e6\u06d8";
                    continue;
                case 557839164:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Has no parameters; any teardown a reporting subclass needs must come from its own override,
     * because nothing here releases resources.
     */
    @Override
    public void onDestroy() {
        // Starting state for the teardown hook, local to each call.
        String state = "\u06e8\u06dc\u06e6\u06d8\u06eb\u06d9\u06df\u06d6\u06e5\u06ec\u06e5\u06e6\u06e4\u06eb\u06ec\u06e0\u06e1\u06ec\u06e8\u06d8\u06db\u06db\u06e6\u06d8\u06dc\u06ec\u06e8\u06d8\u06dc\u06e8\u06db\u06eb\u06db\u06e6\u06da\u06db\u06e5\u06e7\u06e6\u06e1\u06d8\u06e0\u06e4\u06e5\u06d8\u06e1\u06d6\u06dc\u06e6\u06e0\u06d6\u06e2\u06d8\u06e0\u06e6\u06d8\u06e7\u06e0\u06e4";
        while (true) {
            // The mask here is built from three small constants and one large one, combined with
            // XOR like the other hooks.
            switch (state.hashCode() ^ 6 ^ 0xd ^ 0x268 ^ 0x44a4940c) {
                // The return label sits above the transition label, which does not matter: a
                // switch matches by value, not by the order in which the cases are written.
                case 280615999:
                    return;
                case 534247420:
                    state = "\u06d6\u06d9\u06da\u06d9\u06e1\u06e7\u06d8\u06eb\u06e0\u06db\u06da\u06ec\u06db\u06d8\u06eb\u06da\u06dc\u06dc\u06e6\u06d8\u06db\u06e8\u06e6\u06e7\u06df\u06db\u06dc\u06dc\u06dc\u06d8\u06e8\u06d6\u06e0\u06e5\u06d8\u06e6\u06d8\u06d8\u06d6\u06e6\u06d8\u06da\u06df\u06e8\u06d8\u06e1\u06d9\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * intent is never read, so a new Intent delivered to the activity is not inspected or
     * forwarded by this base class.
     */
    @Override
    public void onNewIntent(Intent intent) {
        String state = "\u06e0\u06da\u06e6\u06e8\u06db\u06eb\u06db\u06d9\u06e6\u06e2\u06e5\u06eb\u06d8\u06e5\u06d6\u06d8\u06dc\u06e6\u06ec\u06d8\u06d9\u06d7\u06df\u06da\u06dc\u06e4\u06e7\u06da\u06e0\u06df\u06ec\u06e7\u06e7\u06e6\u06d8\u06d8\u06ec\u06df\u06d8\u06d8\u06eb\u06e6\u06ec\u06e6\u06e6\u06e0\u06e7\u06e2\u06e1\u06d8";
        while (true) {
            // Three labelled cases exist here: one return and two transitions.
            switch (state.hashCode() ^ 0x387 ^ 0x24 ^ 0x3ce ^ 0xc5e72740) {
                case -510127645:
                    return;
                // Transition case; assigning state and continuing makes the next pass hash the new
                // string.
                case 438067455:
                    state = "\u06df\u06d6\u06e8\u06d8\u06e2\u06df\u06e4\u06e7\u06d7\u06e1\u06d8\u06e8\u06e1\u06d6\u06e1\u06da\u06ec\u06d7\u06d6\u06eb\u06db\u06d9\u06e7\u06df\u06e4\u06e1\u06e5\u06d7\u06e1\u06d9\u06e2";
                    continue;
                case 1957403771:
                    state = "\u06ec\u06e4\u06dc\u06e4\u06e2\u06d8\u06d9\u06d7\u06dc\u06dc\u06db\u06db\u06d7\u06db\u06d6\u06d8\u06db\u06eb\u06e0\u06dc\u06d8\u06d8\u06d8\u06e8\u06e2\u06e8\u06e0\u06da\u06d6\u06dc\u06eb\u06e5\u06e4\u06d7\u06e8\u06db\u06e7\u06df\u06e1\u06db\u06e6\u06e1\u06e0\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Pause hook with no parameters; a subclass that flushes pending reports on pause must
     * override it.
     */
    @Override
    public void onPause() {
        // Starting state for the pause hook, recreated on every call.
        String state = "\u06df\u06e0\u06e5\u06d8\u06d9\u06e5\u06eb\u06dc\u06db\u06e8\u06d8\u06e5\u06e4\u06df\u06ec\u06e8\u06e5\u06d8\u06d9\u06e2\u06e5\u06e4\u06d8\u06d7\u06da\u06eb\u06e5\u06d8\u06e6\u06ec\u06e1\u06d8\u06e5\u06eb\u06e2\u06df\u06dc\u06d8\u06d8\u06df\u06e6\u06e0";
        while (true) {
            // Two labelled cases, a return and a single transition, plus a default that keeps the
            // current state.
            switch (state.hashCode() ^ 0x31f ^ 0x3a3 ^ 0x38a ^ 0x3256a939) {
                case -1904193282:
                    return;
                case -1306487214:
                    state = "\u06e7\u06ec\u06e5\u06d8\u06eb\u06e6\u06d6\u06d8\u06da\u06e7\u06d9\u06d8\u06dc\u06e7\u06d8\u06e6\u06eb\u06d8\u06d8\u06d8\u06df\u06e6\u06d8\u06e4\u06d6\u06eb\u06e8\u06e0\u06e5\u06da\u06ec\u06d9\u06e8\u06df\u06d7\u06d6\u06ec\u06e1\u06d8\u06d6\u06e0\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Restart hook with no parameters and no side effects beyond its own loop.
     */
    @Override
    public void onRestart() {
        String state = "\u06d6\u06d6\u06e6\u06db\u06d9\u06eb\u06e1\u06ec\u06e0\u06e8\u06da\u06dc\u06d6\u06e4\u06e4\u06e1\u06e4\u06df\u06e5\u06e8\u06d6\u06d8\u06db\u06d6\u06e1\u06d8\u06d9\u06e0\u06dc\u06eb\u06e5\u06d8\u06e8\u06da\u06e8\u06e8\u06df\u06e5\u06d8\u06e1\u06d8\u06d9\u06e7\u06ec\u06e5\u06e8\u06d9\u06dc\u06d8\u06ec\u06e7\u06d8\u06d8\u06df\u06dc\u06e6\u06db\u06d7\u06e5\u06d8";
        while (true) {
            // Selector for this hook: hashCode of the current state XORed with this method's four
            // constants.
            switch (state.hashCode() ^ 0x2cf ^ 0x12b ^ 0xa1 ^ 0xb0ef309a) {
                case -696873429:
                    state = "\u06d6\u06e6\u06e5\u06e0\u06e0\u06dc\u06d8\u06e6\u06e6\u06d8\u06e2\u06d7\u06db\u06e0\u06e5\u06d8\u06e1\u06df\u06dc\u06d8\u06e4\u06ec\u06e7\u06ec\u06dc\u06e7\u06d8\u06e0\u06d6\u06df\u06e2\u06dc\u06e7\u06e1\u06d9\u06e4\u06d9\u06e7\u06dc\u06d7\u06e8\u06dc\u06d8\u06e5\u06e7\u06d8";
                    continue;
                // Exit branch; the other labelled case only reassigns state.
                case 1903098734:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Resume hook; no session or timer is started here, so any timing a subclass wants must begin
     * in its own override.
     */
    @Override
    public void onResume() {
        String state = "\u06dc\u06d6\u06d8\u06d8\u06e0\u06d6\u06d9\u06db\u06e6\u06d6\u06e8\u06e4\u06e5\u06e8\u06dc\u06dc\u06e2\u06e7\u06da\u06da\u06db\u06e8\u06d8\u06e0\u06d7\u06e8\u06df\u06ec\u06e8\u06d6\u06df\u06e6\u06d8\u06e5\u06d7\u06dc\u06d8\u06dc\u06d8\u06d8\u06e6\u06d7\u06e2\u06e5\u06db\u06e4\u06d6\u06d7\u06e0\u06e7\u06d8\u06e6\u06d8\u06e1\u06e0\u06e4\u06d6\u06dc";
        while (true) {
            // Two labelled cases, with the return listed first; as elsewhere, the order of labels
            // has no effect on matching.
            switch (state.hashCode() ^ 0x28b ^ 0x111 ^ 0x40 ^ 0x1dd7e4b3) {
                case -1494074264:
                    return;
                case 1223795491:
                    state = "\u06e0\u06db\u06d7\u06ec\u06e4\u06e1\u06d8\u06e2\u06e1\u06e6\u06e0\u06dc\u06dc\u06e0\u06e6\u06e5\u06d8\u06ec\u06e4\u06d8\u06da\u06d7\u06e5\u06d8\u06e0\u06db\u06e6\u06ec\u06e4\u06d6\u06d8\u06d8\u06db\u06dc\u06e4\u06e8\u06e1\u06eb\u06d7\u06d7\u06d8\u06e5\u06d6\u06d8\u06d7\u06e4\u06dc\u06d8\u06da\u06ec\u06d9\u06e8\u06e4\u06e0\u06d6\u06eb\u06d7\u06d6\u06e8\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Start hook with no parameters; like the other lifecycle methods it touches no fields and
     * calls nothing.
     */
    @Override
    public void onStart() {
        String state = "\u06d7\u06df\u06d8\u06d8\u06e1\u06e8\u06e6\u06d6\u06e7\u06e5\u06d9\u06d9\u06dc\u06df\u06e7\u06d9\u06e5\u06ec\u06d6\u06eb\u06e6\u06e1\u06da\u06da\u06d6\u06e2\u06e0\u06d8\u06e5\u06d8\u06d8\u06ec\u06e7\u06e4\u06e0\u06e2\u06e7";
        while (true) {
            // The mask constant here is large enough that the XOR can flip the sign bit, which is
            // why labels in these switches may be negative.
            switch (state.hashCode() ^ 0x3ca ^ 0x21a ^ 0xf3 ^ 0x8a26afa1) {
                case -1587563658:
                    state = "\u06da\u06e8\u06e8\u06e2\u06e1\u06d8\u06e0\u06d7\u06da\u06d7\u06df\u06e4\u06e6\u06eb\u06e4\u06eb\u06e8\u06d8\u06e6\u06db\u06eb\u06e0\u06d6\u06da\u06ec\u06d8\u06eb\u06e0\u06e7\u06e5\u06e6\u06dc\u06e6\u06e2\u06e1\u06dc\u06eb\u06e5\u06e7\u06d7\u06e2\u06e4\u06d6\u06e2\u06ec\u06db\u06d8\u06eb\u06e8\u06d6\u06dc\u06e5";
                    continue;
                case -771113187:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Stop hook; nothing is persisted or flushed by this base version.
     */
    @Override
    public void onStop() {
        String state = "\u06e5\u06db\u06dc\u06d8\u06e6\u06d9\u06e0\u06d6\u06db\u06e7\u06d6\u06ec\u06e2\u06e7\u06da\u06e1\u06e1\u06e2\u06e1\u06d8\u06e6\u06eb\u06dc\u06d8\u06db\u06eb\u06e6\u06d8\u06e5\u06e8\u06d8\u06e2\u06e4\u06dc\u06da\u06e0\u06e7\u06ec\u06e2\u06d8";
        while (true) {
            // Both labelled cases here are positive values; one transitions and one returns.
            switch (state.hashCode() ^ 0x34d ^ 0xd1 ^ 0x251 ^ 0xb7d06c38) {
                case 119223135:
                    state = "\u06e1\u06e7\u06e0\u06d9\u06dc\u06db\u06dc\u06da\u06d8\u06d8\u06d6\u06eb\u06e1\u06d8\u06e4\u06eb\u06dc\u06d8\u06d7\u06e7\u06e6\u06d6\u06dc\u06eb\u06e0\u06e8\u06d6\u06d8\u06dc\u06e6\u06e5\u06d7\u06e1\u06db\u06e5\u06df\u06d8\u06e1\u06d8\u06e0\u06ec\u06e1\u06e4\u06e6\u06e7\u06d8\u06d8\u06d9\u06e5\u06df\u06e0\u06db\u06eb";
                    continue;
                case 208223293:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * requestCode, permissions and grantResults are never read, so null or empty arrays pass
     * through without any error and no grant result is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String state = "\u06ec\u06e6\u06e8\u06d8\u06df\u06e8\u06da\u06dc\u06e7\u06d6\u06d8\u06e5\u06e2\u06e5\u06d8\u06e6\u06d9\u06dc\u06dc\u06eb\u06dc\u06d8\u06d6\u06e8\u06e7\u06db\u06e8\u06e7\u06df\u06da\u06d7\u06d9\u06dc\u06e1\u06eb\u06dc\u06eb\u06df\u06da";
        while (true) {
            // Four transition cases and one return, as many labelled cases as onActivityResult
            // has.
            switch (state.hashCode() ^ 0x39a ^ 0x359 ^ 0xb0 ^ 0xc2832a82) {
                // Exit branch; reaching it depends on the chain of transitions below leading here.
                case -576128490:
                    return;
                case -500879453:
                    state = "\u06d8\u06da\u06d6\u06d8\u06e0\u06eb\u06e8\u06e0\u06da\u06d6\u06e0\u06ec\u06df\u06d7\u06dc\u06d8\u06dc\u06d9\u06d6\u06d7\u06dc\u06dc\u06d8\u06e0\u06e1\u06eb\u06df\u06eb\u06e1\u06e8\u06d8\u06d7\u06db\u06d6\u06d9\u06d6\u06e2\u06ec";
                    continue;
                case -248045670:
                    state = "\u06eb\u06e0\u06ec\u06d6\u06da\u06d9\u06e8\u06e4\u06e0\u06e2\u06d7\u06df\u06e7\u06e8\u06d8\u06d8\u06eb\u06da\u06e8\u06e0\u06da\u06d8\u06d8\u06e4\u06e7\u06e1\u06e5\u06df\u06ec\u06dc\u06d9\u06df\u06dc\u06e1\u06e1\u06d8\u06d6\u06d6\u06da\u06e2\u06e1\u06df\u06df\u06e7\u06dc";
                    continue;
                case 894045106:
                    state = "\u06ec\u06e1\u06df\u06e4\u06e7\u06eb\u06d7\u06d9\u06df\u06e1\u06d8\u06e5\u06db\u06e2\u06e1\u06d8\u06eb\u06d6\u06e2\u06db\u06d6\u06d8\u06dc\u06e5\u06e5\u06eb\u06e7\u06dc\u06da\u06d6\u06e2\u06e1\u06e1\u06d8\u06e1\u06e7\u06d6\u06d8\u06e7\u06d8\u06d8\u06d8\u06df\u06d7\u06d6\u06e6\u06d9\u06eb\u06db\u06d8\u06da\u06d6\u06d7\u06e1\u06e8\u06e4\u06e8\u06d8";
                    continue;
                case 1798375343:
                    state = "\u06e4\u06eb\u06d6\u06ec\u06d7\u06e1\u06e2\u06e6\u06d8\u06eb\u06e7\u06e0\u06d6\u06e1\u06d8\u06d8\u06e6\u06e2\u06e0\u06e6\u06dc\u06da\u06e7\u06dc\u06d6\u06d8\u06eb\u06e1\u06eb\u06da\u06d7\u06eb\u06d9\u06e6\u06da\u06d8\u06e5\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The only method without a body, so every concrete subclass must decide what eventType,
     * eventTimeName and properties turn into; no hook in this class calls it.
     */
    @Override
    public abstract void track(int eventType, String eventTimeName, JSONObject properties);

    /**
     * property and number are never read, so no increment is recorded here; an int number reaches
     * no arithmetic, so overflow cannot arise in this body.
     */
    @Override
    public void trackUserAdd(String property, int number) {
        String state = "\u06da\u06e6\u06e2\u06e2\u06e8\u06d8\u06df\u06d8\u06d8\u06e6\u06e1\u06e1\u06e7\u06d7\u06da\u06d6\u06e5\u06e8\u06d8\u06d6\u06db\u06e0\u06ec\u06ec\u06db\u06da\u06d8\u06d8\u06e7\u06d8\u06dc\u06d8\u06ec\u06e4\u06e7\u06eb\u06d6\u06db\u06e6\u06db\u06ec\u06e1\u06d8\u06e1\u06d8\u06e7\u06e5\u06e5\u06d8\u06ec\u06eb";
        while (true) {
            // Three transition cases and one return; the next state is chosen only by the current
            // string's hash, never by the arguments.
            switch (state.hashCode() ^ 0x53 ^ 0x2af ^ 0x29e ^ 0x82bdd7a0) {
                case -1769683643:
                    state = "\u06dc\u06d6\u06e6\u06d8\u06d6\u06e5\u06e8\u06d8\u06d7\u06e5\u06d6\u06eb\u06d8\u06da\u06db\u06d6\u06d9\u06e4\u06da\u06e5\u06e7\u06d8\u06e6\u06dc\u06eb\u06d8\u06d8\u06d7\u06d6\u06e7\u06d8\u06d6\u06db\u06d9\u06eb\u06e2\u06da\u06d9\u06e5\u06e2";
                    continue;
                case 1087950198:
                    return;
                case 1274369297:
                    state = "\u06e0\u06e8\u06e7\u06da\u06eb\u06d7\u06ec\u06e7\u06e2\u06d7\u06e4\u06e5\u06d8\u06d6\u06d9\u06d6\u06d9\u06e5\u06e1\u06e5\u06e5\u06e5\u06d8\u06e2\u06eb\u06d6\u06d8\u06e1\u06e0\u06e4\u06dc\u06e4\u06e7\u06e0\u06e1\u06d6\u06d8\u06e2\u06e7\u06e1";
                    continue;
                case 2019273629:
                    state = "\u06d7\u06e0\u06ec\u06e1\u06db\u06d8\u06d8\u06e5\u06e5\u06dc\u06d6\u06e0\u06d6\u06e7\u06e6\u06eb\u06df\u06e6\u06e7\u06d8\u06e1\u06d8\u06eb\u06e5\u06df\u06d9\u06e0\u06d8\u06d8\u06d9\u06e5\u06e4\u06e4\u06e6\u06df\u06d6\u06db\u06dc\u06d8\u06dc\u06da\u06e8\u06e5\u06e8\u06d9\u06da\u06e1\u06df\u06df\u06e7\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * property is not read, so setting a user property has no effect unless a subclass overrides
     * this method.
     */
    @Override
    public void trackUserSet(String property) {
        String state = "\u06ec\u06d7\u06e4\u06e2\u06e2\u06d7\u06eb\u06e0\u06e5\u06d6\u06d8\u06d6\u06d8\u06e8\u06eb\u06e1\u06d8\u06d8\u06dc\u06e6\u06e1\u06e2\u06d9\u06ec\u06e5\u06d8\u06e7\u06e8\u06e1\u06e7\u06db\u06e1\u06e2\u06e6\u06d8\u06d8\u06dc\u06d6\u06da\u06d7\u06da\u06d6\u06d7\u06d9";
        while (true) {
            // Dispatch for this hook; its two transitions and one return are matched against
            // hashCode ^ mask.
            switch (state.hashCode() ^ 0x358 ^ 0x1ad ^ 0x3e ^ 0x2a403da3) {
                case -1194482844:
                    state = "\u06e7\u06d8\u06e6\u06d8\u06e8\u06e8\u06dc\u06d8\u06d8\u06df\u06e7\u06df\u06da\u06db\u06da\u06e1\u06e1\u06e6\u06e6\u06e8\u06ec\u06e8\u06d8\u06e1\u06dc\u06e7\u06d8\u06e2\u06d8\u06eb\u06e1\u06e8\u06ec\u06d6\u06ec\u06d6\u06d8\u06e6\u06e4";
                    continue;
                case 24926199:
                    state = "\u06d8\u06e5\u06e6\u06d9\u06e7\u06e1\u06d8\u06e6\u06e0\u06e6\u06d8\u06d9\u06db\u06e8\u06d8\u06eb\u06d7\u06d9\u06e1\u06d8\u06e8\u06d9\u06e6\u06dc\u06da\u06e2\u06d8\u06e5\u06e7\u06d8\u06e7\u06dc\u06d6\u06d8";
                    continue;
                case 1511748969:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * properties is neither read nor stored, because the class has no fields; super properties
     * reach track only if a subclass overrides this method and keeps them itself.
     */
    @Override
    public void setSuperProperties(JSONObject properties) {
        String state = "\u06ec\u06e1\u06e4\u06e1\u06eb\u06e8\u06da\u06e6\u06d8\u06d8\u06d9\u06e0\u06ec\u06da\u06e7\u06d8\u06e1\u06da\u06e6\u06e0\u06db\u06e1\u06d9\u06d7\u06e0\u06e2\u06d7\u06e1\u06db\u06df\u06d6\u06e8\u06e8\u06ec\u06e1\u06d7\u06ec\u06e8\u06e6\u06e8";
        while (true) {
            // Uses the same XOR mask scheme as the other hooks; the return label appears first
            // among the three labelled cases.
            switch (state.hashCode() ^ 0x12a ^ 0x1ef ^ 0x2f3 ^ 0xd086b89d) {
                case 33167763:
                    return;
                case 549502009:
                    state = "\u06d7\u06db\u06dc\u06df\u06df\u06eb\u06e1\u06e4\u06da\u06e7\u06e0\u06e5\u06d8\u06e8\u06dc\u06e2\u06da\u06e0\u06e8\u06d6\u06d6\u06e5\u06e1\u06db\u06d9\u06d6\u06da\u06e2\u06dc\u06e1\u06e2\u06e2\u06e1\u06ec\u06d6\u06df";
                    continue;
                case 2003135730:
                    state = "\u06ec\u06e2\u06e4\u06eb\u06da\u06d8\u06db\u06d8\u06e6\u06d8\u06d6\u06da\u06eb\u06d8\u06db\u06e6\u06e8\u06e4\u06d6\u06da\u06d9\u06e7\u06d7\u06d9\u06e6\u06d8\u06e6\u06e2\u06e1\u06df\u06d8\u06e1\u06d6\u06eb\u06e5\u06e0\u06eb\u06e7\u06eb\u06d9\u06e5\u06df\u06eb\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }
}
