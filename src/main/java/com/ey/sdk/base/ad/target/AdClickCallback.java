/*
 * Turns an ad target's load outcome into controller bookkeeping, reports and listener calls.
 * onAdReady logs the success, reports a "load_success" action to the owning controller, resets the
 * owner's retryCount and passes the ad type to the listener. onAdFailed runs a state machine whose
 * cases log the message, bump the owner's loadCount, report the failure to the controller and to
 * the AdAutoSettings singleton, notify the listener and schedule a later reload on the owner. Both
 * paths write the owner's mutable counters, so every callback built with the same owner shares
 * retryCount and loadCount, and a success clears the retry count that the failure path's delay and
 * retry limit read.
 */
package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.IAdListener;
import com.ey.sdk.base.listener.ITargetListener;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.ey.sdk.base.plugins.ad.cons.AdType;
import android.text.TextUtils;

// Receives load results from an ad target and handles load failures.
public class AdClickCallback implements ITargetListener {
    /**
     * Controller whose counters this callback reads and writes and on which reloads are scheduled;
     * onAdFailed aliases it into local loader variables before calling scheduleLoad.
     */
    public final AbstractAdController owner;
    /**
     * Supplies the prefix of every log line through getAdInstType().
     */
    public final AdInstType instType;
    /**
     * May be null; onAdReady checks it before calling, and onAdFailed picks its next state from a
     * null check on its local copy.
     */
    public final IAdListener listener;
    /**
     * Its getAdType() value is what goes to reportAdAction and to both listener callbacks.
     */
    public final AdType adType;

    /**
     * Only stores its arguments; channel and placement are used only in the onAdReady log line,
     * and no argument is checked for null here.
     */
    public AdClickCallback(AbstractAdController owner, AdInstType instType, String channel, IAdListener listener, AdType adType, String placement) {
        this.owner = owner;
        this.instType = instType;
        this.channel = channel;
        this.listener = listener;
        this.adType = adType;
        this.placement = placement;
    }

    /** Starts a new count of the load failures that AdAutoSettings keeps. */
    public static void resetState() {
        // A static write to the shared singleton, so it resets the count seen by every callback
        // instance, not just one.
        AdAutoSettings.getInstance().failCount = 0;
    }

    // The order of the steps is driven by the hash codes of the state strings.
    @Override
    public void onAdFailed(String msg) {
        // These three locals start null and are filled by separate cases: the one that copies
        // this.listener, and the two that alias owner. Any case that dereferences one of them must
        // run after its assignment, or a NullPointerException ends the method.
        IAdListener listener = null;
        AbstractAdController loaderSrc = null;
        AbstractAdController loaderCache = null;
        // The starting state; its hash selects the first case, and each case then assigns a new
        // state string before continuing the loop.
        String state = "\u06e0\u06ec\u06e6\u06d8\u06e7\u06ec\u06d7\u06e7\u06e4\u06e1\u06d8\u06ec\u06d6\u06e5\u06db\u06db\u06d6\u06d8\u06e7\u06d6\u06d9\u06e4\u06d9\u06d9\u06dc\u06d9\u06d8\u06e7\u06e6\u06e7\u06e7\u06e1\u06e2\u06e5\u06e7\u06d9\u06e5\u06e7\u06e8\u06d8\u06df\u06dc\u06dc\u06d8\u06e6\u06d7\u06dc\u06d8";
        // The loop is left only through the return case, or by an exception thrown from one of the
        // calls.
        loop: while (true) {
            // XOR with fixed constants is a one-to-one mapping on int, so each hash code gives one
            // key; a state string selects a case only if its hash, after the XOR, equals that case
            // label, and unmatched keys fall to default, which loops again with the state
            // unchanged.
            dispatch: switch (state.hashCode() ^ 0x2a4 ^ 0x2c2 ^ 0x2c9 ^ 0x7484158c) {
                case -2096053539:
                    // Logs at error level with the raw failure message, prefixed by the instance
                    // type.
                    Log.e(instType.getAdInstType() + " ============================= onAdFailed msg:" + msg);
                    state = "\u06eb\u06ec\u06d8\u06e2\u06e5\u06eb\u06d7\u06d7\u06d9\u06e0\u06e6\u06e0\u06e2\u06ec\u06eb\u06d8\u06e1\u06db\u06d6\u06e7\u06dc\u06ec\u06d7\u06e8\u06d8\u06e8\u06eb\u06e4\u06e8\u06e5\u06df\u06d7\u06d9\u06dc\u06d8\u06e0\u06e4\u06e8";
                    continue;
                case -2050807129:
                    // The delay grows with the owner's priority and retry count: with priority 2
                    // and retryCount 3 the first argument is 2*100 + 2000 + 3*300 = 3100. Because
                    // onAdReady zeroes retryCount, the first failure after a success gets only
                    // priority*100 + 2000.
                    loaderSrc.scheduleLoad(loaderSrc.getPriority() * 100L + 2000L + owner.retryCount * 300L, true);
                    state = "\u06e4\u06d8\u06e4\u06db\u06e1\u06d8\u06d8\u06d7\u06eb\u06df\u06e1\u06dc\u06eb\u06df\u06e7\u06e1\u06d8\u06d8\u06e6\u06e7\u06d6\u06d9\u06e5\u06d9\u06e5\u06e1\u06d8\u06da\u06e0\u06e7\u06eb\u06e8\u06e7\u06dc\u06e4\u06e2\u06e4\u06e6\u06df\u06e5\u06d6\u06e8\u06e4\u06e1\u06e1\u06d8\u06e4\u06e2\u06e4\u06e4\u06d7\u06dc\u06d8";
                    continue;
                case -2035452997:
                    // Prints loadCount plus one without writing it back; the actual increment is
                    // done by the separate case that bumps loadCount, so the printed value is one
                    // ahead unless that case has already run for this failure.
                    Log.d(instType.getAdInstType() + " ============================= load fail count:" + (owner.loadCount + 1));
                    state = "\u06dc\u06dc\u06d8\u06da\u06df\u06e8\u06d8\u06e7\u06da\u06e1\u06e5\u06e5\u06e6\u06e4\u06db\u06eb\u06e7\u06e2\u06d8\u06d9\u06e2\u06dc\u06d8\u06e8\u06df\u06db\u06e8\u06e8\u06df\u06e0\u06d8\u06e4";
                    continue;
                case -1975063972:
                    // This reload delay depends only on maxCount: a maxCount of 3 gives 3 * 2000 =
                    // 6000. Unlike the other reload call it ignores priority and retryCount.
                    loaderCache.scheduleLoad(loaderCache.maxCount * 2000L, true);
                    // The same state string that the step after the switch assigns, so both lead
                    // to the same next case.
                    state = "\u06e0\u06e1\u06e7\u06dc\u06e7\u06da\u06d7\u06d8\u06db\u06d8\u06ec\u06df\u06dc\u06d8\u06e4\u06e1\u06e0\u06d6\u06d8\u06e2\u06d7\u06ec\u06e8\u06eb\u06d9\u06eb\u06da\u06e4\u06db\u06da\u06dc\u06e1\u06dc\u06e8\u06d8\u06e1\u06da\u06df\u06e8\u06e4\u06d9\u06e7\u06e1\u06e1\u06d8\u06e7\u06db\u06e2\u06d8\u06d7\u06e1\u06d8\u06e5\u06e7\u06e7\u06d7\u06d8\u06d8\u06d8";
                    continue;
                case -1918655943:
                    {
                        // Nested machine with its own state string and XOR constant; it leaves
                        // only by assigning the outer state and continuing the outer loop.
                        String state2 = "\u06df\u06e2\u06eb\u06e5\u06e0\u06e8\u06d8\u06eb\u06e0\u06d8\u06d8\u06d6\u06e1\u06d9\u06da\u06d8\u06e5\u06d8\u06dc\u06df\u06da\u06e5\u06eb\u06ec\u06eb\u06e6\u06e2\u06e2\u06e0\u06e8\u06e7\u06d9\u06d6\u06e6\u06e4\u06db";
                        inner: while (true) {
                            switch (state2.hashCode() ^ 0x1c1d0aeb) {
                                case 104910132:
                                    state2 = "\u06e6\u06da\u06e1\u06d8\u06ec\u06e1\u06e4\u06d9\u06e8\u06e0\u06d8\u06d8\u06db\u06e4\u06e4\u06d8\u06d8\u06e5\u06ec\u06e6\u06df\u06e6\u06e6\u06d8\u06e8\u06d6\u06d8\u06df\u06d7\u06ec\u06da\u06ec\u06e6\u06e7\u06d6\u06d8\u06d8\u06eb\u06ec\u06da\u06e1\u06e1\u06ec\u06e0\u06d8\u06ec\u06d7\u06e2\u06d8\u06df\u06df\u06d8\u06d8";
                                    continue;
                                case 984324720:
                                    state = "\u06d9\u06eb\u06e8\u06d8\u06d9\u06d6\u06d6\u06eb\u06eb\u06d7\u06eb\u06e1\u06d9\u06e5\u06e1\u06e1\u06d8\u06d8\u06dc\u06d8\u06d7\u06e5\u06dc\u06e7\u06db\u06e8\u06e6\u06e5\u06e2\u06e8\u06e7\u06da";
                                    continue loop;
                                case 1092328288:
                                    // The same state string the listener-notify case assigns
                                    // afterwards, so this path and that one converge on the same
                                    // next case.
                                    state = "\u06e7\u06d8\u06e5\u06d6\u06e8\u06e5\u06e7\u06df\u06e0\u06e6\u06df\u06e5\u06d6\u06d6\u06d8\u06dc\u06e6\u06d9\u06e5\u06e7\u06da\u06e4\u06db\u06d7\u06d7\u06e5\u06e8\u06d8\u06d8\u06e6\u06db\u06d6\u06e5\u06e5\u06d8\u06eb\u06df\u06e1\u06d8\u06da\u06e2\u06d7\u06e8\u06da\u06eb\u06df\u06e7\u06d7\u06e0\u06e5\u06e2";
                                    continue loop;
                                case 2019493449:
                                    {
                                        // Innermost machine; one of its cases picks the next inner
                                        // state from a condition, and the others hand a new state
                                        // back to the middle loop.
                                        String state3 = "\u06e0\u06e6\u06da\u06d9\u06e7\u06e5\u06d8\u06e6\u06e0\u06e7\u06d7\u06dc\u06e8\u06d8\u06d6\u06e4\u06d8\u06d8\u06db\u06df\u06e4\u06e2\u06e2\u06e4\u06d7\u06e7\u06e8\u06d8\u06e8\u06df\u06e6\u06db\u06e6\u06d8\u06e7\u06e1\u06e4\u06dc\u06e8\u06e7\u06e7\u06d6\u06e5\u06d8\u06d8\u06d9\u06e8";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0x3e1e391f) {
                                                case -1949324000:
                                                    state2 = "\u06eb\u06da\u06d6\u06df\u06d8\u06da\u06ec\u06df\u06df\u06e1\u06e6\u06e4\u06e1\u06db\u06e4\u06db\u06d8\u06e5\u06db\u06d7\u06e4\u06da\u06e1\u06db\u06db\u06d9\u06ec\u06e1\u06d8\u06dc\u06d8\u06e5\u06d8\u06e2\u06e0\u06e7\u06d8\u06d8\u06d8\u06d6\u06d9\u06db\u06d7";
                                                    continue inner;
                                                case -844746693:
                                                    state2 = "\u06db\u06e0\u06e6\u06ec\u06d9\u06e0\u06e2\u06e4\u06d9\u06da\u06e1\u06d8\u06d8\u06e4\u06e6\u06eb\u06ec\u06e0\u06ec\u06e4\u06e2\u06e2\u06e6\u06d9\u06da\u06d9\u06dc\u06e0\u06d7\u06d9\u06e7\u06db\u06db\u06e6\u06d8\u06e1\u06ec\u06e6\u06d8\u06d7\u06ec\u06da\u06ec\u06ec\u06e1\u06ec\u06dc\u06d6\u06d9\u06dc\u06eb\u06ec\u06eb\u06da\u06e1\u06d8";
                                                    continue inner;
                                                case 375606216:
                                                    // Chooses between two states by whether the local
                                                    // listener copy is null; that copy is set only by
                                                    // the case that reads this.listener, so before that
                                                    // case runs it is still null here even when the
                                                    // field is not.
                                                    state3 = listener != null
                                                            ? "\u06da\u06d7\u06ec\u06da\u06db\u06e2\u06d6\u06e0\u06d7\u06e1\u06d9\u06db\u06e0\u06e8\u06e2\u06e1\u06e5\u06d8\u06e1\u06e6\u06d8\u06e6\u06e0\u06e0\u06ec\u06d7\u06e4\u06d8\u06ec\u06e7"
                                                            : "\u06df\u06d8\u06e0\u06e1\u06da\u06db\u06e4\u06e2\u06e8\u06d8\u06d8\u06e0\u06e2\u06da\u06df\u06dc\u06d8\u06db\u06df\u06eb\u06eb\u06e5\u06dc\u06e1\u06db\u06e2\u06e6\u06db\u06e5\u06d8\u06e6\u06eb\u06e6\u06e4\u06db\u06e7\u06df\u06da\u06df\u06e7\u06e1\u06e6\u06d8\u06df\u06d9\u06e6\u06d6\u06d6\u06e7\u06d8\u06d6\u06e0\u06e8";
                                                    continue;
                                                case 1439344848:
                                                    state3 = "\u06d6\u06e5\u06e5\u06d6\u06d6\u06d8\u06d8\u06ec\u06ec\u06d6\u06d8\u06da\u06eb\u06df\u06ec\u06dc\u06da\u06e6\u06d9\u06df\u06d6\u06e7\u06d8\u06d6\u06d9\u06e7\u06df\u06ec\u06e8\u06d8\u06df\u06e8\u06e8\u06dc\u06e2\u06dc\u06d8\u06e5\u06d9\u06e2\u06e2\u06e2\u06e5\u06e8\u06e4\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -1675648001:
                    // Leaves the switch without setting a new state; the assignment after the
                    // switch supplies the next one.
                    break;
                case -1284655174:
                    {
                        String state2 = "\u06db\u06e8\u06db\u06da\u06eb\u06e7\u06ec\u06eb\u06d8\u06eb\u06d8\u06db\u06e4\u06dc\u06d8\u06e8\u06eb\u06e2\u06ec\u06e1\u06d9\u06e5\u06e6\u06e0\u06e8\u06db\u06dc\u06e4\u06e8\u06e2\u06e7\u06dc\u06e8\u06d9\u06e0\u06df\u06da\u06e4\u06e4\u06d8\u06dc\u06e7\u06ec\u06e8\u06e6\u06e7\u06d8";
                        inner: while (true) {
                            switch (state2.hashCode() ^ 0xcb82be91) {
                                case -636633876:
                                    state = "\u06d9\u06e2\u06db\u06ec\u06e2\u06e1\u06da\u06eb\u06ec\u06d9\u06e7\u06e1\u06db\u06db\u06eb\u06e1\u06e4\u06db\u06e5\u06d6\u06e0\u06da\u06e6\u06d8\u06db\u06e8\u06eb\u06dc\u06e1\u06d8\u06e1\u06dc\u06e5\u06d8\u06e2\u06ec\u06dc\u06e1\u06db\u06db\u06e8\u06e6\u06d9\u06e5\u06e7\u06e7\u06d9\u06e2\u06d8\u06d8";
                                    continue loop;
                                case 379192720:
                                    {
                                        String state3 = "\u06e6\u06ec\u06d8\u06d9\u06eb\u06e5\u06da\u06d8\u06e2\u06d8\u06d8\u06e6\u06d7\u06d8\u06e5\u06d8\u06d6\u06e7\u06e4\u06e4\u06e2\u06d6\u06e1\u06d9\u06eb\u06eb\u06ec\u06da\u06e4\u06d6\u06e1\u06e1\u06df\u06d7\u06e1\u06e5\u06eb\u06e5\u06d7\u06d6\u06e5\u06dc\u06e6\u06e6\u06e6\u06d8\u06e0\u06d6\u06e2";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0xcf4ff9e0) {
                                                case -1053152917:
                                                    state2 = "\u06db\u06e2\u06e6\u06d8\u06da\u06d9\u06da\u06df\u06e1\u06ec\u06e7\u06dc\u06e6\u06e2\u06df\u06e7\u06da\u06dc\u06d8\u06eb\u06e1\u06dc\u06e2\u06df\u06e4\u06da\u06da\u06e6\u06d8\u06d6\u06eb\u06df";
                                                    continue inner;
                                                case 36982026:
                                                    state3 = "\u06d7\u06da\u06e0\u06ec\u06dc\u06d8\u06d8\u06e0\u06df\u06da\u06e0\u06e5\u06e6\u06d8\u06ec\u06e6\u06d6\u06e5\u06da\u06d8\u06e6\u06d9\u06e7\u06df\u06e7\u06dc\u06d8\u06eb\u06e5\u06d9\u06d7\u06d9\u06e5\u06e4\u06df\u06d8\u06d8";
                                                    continue;
                                                case 128557714:
                                                    state2 = "\u06db\u06e4\u06e4\u06d8\u06eb\u06dc\u06d7\u06e2\u06d6\u06e7\u06e6\u06e1\u06d8\u06e4\u06d7\u06df\u06d6\u06d6\u06db\u06d7\u06e7\u06e0\u06eb\u06e5\u06d8\u06d8\u06db\u06e4\u06e6\u06eb\u06e5\u06eb\u06d9\u06d6\u06d8\u06e0\u06d7\u06e2";
                                                    continue inner;
                                                case 535385786:
                                                    // Chooses the next state by whether the owner has
                                                    // retried fewer than six times: a count of 5 takes
                                                    // the first branch, 6 or more the second. Since
                                                    // onAdReady resets retryCount to 0, a success
                                                    // reopens the first branch.
                                                    state3 = owner.retryCount < 6
                                                            ? "\u06dc\u06db\u06e8\u06d9\u06db\u06e4\u06e0\u06e7\u06e7\u06d7\u06d8\u06d8\u06d7\u06ec\u06d7\u06d8\u06d8\u06d7\u06d6\u06e4\u06e0\u06da\u06e0\u06d7\u06d7\u06eb\u06d7\u06d6\u06e4\u06ec\u06db\u06e6\u06ec\u06d6\u06db\u06eb\u06e4\u06ec\u06d8\u06d8\u06d9\u06da\u06d7"
                                                            : "\u06d7\u06dc\u06e0\u06d8\u06dc\u06eb\u06ec\u06d7\u06db\u06e4\u06e4\u06e0\u06d7\u06e7\u06e6\u06df\u06db\u06e7\u06d8\u06db\u06e8\u06e6\u06df\u06dc\u06e5\u06e5\u06dc\u06d8\u06d8\u06d9\u06eb\u06d6\u06d6\u06e1\u06da\u06e0\u06e7\u06d8\u06d9\u06e8\u06d8\u06d6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1003291037:
                                    // Exits the outer switch by its label, so, as with the plain
                                    // break case, the assignment after the switch sets the next
                                    // state.
                                    break dispatch;
                                case 1553057043:
                                    state2 = "\u06df\u06e1\u06e5\u06e1\u06da\u06e2\u06e1\u06eb\u06e8\u06ec\u06e5\u06e2\u06ec\u06eb\u06e5\u06d8\u06dc\u06e1\u06e5\u06e5\u06e6\u06d7\u06da\u06d9\u06d9\u06e4\u06e4\u06db\u06eb\u06d6\u06d9\u06d9\u06e7\u06ec\u06d6\u06db\u06dc\u06d8\u06eb\u06db\u06e6\u06d8\u06df\u06e0\u06e4\u06d7\u06e0\u06e5\u06e1\u06e7\u06df\u06d6\u06ec\u06e4\u06e0\u06e0\u06d6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -911042721:
                    state = "\u06eb\u06e4\u06e8\u06d8\u06dc\u06db\u06d6\u06d8\u06dc\u06eb\u06e2\u06d8\u06d8\u06e5\u06d8\u06df\u06d9\u06e1\u06e5\u06dc\u06d9\u06d6\u06dc\u06eb\u06ec\u06e7\u06e6\u06d6\u06d8\u06d9\u06d6\u06ec\u06eb\u06db\u06d9\u06d8\u06e0\u06e1\u06e2\u06eb\u06e0\u06dc\u06d8\u06e7\u06db\u06d8\u06e8\u06da\u06dc\u06d8\u06ec\u06e5";
                    continue;
                case -873662922:
                    // Copies the field into the local that the null-check branch and the
                    // listener-notify case both read.
                    listener = this.listener;
                    state = "\u06db\u06d7\u06e1\u06d8\u06e8\u06e2\u06df\u06e7\u06ec\u06e2\u06d8\u06e1\u06dc\u06d8\u06e2\u06e5\u06d8\u06e4\u06da\u06d7\u06db\u06e5\u06e5\u06d8\u06e0\u06e4\u06d8\u06eb\u06ec\u06e0\u06dc\u06e5\u06e7";
                    continue;
                case -62844670:
                    // The method's only return.
                    return;
                case 180980963:
                    // Aliases owner as the receiver for the maxCount-based reload call.
                    loaderCache = owner;
                    state = "\u06e1\u06df\u06e8\u06d8\u06df\u06df\u06dc\u06d8\u06e5\u06e1\u06d8\u06d8\u06eb\u06e8\u06eb\u06e8\u06d9\u06dc\u06d8\u06e7\u06df\u06e5\u06d8\u06e7\u06e5\u06df\u06df\u06e2\u06e4\u06df\u06d7\u06e1\u06d8\u06e0\u06e8\u06e8\u06d8\u06e2\u06d6\u06e7\u06d6\u06db\u06e4\u06db\u06e1\u06e2\u06e8\u06e6\u06e6";
                    continue;
                case 1108507104:
                    state = "\u06e8\u06e8\u06d6\u06ec\u06e8\u06da\u06eb\u06d6\u06e7\u06e5\u06da\u06e0\u06dc\u06d9\u06eb\u06d9\u06e5\u06d8\u06d7\u06df\u06df\u06d7\u06d8\u06e8\u06df\u06d6\u06e5\u06d8\u06db\u06e8\u06e4\u06d8\u06e1\u06e7\u06d8\u06d8\u06e5\u06e6\u06db\u06e7\u06e4\u06e4\u06e2\u06d6\u06e1\u06da\u06dc\u06da\u06da\u06e8";
                    continue;
                case 1186922726:
                    {
                        String state2 = "\u06dc\u06e6\u06e8\u06e5\u06e6\u06e8\u06d8\u06e1\u06d7\u06eb\u06db\u06db\u06d6\u06d8\u06d8\u06d9\u06e8\u06e5\u06ec\u06d7\u06e5\u06df\u06e1\u06d9\u06ec\u06dc\u06d8\u06df\u06d8\u06e7\u06db\u06e6\u06d8";
                        inner: while (true) {
                            switch (state2.hashCode() ^ 0x6fee1912) {
                                case -1048177741:
                                    state = "\u06e6\u06d6\u06d6\u06d9\u06e7\u06e1\u06d8\u06e5\u06d9\u06e8\u06d8\u06db\u06dc\u06e2\u06d7\u06e6\u06d8\u06e6\u06e8\u06dc\u06d8\u06e5\u06dc\u06e5\u06d8\u06e8\u06d6\u06d8\u06d8\u06df\u06e1\u06d8\u06e6\u06dc\u06d6\u06e5\u06e4\u06d6\u06e8\u06d8\u06e6\u06eb\u06e5\u06e7\u06d8\u06e0\u06d8\u06e4\u06df\u06df\u06d9\u06eb\u06d8\u06d6\u06e7\u06e4\u06d7\u06e2\u06e7";
                                    continue loop;
                                case -55861514:
                                    {
                                        String state3 = "\u06db\u06e5\u06eb\u06e8\u06db\u06dc\u06d8\u06e4\u06dc\u06d9\u06d8\u06e6\u06df\u06d9\u06e0\u06db\u06d9\u06e7\u06d8\u06d8\u06db\u06eb\u06e8\u06d8\u06dc\u06d6\u06e8\u06d8\u06d9\u06e4\u06e8\u06d7\u06e6\u06dc\u06df\u06d9\u06e8\u06d8\u06e2\u06e2\u06e5\u06e1\u06d8\u06e7\u06d8\u06e2\u06ec\u06e1";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0xdb4f1057) {
                                                case -1815155150:
                                                    state2 = "\u06da\u06e6\u06eb\u06db\u06e5\u06db\u06e8\u06e1\u06d9\u06d8\u06e7\u06d6\u06d8\u06e4\u06d7\u06e7\u06d6\u06da\u06dc\u06e7\u06e5\u06d9\u06eb\u06e4\u06eb\u06e0\u06e6\u06d8\u06db\u06e5\u06e2\u06d6\u06e2\u06e6\u06d7\u06da\u06dc\u06d8";
                                                    continue inner;
                                                case -1764657489:
                                                    state3 = "\u06df\u06e2\u06e1\u06df\u06e2\u06d9\u06ec\u06e4\u06e5\u06d8\u06d8\u06e1\u06e1\u06d7\u06e1\u06e8\u06e6\u06d7\u06e7\u06e2\u06d9\u06da\u06df\u06ec\u06dc\u06dc\u06e2\u06d9\u06e4\u06db\u06dc\u06e0\u06d6\u06da\u06eb\u06df\u06e1\u06e6\u06e0\u06e1\u06ec\u06e7\u06ec\u06e2\u06e7\u06e8";
                                                    continue;
                                                case 1287378144:
                                                    state2 = "\u06d8\u06da\u06d8\u06d9\u06dc\u06d9\u06e4\u06d7\u06dc\u06e6\u06e2\u06e8\u06db\u06e4\u06e7\u06d9\u06da\u06db\u06df\u06dc\u06e8\u06d7\u06d8\u06d8\u06d6\u06e0\u06d6\u06d8\u06db\u06e5\u06dc\u06d8\u06da\u06e0\u06e2\u06e5\u06e7\u06eb\u06eb\u06db\u06d9\u06df\u06e4\u06df\u06db\u06df\u06e1\u06d8\u06d7\u06d7\u06e6\u06d8";
                                                    continue inner;
                                                case 2134455687:
                                                    // Chooses the next state by whether the
                                                    // AdActivityCloser singleton reports itself closed.
                                                    state3 = AdActivityCloser.getInstance().isClosed()
                                                            ? "\u06ec\u06db\u06e4\u06df\u06e4\u06d8\u06d8\u06eb\u06e4\u06d8\u06e4\u06da\u06e1\u06d8\u06ec\u06ec\u06e5\u06d8\u06da\u06e8\u06e6\u06d8\u06d8\u06e0\u06db\u06ec\u06db\u06e7\u06e4\u06db\u06d8\u06df\u06d7\u06e8\u06db\u06e1\u06d6\u06d7\u06d8\u06eb\u06df\u06d9\u06e4\u06db\u06eb\u06df"
                                                            : "\u06da\u06e5\u06e5\u06dc\u06db\u06db\u06d9\u06df\u06d9\u06df\u06e0\u06d9\u06e0\u06d8\u06d7\u06d9\u06d7\u06dc\u06d6\u06e1\u06d8\u06e5\u06db\u06e5\u06d9\u06d8\u06d6\u06d8\u06e0\u06dc\u06d8\u06d8\u06dc\u06d7\u06e5\u06d8\u06e6\u06e6\u06df\u06e6\u06e4\u06e8\u06df\u06d7\u06d9\u06e0\u06e4\u06ec\u06e6\u06e6\u06ec\u06eb\u06ec\u06d7\u06e8\u06dc\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 337482315:
                                    state2 = "\u06df\u06db\u06e8\u06d8\u06ec\u06db\u06d6\u06d8\u06dc\u06e0\u06e2\u06e6\u06e2\u06dc\u06df\u06dc\u06dc\u06e2\u06d8\u06df\u06e5\u06d9\u06d8\u06e7\u06e2\u06e6\u06d8\u06d7\u06d7\u06e8\u06d8\u06d8\u06db\u06dc";
                                    continue;
                                case 1174277370:
                                    state = "\u06e8\u06d8\u06e6\u06d8\u06e6\u06da\u06e2\u06d7\u06e5\u06e2\u06e6\u06dc\u06d8\u06d8\u06da\u06dc\u06e5\u06dc\u06e8\u06e8\u06ec\u06d8\u06e6\u06dc\u06d8\u06d6\u06e5\u06db\u06d7\u06e6\u06d9\u06d7\u06e1\u06d9\u06d7\u06dc\u06e0\u06d6\u06e2\u06d9\u06e1\u06d8\u06e6\u06e4\u06e4\u06da\u06d7\u06df\u06d9\u06dc\u06e7\u06e2\u06eb\u06d6\u06d8\u06db\u06da\u06d6\u06d8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1397041201:
                    {
                        // Bumps the owner's failure counter. It is read back as loadCount
                        // for the log at 35, so running this case twice for one failure skews that
                        // count.
                        owner.loadCount++;
                        state = "\u06eb\u06eb\u06e6\u06d8\u06d8\u06eb\u06e0\u06da\u06e5\u06e8\u06da\u06da\u06e2\u06d7\u06df\u06e6\u06d8\u06e4\u06e6\u06e1\u06eb\u06db\u06e8\u06dc\u06da\u06df\u06d7\u06e8\u06e6\u06d8\u06e2\u06e6\u06ec\u06df\u06e0\u06d7\u06db\u06e4\u06e5\u06d8\u06d7\u06d6\u06e1\u06d9\u06ec\u06eb\u06d7\u06e6\u06e6\u06d8\u06dc\u06dc\u06d7";
                        continue;
                    }
                case 1465272673:
                    // Records the failure message in the AdAutoSettings singleton, the same shared
                    // object whose failCount resetState clears.
                    AdAutoSettings.getInstance().reportLoadFailed(msg);
                    state = "\u06eb\u06e8\u06eb\u06d7\u06ec\u06db\u06eb\u06e7\u06d9\u06e8\u06e6\u06d8\u06e1\u06eb\u06e5\u06d8\u06e1\u06e5\u06e0\u06e0\u06dc\u06e0\u06df\u06ec\u06e1\u06da\u06e6\u06db\u06e1\u06e1\u06d8\u06d8";
                    continue;
                case 1833690919:
                    // Aliases owner as the receiver for the priority-and-retry-based reload call.
                    loaderSrc = owner;
                    state = "\u06e1\u06d7\u06dc\u06d8\u06e8\u06db\u06dc\u06e0\u06db\u06e6\u06d8\u06e6\u06dc\u06d8\u06e8\u06ec\u06dc\u06e4\u06d6\u06e6\u06e1\u06e8\u06e1\u06e8\u06e4\u06d8\u06e0\u06ec\u06ec\u06d8\u06e7\u06e1\u06e4\u06d8\u06d6\u06e1\u06e0\u06db\u06e7\u06dc\u06e5\u06d6\u06da\u06e5\u06e7\u06e4\u06e8\u06e4\u06d8\u06e1\u06dc\u06e5";
                    continue;
                case 1853583688:
                    // Reports a "load_failed" action with the raw message to the owner, matching
                    // the "load_success" report in onAdReady.
                    owner.reportAdAction(adType.getAdType(), "load_failed", msg);
                    state = "\u06e6\u06e0\u06e2\u06e8\u06d8\u06e6\u06d6\u06e0\u06e1\u06d8\u06df\u06e8\u06d7\u06e1\u06d6\u06e7\u06d8\u06e7\u06e6\u06d8\u06dc\u06e1\u06e0\u06eb\u06ec\u06eb\u06e0\u06e2\u06d9\u06df\u06dc\u06e8\u06d8";
                    continue;
                case 2141283871:
                    // Passes an empty string, not msg, as the reason, so the listener does not
                    // receive the target's failure text from this call; it dereferences the local
                    // copy, which stays null until the copying case has run.
                    listener.onAdFailed(adType.getAdType(), "");
                    state = "\u06e7\u06d8\u06e5\u06d6\u06e8\u06e5\u06e7\u06df\u06e0\u06e6\u06df\u06e5\u06d6\u06d6\u06d8\u06dc\u06e6\u06d9\u06e5\u06e7\u06da\u06e4\u06db\u06d7\u06d7\u06e5\u06e8\u06d8\u06d8\u06e6\u06db\u06d6\u06e5\u06e5\u06d8\u06eb\u06df\u06e1\u06d8\u06da\u06e2\u06d7\u06e8\u06da\u06eb\u06df\u06e7\u06d7\u06e0\u06e5\u06e2";
                    continue;
                default:
                    continue;
            }
            // Reached only when a break leaves the switch; continue and return skip it. It reuses
            // the state that the maxCount reload case assigns.
            state = "\u06e0\u06e1\u06e7\u06dc\u06e7\u06da\u06d7\u06d8\u06db\u06d8\u06ec\u06df\u06dc\u06d8\u06e4\u06e1\u06e0\u06d6\u06d8\u06e2\u06d7\u06ec\u06e8\u06eb\u06d9\u06eb\u06da\u06e4\u06db\u06da\u06dc\u06e1\u06dc\u06e8\u06d8\u06e1\u06da\u06df\u06e8\u06e4\u06d9\u06e7\u06e1\u06e1\u06d8\u06e7\u06db\u06e2\u06d8\u06d7\u06e1\u06d8\u06e5\u06e7\u06e7\u06d7\u06d8\u06d8\u06d8";
        }
    }
    /**
     * Optional source label; a null or empty value leaves it out of the ready log.
     */
    public final String channel;
    /**
     * Placement id, printed as posId in the ready log.
     */
    public final String placement;

    @Override
    public void onAdReady() {
        // Builds a line such as "<instType> ============================= onAdReady index:2,
        // posId:p1, channel:c1"; index is the owner's retryCount before it is reset below.
        StringBuilder builder = new StringBuilder().append(instType.getAdInstType())
                .append(" ============================= onAdReady index:").append(owner.retryCount)
                .append(", posId:").append(placement);
        // the channel is only appended when one is set
        String channelInfo;
        // TextUtils.isEmpty is true for both null and "", so either value drops the channel part
        // instead of printing "channel:null" or an empty label.
        if (TextUtils.isEmpty(channel)) {
            channelInfo = "";
        } else {
            channelInfo = ", channel:" + channel;
        }
        Log.d(builder.append(channelInfo).toString());

        // Reported while retryCount still holds the failure count; the reset comes after it.
        owner.reportAdAction(adType.getAdType(), "load_success", "");
        // Zeroing here drops the retryCount * 300 term from the next failure's reload delay
        // (priority 1 then gives 100 + 2000 = 2100) and puts the next failure back under the
        // fewer-than-six-retries check.
        owner.retryCount = 0;

        IAdListener adListener = listener;
        // A null listener is allowed; the success is then only logged and reported to the owner.
        if (adListener != null) {
            adListener.onAdReady(adType.getAdType());
        }
    }
}
