/*
 * Queries Google Play Billing for the user's owned one-time products (product type "inapp") after
 * a product-info fetch reports back, and passes each returned Purchase to
 * GooglePay.handlePurchase. onFetchProductsInfoResult picks its next step from the success
 * argument and can log a fetch failure. It also registers a BillingConnectionListener with
 * GooglePay.checkBillingClient and does not wait for the connection. onConnectSuccess sets the
 * shared GooglePay.connecting flag, builds QueryPurchasesParams and calls queryPurchasesAsync; the
 * nested PurchasesResponseListener clears that flag, logs the response code, checks it against 0
 * and walks the purchase list, while onConnectFailed logs and returns. Each method runs as a loop
 * that switches on a hash of a state string, so steps run in the order the assigned strings
 * select, not in source order.
 */
package com.ey.sdk.google.pay;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;
import com.ey.sdk.google.pay.billing.ProductInfoListener;

import java.util.Iterator;
import java.util.List;

/**
 * Receives the product-info result for one GooglePay instance. The connection listener built
 * inside reaches that same instance through its parent field, so this callback, both connection
 * callbacks and the purchase response handler all read and write one shared GooglePay state, above
 * all its connecting flag.
 */
class GooglePay$20 implements ProductInfoListener {
    /**
     * The GooglePay whose log, checkBillingClient, connecting flag and handlePurchase are used
     * here and by the nested listeners. It is set once in the constructor and read again later by
     * callbacks that can run after onFetchProductsInfoResult has returned.
     */
    public final GooglePay googlePay;

    /**
     * Binds this callback to the given GooglePay; the anonymous listeners created later reach it
     * only through this object, so the reference must be set before onFetchProductsInfoResult
     * runs.
     */
    public GooglePay$20(GooglePay pay) {
        googlePay = pay;
    }

    /**
     * Called with the outcome of the product-info fetch. Its state loop can log a failure message,
     * and it hands a BillingConnectionListener to checkBillingClient. It then returns without
     * waiting for the connection or the purchase query, whose results arrive through the nested
     * callbacks.
     */
    @Override
    public void onFetchProductsInfoResult(boolean success) {
        // Starts null and is filled from googlePay by one step. The getClass() step dereferences
        // it and throws NullPointerException if it runs before that assignment.
        GooglePay pay = null;
        // Control flow is dispatched on the hash of the current state string.
        String state = "\u06e7\u06e2\u06dc\u06d8\u06e2\u06e6\u06e6\u06e8\u06e5\u06d8\u06e5\u06d7\u06eb\u06e7\u06da\u06e8\u06dc\u06ec\u06ec\u06e8\u06e5\u06e2\u06e6\u06d7\u06d8\u06d9\u06e8\u06df\u06d8\u06d9\u06d8\u06d8\u06dc\u06d6\u06ec\u06eb\u06db\u06e0\u06df\u06e6\u06e6\u06df\u06dc\u06e8\u06d8\u06e4\u06e1\u06db\u06e4\u06df\u06dc\u06d8";
        // stateLoop is the label that the nested branch loops use to hand a new state back to this
        // level. Each case here either assigns state and continues, or returns.
        stateLoop: while (true) {
            // 0x3b1 ^ 0x286 ^ 0x17e is 0x049, and 0x049 ^ 0xea838374 is 0xea83833d, so the key is
            // state.hashCode() ^ 0xea83833d. Changing any state string or any constant reroutes
            // control; reordering the cases changes nothing.
            switch (state.hashCode() ^ 0x3b1 ^ 0x286 ^ 0x17e ^ 0xea838374) {
                // A pure transition: it does no work and only selects the next state string.
                case -1152619776:
                    state = "\u06e0\u06e2\u06d9\u06e4\u06e4\u06e8\u06d8\u06d6\u06e5\u06ec\u06e2\u06db\u06d9\u06e8\u06d6\u06e0\u06d9\u06e7\u06e0\u06e4\u06df\u06e2\u06e5\u06e0\u06d7\u06df\u06d8\u06dc\u06e0\u06e0\u06df\u06e5\u06d7\u06db\u06e1\u06da\u06dc\u06d8\u06df\u06e0\u06d9\u06eb\u06eb\u06e6\u06d8\u06da\u06e4\u06e0";
                    continue;
                case -1083796160:
                    // After logging, this step assigns a new state and continues instead of
                    // returning, so the method goes on through the state loop after the message.
                    GooglePay.log("queryPurchasesForINAPP FetchProductsInfoResult false");
                    state = "\u06e2\u06e2\u06d9\u06d6\u06e7\u06db\u06e7\u06d8\u06e1\u06d8\u06d8\u06d6\u06dc\u06df\u06d7\u06e1\u06d6\u06d7\u06e6\u06e2\u06e2\u06d8\u06d8\u06dc\u06d7\u06df\u06ec\u06e7\u06ec\u06df\u06e8\u06d6\u06d8\u06ec\u06df\u06e0\u06dc\u06eb\u06df\u06e6\u06ec\u06db\u06e6\u06d8\u06d9\u06e5\u06dc\u06d9\u06d7\u06dc\u06d9\u06e1\u06e0\u06e1\u06d7\u06ec\u06dc\u06d8";
                    continue;
                // Opens a two-level decision. branchLoop and the condition loop inside it choose
                // which of two top-level states follows, and the inner loop is where the success
                // argument is read.
                case -912109422:
                    {
                        // Local to this case, so it restarts from the same string every time this
                        // case is entered, and the decision is made afresh each time.
                        String branchState = "\u06d8\u06e7\u06e6\u06d7\u06e8\u06e1\u06d8\u06e4\u06e5\u06e8\u06d8\u06e6\u06da\u06e7\u06e1\u06d7\u06d6\u06d8\u06e0\u06e0\u06df\u06d8\u06e4\u06d8\u06e8\u06e4\u06e8\u06df\u06ec\u06e1\u06d8\u06e0\u06dc\u06dc\u06d8\u06e7\u06e5\u06ec\u06e7\u06e4\u06e5\u06d8";
                        // This loop has no break and leaves only by continue stateLoop, so control
                        // never falls through into the case that follows it in the switch.
                        branchLoop: while (true) {
                            // The mask at this level is the single constant 0xf4d53968, unlike the
                            // chained XOR at the top level.
                            switch (branchState.hashCode() ^ 0xf4d53968) {
                                case -137949152:
                                    // One of the two exits from this decision. Assigning state and
                                    // continuing stateLoop resumes the top-level dispatch with the
                                    // chosen string.
                                    state = "\u06e1\u06d7\u06e0\u06e2\u06db\u06d8\u06e2\u06e1\u06e6\u06ec\u06e1\u06d8\u06dc\u06e8\u06df\u06e5\u06ec\u06d6\u06d8\u06e8\u06eb\u06df\u06df\u06e6\u06d7\u06e1\u06e8\u06dc\u06d8\u06dc\u06d7\u06e8\u06d8\u06df\u06e7\u06d8\u06d8\u06d7\u06da\u06e8\u06dc\u06dc\u06d6\u06df\u06e8\u06e5\u06dc\u06df\u06e1\u06eb\u06e6\u06df\u06db\u06e6\u06d6\u06df\u06e1";
                                    continue stateLoop;
                                case 539155726:
                                    // The other exit back to the top-level loop. Which exit runs
                                    // depends on the branch state picked from success in the
                                    // condition loop below.
                                    state = "\u06da\u06db\u06da\u06d8\u06da\u06db\u06ec\u06eb\u06e6\u06df\u06d9\u06eb\u06e7\u06d8\u06d6\u06d8\u06ec\u06e5\u06e7\u06d7\u06d6\u06dc\u06d6\u06e2\u06dc\u06e7\u06eb\u06e1\u06e2\u06e6\u06eb\u06e7\u06e1\u06e1\u06e2\u06db\u06e5\u06dc\u06e5\u06d8\u06e1\u06da\u06dc\u06d8\u06ec\u06ec\u06db\u06df\u06e7\u06d8";
                                    continue stateLoop;
                                // Evaluates the success flag in a third nested loop. That loop
                                // also has no break and leaves only by continuing branchLoop with
                                // a new branchState.
                                case 577197974:
                                    {
                                        // Restarts from the same string on each entry into this
                                        // case, so the success check is repeated whenever this
                                        // branch is reached.
                                        String conditionState = "\u06d6\u06e5\u06e5\u06e7\u06ec\u06ec\u06da\u06e2\u06d6\u06e6\u06e7\u06e5\u06d8\u06e1\u06e5\u06e7\u06d8\u06d8\u06da\u06db\u06da\u06e2\u06d7\u06e7\u06e5\u06e5\u06d8\u06e1\u06e4\u06df\u06e0\u06df\u06da\u06e6\u06da\u06e5\u06d8\u06da\u06e2\u06e0\u06ec\u06d8\u06e1\u06d8\u06e0\u06e8\u06e5\u06d8\u06e0\u06df\u06e1\u06d8\u06dc\u06e7\u06e4\u06e1\u06e7\u06e6\u06dc\u06e6\u06e4";
                                        while (true) {
                                            // The condition level uses the mask 0x9085cfff.
                                            switch (conditionState.hashCode() ^ 0x9085cfff) {
                                                case -1926651170:
                                                    // Sends branchLoop to one of its next states. This
                                                    // step and the similar one below differ only in the
                                                    // string they set, so those strings decide which
                                                    // value of success leads to which top-level path.
                                                    branchState = "\u06e2\u06d7\u06da\u06dc\u06d8\u06d8\u06d8\u06db\u06e1\u06e7\u06d8\u06e2\u06e7\u06eb\u06e8\u06eb\u06e4\u06d8\u06e4\u06dc\u06df\u06d6\u06e2\u06e5\u06db\u06d6\u06e0\u06db\u06d8\u06e4\u06d6\u06d9\u06d8\u06e8\u06d8\u06e2\u06e6\u06d8";
                                                    continue branchLoop;
                                                case -1734854139:
                                                    // The only read of the success argument. True and
                                                    // false choose different condition strings, which
                                                    // choose different branch strings and so different
                                                    // top-level paths.
                                                    conditionState = !success ? "\u06d8\u06e5\u06da\u06e0\u06dc\u06ec\u06eb\u06d7\u06d8\u06d8\u06e5\u06e4\u06ec\u06d7\u06e6\u06e5\u06d7\u06eb\u06e5\u06e7\u06e0\u06e7\u06e5\u06d6\u06d6\u06db\u06da\u06e4\u06ec\u06e4\u06da\u06e7\u06d9\u06e8\u06d8\u06e2\u06e4\u06d6\u06d8\u06e4\u06da\u06d9\u06e0\u06dc\u06e2"
                                                            : "\u06df\u06eb\u06dc\u06d8\u06e0\u06e7\u06e5\u06d8\u06e8\u06d6\u06d7\u06e6\u06eb\u06df\u06dc\u06d9\u06e8\u06d8\u06dc\u06df\u06db\u06e5\u06d7\u06d9\u06e7\u06da\u06e5\u06d8\u06dc\u06e4\u06d6\u06d8\u06e6\u06e6\u06e0";
                                                    continue;
                                                case 1273900883:
                                                    // The second way back to branchLoop. Its string, not
                                                    // its position, decides which branch case runs next.
                                                    branchState = "\u06e7\u06e0\u06e1\u06d8\u06e2\u06d7\u06e8\u06d8\u06dc\u06d9\u06d6\u06eb\u06e4\u06e4\u06e1\u06d9\u06e7\u06e4\u06e8\u06e6\u06d8\u06e5\u06eb\u06eb\u06e4\u06da\u06e6\u06e5\u06d8\u06e7\u06df\u06dc\u06d8";
                                                    continue branchLoop;
                                                case 2010315017:
                                                    // A transition with no work; it only feeds the
                                                    // condition loop its next string.
                                                    conditionState = "\u06d9\u06e4\u06e4\u06e4\u06eb\u06da\u06d9\u06e7\u06e6\u06d8\u06e6\u06d8\u06e6\u06d8\u06e1\u06e8\u06df\u06d9\u06db\u06e6\u06ec\u06e6\u06e8\u06d8\u06e0\u06d9\u06e8\u06d8\u06e5\u06e8\u06e5\u06d8\u06e5\u06d9\u06e4\u06d6\u06ec\u06e0\u06d6\u06db\u06dc\u06d8\u06e4\u06dc\u06db\u06d9\u06d7\u06d7\u06d6\u06e6\u06d8\u06db\u06d8\u06db\u06e4\u06e4\u06e6\u06e6\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Reached only when a branch-state string's key matches, never by
                                // fall-through, because the case above it exits only through
                                // labelled continues.
                                case 742998936:
                                    branchState = "\u06e0\u06e2\u06d7\u06e7\u06d6\u06df\u06ec\u06da\u06e6\u06d8\u06d7\u06e5\u06e0\u06eb\u06e1\u06e8\u06d8\u06db\u06e5\u06db\u06e4\u06dc\u06e8\u06d8\u06db\u06e0\u06e5\u06d8\u06d9\u06e8\u06e6\u06d8\u06eb\u06e2\u06e1\u06e4\u06d6\u06e7\u06d8\u06ec\u06d9\u06dc\u06d8\u06e4\u06d8\u06e1\u06e1\u06e0\u06dc\u06d8\u06d6\u06e0\u06e8\u06d8\u06e1\u06e7\u06d6\u06ec\u06e5\u06e7\u06e7\u06dc\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Copies the googlePay field into the local pay that the getClass() step
                // dereferences.
                case 593703195:
                    pay = googlePay;
                    state = "\u06ec\u06db\u06e4\u06d7\u06d7\u06e1\u06d8\u06d8\u06e4\u06e2\u06dc\u06e5\u06d7\u06ec\u06d9\u06d6\u06df\u06e6\u06d8\u06d8\u06e2\u06e0\u06df\u06e2\u06db\u06ec\u06dc\u06d9\u06d6\u06d8\u06db\u06ec\u06dc\u06d7\u06e5\u06d8\u06e4\u06da\u06d6\u06db\u06db\u06e0\u06db\u06e0\u06eb\u06dc\u06ec\u06e5\u06e7\u06e0";
                    continue;
                // Both keys end the method. The connection listener registered earlier can still
                // be called afterward, so returning here does not cancel the purchase query.
                case 626530497:
                case 2140610382:
                    return;
                // A transition with no work of its own.
                case 1280024731:
                    state = "\u06df\u06e5\u06e2\u06e5\u06e1\u06da\u06e8\u06db\u06e7\u06df\u06df\u06e2\u06d7\u06dc\u06e7\u06d8\u06db\u06d9\u06e1\u06d8\u06d7\u06da\u06e5\u06db\u06da\u06d6\u06d7\u06e6\u06dc\u06d8\u06e4\u06db\u06d8\u06db\u06e6\u06d6\u06e2\u06db\u06dc\u06e7\u06e1\u06e2\u06e2\u06d9\u06dc\u06d8";
                    continue;
                case 1793820537:
                    {
                        int flag = GooglePay.stateFlag;
                        state = "\u06e5\u06d6\u06e8\u06d8\u06ec\u06d9\u06da\u06e5\u06df\u06e4\u06da\u06e0\u06dc\u06ec\u06e5\u06ec\u06d8\u06e6\u06dc\u06d6\u06d9\u06e5\u06d8\u06eb\u06e4\u06e4\u06e4\u06e0\u06dc\u06d8\u06e0\u06e5\u06d9\u06df\u06e4\u06d6\u06d8\u06db\u06d7\u06df\u06eb\u06d8\u06e4\u06da\u06e4\u06d9\u06db\u06e4\u06e7\u06e7\u06da\u06e8\u06d8\u06e0\u06e4\u06db\u06e6\u06db\u06d8\u06d8";
                        continue;
                    }
                // Gives checkBillingClient a listener with two callbacks, onConnectFailed and
                // onConnectSuccess(BillingClient), then continues the state loop at once. This
                // method never blocks on the connection.
                case 1843049516:
                    googlePay.checkBillingClient(new BillingConnectionListener() {
                        // Holds the enclosing GooglePay$20 so both callbacks can reach its
                        // googlePay field after onFetchProductsInfoResult has returned.
                        public final GooglePay$20 parent;

                        {
                            // Instance initializer, run when the anonymous listener is created; it
                            // stores the outer object taken from GooglePay$20.this.
                            parent = GooglePay$20.this;
                        }

                        @Override
                        public void onConnectFailed() {
                            // Local copy of the GooglePay instance used by the dereference step;
                            // it stays null until the step that loads parent.googlePay runs.
                            GooglePay pay = null;
                            String state = "\u06df\u06da\u06e8\u06d8\u06e5\u06ec\u06da\u06eb\u06e8\u06e6\u06d6\u06d9\u06dc\u06d8\u06e5\u06e6\u06e7\u06d8\u06d9\u06db\u06da\u06d6\u06e8\u06e1\u06e6\u06d6\u06e4\u06d9\u06e4\u06d6\u06e2\u06e2\u06d8\u06df\u06d8\u06df\u06eb\u06d6\u06db\u06e8\u06dc\u06dc\u06d8\u06e0\u06e5\u06d9";
                            while (true) {
                                // 0xe5 ^ 0x35f ^ 0x120 is 0x29a, and 0x29a ^ 0x30006cbe is
                                // 0x30006e24, so the key is state.hashCode() ^ 0x30006e24.
                                switch (state.hashCode() ^ 0xe5 ^ 0x35f ^ 0x120 ^ 0x30006cbe) {
                                    case -1919415324:
                                        {
                                            // getClass() on a null reference throws
                                            // NullPointerException, so this step fails unless pay
                                            // has already been assigned.
                                            pay.getClass();
                                            state = "\u06db\u06e2\u06d7\u06e4\u06e4\u06eb\u06ec\u06dc\u06da\u06e5\u06e8\u06e4\u06df\u06dc\u06d8\u06d8\u06e2\u06e2\u06e7\u06e1\u06e8\u06e7\u06d8\u06eb\u06e5\u06d9\u06e0\u06e8\u06d6\u06ec\u06d7\u06ec\u06db\u06e0\u06e1\u06d9\u06ec\u06eb";
                                            continue;
                                        }
                                    case -1745205714:
                                        // The only return in onConnectFailed; every other case
                                        // assigns a new state and loops.
                                        return;
                                    case -134430879:
                                        pay = parent.googlePay;
                                        state = "\u06e0\u06db\u06e1\u06d8\u06e6\u06e6\u06dc\u06d8\u06ec\u06e7\u06dc\u06d8\u06dc\u06e1\u06d8\u06d8\u06dc\u06e1\u06e1\u06d8\u06db\u06dc\u06eb\u06e0\u06df\u06df\u06da\u06d8\u06d8\u06d7\u06eb\u06d8\u06d8\u06da\u06df\u06d8\u06d8\u06d8\u06ec\u06dc\u06dc\u06e8\u06d9";
                                        continue;
                                    case -118611976:
                                        {
                                            int flag = GooglePay.stateFlag;
                                            state = "\u06e4\u06d7\u06d6\u06dc\u06d6\u06e4\u06dc\u06e4\u06d7\u06e5\u06da\u06da\u06d7\u06df\u06da\u06dc\u06df\u06e2\u06d8\u06e6\u06d9\u06da\u06eb\u06d8\u06e1\u06e8\u06dc\u06d8\u06d8\u06e8\u06d9";
                                            continue;
                                        }
                                    case 1060871834:
                                        // Logs through the static GooglePay.log. No listener is
                                        // told of the failure here, and connecting keeps whatever
                                        // value it had.
                                        GooglePay.log("queryPurchasesForINAPP onConnectFailed");
                                        state = "\u06e1\u06da\u06df\u06eb\u06e2\u06df\u06dc\u06d8\u06e5\u06da\u06e0\u06d7\u06dc\u06db\u06e4\u06d7\u06ec\u06e4\u06e8\u06d8\u06da\u06e7\u06da\u06e6\u06df\u06ec\u06da\u06e0\u06da\u06e8\u06e1\u06db\u06db\u06e2\u06da\u06dc\u06eb\u06ec\u06e5\u06d8\u06ec\u06e2\u06d7\u06e6\u06dc\u06dc\u06d8\u06d8\u06e1\u06d8\u06d8\u06e7\u06d7\u06ec\u06d7\u06da\u06e6\u06d8";
                                        continue;
                                    // A transition with no work of its own.
                                    case 1542107878:
                                        state = "\u06ec\u06d9\u06da\u06e4\u06d7\u06e5\u06d8\u06e2\u06e5\u06e2\u06d6\u06e2\u06d6\u06e2\u06eb\u06d9\u06e0\u06e5\u06e6\u06d8\u06e1\u06df\u06e5\u06d8\u06dc\u06e1\u06da\u06ec\u06d8\u06e5\u06e0\u06e7";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }

                        @Override
                        public void onConnectSuccess(BillingClient client) {
                            try {
                                // Loaded before the loop starts, so the step that reads
                                // pay.connecting and the step that sets it both act on the same
                                // GooglePay that the response handler later resets.
                                GooglePay pay = parent.googlePay;
                                String state = "\u06e5\u06db\u06e4\u06d7\u06e7\u06e0\u06e6\u06d9\u06e6\u06d8\u06df\u06e4\u06da\u06e7\u06e7\u06e5\u06d8\u06dc\u06d9\u06da\u06db\u06e6\u06e1\u06d8\u06da\u06db\u06e4\u06ec\u06d6\u06d8\u06dc\u06db\u06ec\u06d9\u06eb\u06e7\u06d6\u06da\u06e8\u06da\u06e4\u06d7\u06e7\u06e8\u06db\u06db\u06d6\u06d6\u06d6\u06d6\u06d8\u06dc\u06e8\u06ec\u06ec\u06d8\u06e5";
                                stateLoop: while (true) {
                                    // This loop uses the single mask 0xa3a6e8ed.
                                    switch (state.hashCode() ^ 0xa3a6e8ed) {
                                        // An exit that only logs and returns. No query starts on
                                        // this path and connecting is left as it was.
                                        case -1036508377:
                                            GooglePay.log("isQueryPurchasesForINAPP true");
                                            return;
                                        // Starts the query. connecting is set to true before
                                        // queryPurchasesAsync, so it is already set when the
                                        // response handler clears it. If building params or
                                        // calling the client throws, the catch below puts it back
                                        // to false.
                                        case -716697926:
                                            {
                                                pay.connecting = true;
                                                // Limits the query to one-time products with type
                                                // "inapp"; subscriptions are not part of this
                                                // result.
                                                QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                                                        .setProductType("inapp").build();
                                                parent.googlePay.getClass();
                                                GooglePay.log("queryPurchasesAsync inapp");
                                                // The billing library calls this listener with a
                                                // BillingResult and the purchase list. Registering
                                                // it does not wait for the response.
                                                client.queryPurchasesAsync(params, new PurchasesResponseListener() {
                                                    @Override
                                                    public void onQueryPurchasesResponse(BillingResult result,
                                                            List<Purchase> list) {
                                                        // These locals carry values between steps: each is
                                                        // set in one case and read in another. For example,
                                                        // iterator is created in one step and advanced in
                                                        // another, and purchase is stored by one step and
                                                        // handed on by another.
                                                        String state = "\u06eb\u06da\u06e6\u06da\u06df\u06da\u06e2\u06dc\u06da\u06db\u06e7\u06d6\u06d8\u06d9\u06e7\u06e5\u06dc\u06e8\u06d8\u06d6\u06da\u06e8\u06d7\u06ec\u06da\u06db\u06e6\u06dc\u06da\u06d9\u06e5\u06d8";
                                                        String errorMessage = null;
                                                        GooglePay pay = null;
                                                        Purchase purchase = null;
                                                        Iterator<Purchase> iterator = null;
                                                        String okMessage = null;
                                                        GooglePay pay1 = null;
                                                        stateLoop: while (true) {
                                                            // 0x204 ^ 0xb4 ^ 0x21f is 0xaf, and 0xaf ^ 0x9648c45
                                                            // is 0x9648cea, so the key is state.hashCode() ^
                                                            // 0x9648cea.
                                                            switch (state.hashCode() ^ 0x204 ^ 0xb4 ^ 0x21f ^ 0x9648c45) {
                                                                case -1995592680:
                                                                    // Clears the mark set before queryPurchasesAsync. A
                                                                    // later pay.connecting check in onConnectSuccess
                                                                    // then sees false and takes the other branch.
                                                                    parent.googlePay.connecting = false;
                                                                    state = "\u06e2\u06d8\u06e4\u06dc\u06df\u06db\u06e0\u06da\u06d8\u06d8\u06e4\u06e5\u06df\u06ec\u06dc\u06e5\u06e4\u06db\u06d6\u06d6\u06e0\u06e8\u06d8\u06d8\u06e1\u06e5\u06e6\u06e7\u06ec\u06d8\u06e1\u06d6\u06d8";
                                                                    continue;
                                                                case -1784689649:
                                                                    {
                                                                        // Dereferences the local pay, which a separate step
                                                                        // loads from parent.googlePay; if pay is still null
                                                                        // here, this throws NullPointerException.
                                                                        pay.getClass();
                                                                        state = "\u06e4\u06da\u06d6\u06eb\u06d7\u06d6\u06d8\u06df\u06e8\u06da\u06e0\u06dc\u06e6\u06d9\u06d8\u06d7\u06eb\u06d9\u06e2\u06e6\u06ec\u06eb\u06e6\u06e7\u06d7\u06db\u06e0\u06e8\u06e6\u06d8\u06d8\u06e2\u06d8\u06d6\u06d8\u06df\u06e7\u06d8\u06d8\u06e6\u06d8\u06e7\u06d8\u06ec\u06e0\u06d7\u06d9\u06d9\u06e0\u06e2\u06dc\u06da";
                                                                        continue;
                                                                    }
                                                                // A nested decision on the response code. branchLoop
                                                                // has no break and returns control only through
                                                                // continue stateLoop.
                                                                case -1549701169:
                                                                    {
                                                                        String branchState = "\u06da\u06ec\u06d8\u06eb\u06d9\u06e0\u06ec\u06db\u06e8\u06e8\u06eb\u06e8\u06df\u06e8\u06d8\u06e4\u06e4\u06d6\u06eb\u06e6\u06dc\u06dc\u06e4\u06e1\u06eb\u06e4\u06e2\u06e7\u06e5\u06d6\u06eb\u06d6\u06d7\u06dc\u06eb\u06e2\u06d8\u06e8\u06df\u06e2\u06d7\u06d8";
                                                                        branchLoop: while (true) {
                                                                            // This branch level uses the mask 0xb233f8b8.
                                                                            switch (branchState.hashCode() ^ 0xb233f8b8) {
                                                                                case -1980287830:
                                                                                    // One of two exits to the top-level loop. The
                                                                                    // response-code check below decides which branch
                                                                                    // string, and so which of these exits, is used.
                                                                                    state = "\u06e0\u06e0\u06df\u06ec\u06e2\u06db\u06e0\u06e4\u06d9\u06da\u06dc\u06e6\u06d7\u06e5\u06ec\u06dc\u06db\u06d8\u06d8\u06e6\u06d7\u06e5\u06d8\u06e8\u06e8\u06e4\u06dc\u06e5\u06e0\u06d6\u06e5\u06e6\u06d8\u06e4\u06e8\u06dc\u06db\u06d6\u06e7";
                                                                                    continue stateLoop;
                                                                                case -1459214826:
                                                                                    // The second exit back to stateLoop, taken when the
                                                                                    // branch string chosen from the response code
                                                                                    // matches this key.
                                                                                    state = "\u06d9\u06db\u06d9\u06e5\u06e1\u06e0\u06d8\u06eb\u06e4\u06ec\u06e0\u06df\u06df\u06e5\u06e7\u06e1\u06e6\u06e6\u06d8\u06da\u06e5\u06e8\u06eb\u06d7\u06df\u06ec\u06e6\u06d9\u06db\u06e4\u06d7\u06db\u06d6\u06d8\u06e2\u06da\u06ec\u06d9\u06e4\u06d6\u06d8\u06e5\u06d6\u06df\u06e6\u06df\u06e8\u06d7\u06d9\u06d8\u06e0\u06e1\u06d9\u06da\u06da";
                                                                                    continue stateLoop;
                                                                                case -410772775:
                                                                                    {
                                                                                        String conditionState = "\u06df\u06dc\u06e5\u06eb\u06df\u06df\u06e5\u06e7\u06e8\u06d9\u06d6\u06e8\u06db\u06e4\u06e8\u06e7\u06e7\u06dc\u06e7\u06e8\u06db\u06e8\u06e8\u06e6\u06d9\u06e4\u06e8\u06e8\u06d7\u06dc\u06d8\u06e6\u06e5\u06df\u06e7\u06e5\u06df";
                                                                                        while (true) {
                                                                                            // The condition level here uses the mask 0x3b1091a.
                                                                                            switch (conditionState.hashCode() ^ 0x3b1091a) {
                                                                                                case -1247287299:
                                                                                                branchState = "\u06d6\u06d8\u06d7\u06e4\u06ec\u06df\u06d7\u06e8\u06d6\u06db\u06e2\u06e7\u06d9\u06e2\u06d8\u06d8\u06e8\u06db\u06e5\u06d8\u06d9\u06dc\u06e4\u06dc\u06e5\u06e1\u06e4\u06e1\u06dc\u06e4\u06dc\u06d8\u06e0\u06e5\u06d7\u06d8\u06df\u06d7\u06d8\u06e2\u06db\u06e6\u06e0";
                                                                                                continue branchLoop;
                                                                                                case -1210937853:
                                                                                                conditionState = "\u06e5\u06e0\u06e2\u06ec\u06d9\u06e2\u06d7\u06df\u06d8\u06d8\u06eb\u06e6\u06d8\u06e5\u06d9\u06e6\u06e0\u06da\u06e5\u06e8\u06e0\u06d6\u06d8\u06d6\u06eb\u06d7\u06ec\u06d8\u06df\u06e5\u06da\u06eb\u06e6\u06da\u06e8\u06dc\u06e7\u06e5\u06d8";
                                                                                                continue;
                                                                                                case -251346556:
                                                                                                branchState = "\u06d6\u06d9\u06da\u06da\u06df\u06e2\u06df\u06d9\u06ec\u06e1\u06da\u06eb\u06e7\u06eb\u06d6\u06d8\u06d7\u06e2\u06e1\u06dc\u06e0\u06e8\u06e4\u06d9\u06e6\u06e8\u06e7\u06e6\u06dc\u06e7\u06e1\u06d8\u06e5\u06db\u06e6\u06da\u06dc\u06d8\u06df\u06e5\u06e7\u06d8\u06e0\u06d8\u06e5\u06d8\u06d7\u06df\u06e6\u06eb\u06d7\u06d6\u06d8";
                                                                                                continue branchLoop;
                                                                                                case 699543426:
                                                                                                // In the Play Billing library, a response code of 0
                                                                                                // means OK. OK and every other code choose different
                                                                                                // condition strings, and so different paths through
                                                                                                // the messages and the purchase loop.
                                                                                                conditionState = result.getResponseCode() == 0
                                                                                                        ? "\u06eb\u06df\u06dc\u06d8\u06e0\u06eb\u06d9\u06e0\u06e8\u06d6\u06d8\u06d9\u06d9\u06d6\u06dc\u06e0\u06e1\u06dc\u06e8\u06e1\u06d8\u06d6\u06e4\u06dc\u06e4\u06d7\u06df\u06e4\u06e2\u06d8\u06db\u06e7\u06e7\u06e4\u06dc\u06d8\u06da\u06d8\u06e1\u06d8\u06d7\u06d8\u06e5\u06d8\u06d7\u06dc\u06dc\u06d8\u06eb\u06e5\u06e1\u06e2\u06e4\u06e1\u06e2\u06e1\u06d7\u06db\u06df\u06e4"
                                                                                                        : "\u06eb\u06db\u06e2\u06dc\u06d7\u06da\u06e2\u06e5\u06dc\u06dc\u06d9\u06d9\u06e4\u06ec\u06e6\u06e8\u06d7\u06e4\u06d9\u06e0\u06d6\u06d8\u06e0\u06eb\u06e2\u06db\u06eb\u06ec\u06e4\u06ec\u06e6\u06e2\u06df\u06e8\u06dc\u06e0\u06d9\u06e7\u06e8\u06e4\u06e0\u06e0\u06e4\u06d8\u06e4\u06d8\u06dc\u06eb\u06e5\u06eb\u06e7\u06d6\u06d6\u06d8";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                // A transition within branchLoop with no work of its
                                                                                // own.
                                                                                case 23051313:
                                                                                    branchState = "\u06e2\u06d9\u06e6\u06e0\u06db\u06dc\u06e7\u06d8\u06e1\u06d8\u06db\u06e6\u06dc\u06d8\u06e4\u06e0\u06e8\u06d8\u06df\u06eb\u06e5\u06dc\u06e7\u06d9\u06d6\u06d9\u06e7\u06e6\u06d8\u06e1\u06e5\u06e5\u06e8\u06d8\u06e7\u06d8\u06dc\u06d8\u06e7\u06db\u06e8\u06da\u06e1\u06e2\u06e6\u06df\u06e7\u06e6\u06eb\u06d8\u06e0\u06e8\u06e0\u06e6\u06d7\u06e6\u06e4\u06df\u06dc";
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case -1335052009:
                                                                    // Loads the GooglePay instance into pay1 for the
                                                                    // pay1.getClass() step.
                                                                    pay1 = parent.googlePay;
                                                                    state = "\u06ec\u06dc\u06e8\u06e2\u06e5\u06e2\u06db\u06eb\u06e7\u06e0\u06d9\u06d6\u06d8\u06ec\u06df\u06e8\u06d8\u06df\u06e7\u06e2\u06ec\u06eb\u06dc\u06d8\u06d9\u06db\u06e5\u06df\u06da\u06eb\u06e6\u06e5\u06e1\u06d8\u06e2\u06e1\u06e4\u06eb\u06ec\u06ec\u06d9\u06d7\u06e8\u06dc\u06e1";
                                                                    continue;
                                                                case -1282600878:
                                                                    // The only return in this handler; it ends
                                                                    // processing of this response.
                                                                    return;
                                                                case -883395937:
                                                                    // Passes the Purchase that the iterator step last
                                                                    // stored to GooglePay.handlePurchase. Purchases are
                                                                    // handled one at a time, in the order the list
                                                                    // iterator yields them.
                                                                    parent.googlePay.handlePurchase(purchase);
                                                                    state = "\u06dc\u06df\u06d6\u06d8\u06eb\u06ec\u06db\u06ec\u06e2\u06d8\u06d8\u06dc\u06e6\u06e1\u06e8\u06eb\u06d6\u06d8\u06e4\u06e0\u06d8\u06da\u06e4\u06e1\u06d6\u06e7\u06da\u06df\u06db\u06d7\u06e1\u06dc\u06ec\u06e4\u06d9\u06eb\u06d7\u06e1\u06e6\u06d6\u06d7\u06dc\u06e4\u06d9";
                                                                    continue;
                                                                case -667726333:
                                                                    // Logs the message built from a non-OK result. Its
                                                                    // successor string equals the one set when the
                                                                    // iterator runs out of elements, so both paths
                                                                    // continue at the same step.
                                                                    GooglePay.log(errorMessage);
                                                                    state = "\u06df\u06db\u06d7\u06df\u06db\u06e8\u06d8\u06e2\u06e5\u06da\u06e7\u06dc\u06e8\u06db\u06d8\u06e8\u06d8\u06e8\u06e7\u06e5\u06d8\u06e0\u06eb\u06d6\u06d8\u06ec\u06df\u06ec\u06d6\u06e0\u06d9\u06e6\u06e8\u06e5\u06e1\u06e5\u06d6\u06db\u06db\u06e6";
                                                                    continue;
                                                                case -415862041:
                                                                    // Advances the iterator. It must follow a hasNext()
                                                                    // that returned true, because next() on an exhausted
                                                                    // iterator throws NoSuchElementException.
                                                                    purchase = iterator.next();
                                                                    state = "\u06e2\u06e2\u06e1\u06d8\u06d8\u06e1\u06d8\u06d8\u06db\u06e6\u06e2\u06ec\u06eb\u06d9\u06e6\u06db\u06d7\u06d9\u06da\u06dc\u06e1\u06e6\u06d9\u06db\u06da\u06eb\u06e1\u06e0\u06e5\u06e0\u06e5\u06e4\u06d7\u06e2\u06e2\u06d7\u06e2\u06d8\u06d8";
                                                                    continue;
                                                                case -378211170:
                                                                    // Loads the GooglePay instance into the local pay,
                                                                    // which the pay.getClass() step dereferences.
                                                                    pay = parent.googlePay;
                                                                    state = "\u06e4\u06dc\u06dc\u06e8\u06e6\u06d6\u06ec\u06e5\u06d7\u06db\u06ec\u06d9\u06e2\u06e7\u06e4\u06d8\u06e5\u06dc\u06d8\u06e6\u06d7\u06e1\u06df\u06e8\u06dc\u06e7\u06d9\u06df\u06d6\u06e1\u06d9\u06d8\u06e1\u06d7\u06eb\u06ec\u06d8\u06d8\u06dc\u06e5\u06dc\u06e6\u06e7\u06d8\u06e5\u06da\u06eb\u06d9\u06eb\u06e8\u06e8\u06d6\u06e1\u06d8\u06d8\u06eb\u06eb";
                                                                    continue;
                                                                case -189181993:
                                                                    // Creates the iterator over the list passed in by
                                                                    // the library. Calling iterator() on a null list
                                                                    // throws NullPointerException.
                                                                    iterator = list.iterator();
                                                                    state = "\u06d8\u06e1\u06e1\u06d8\u06e7\u06db\u06e0\u06e1\u06e1\u06ec\u06db\u06e6\u06eb\u06df\u06df\u06e8\u06e8\u06d8\u06da\u06e8\u06e2\u06db\u06e7\u06ec\u06db\u06e0\u06dc\u06df\u06ec\u06e8\u06e7\u06eb\u06e4\u06d6\u06eb\u06db\u06e6\u06e8\u06e4\u06d8\u06e7\u06d6\u06da";
                                                                    continue;
                                                                case 161827456:
                                                                    {
                                                                        // Reads the shared static flag into a local, then
                                                                        // moves on.
                                                                        int flag = GooglePay.stateFlag;
                                                                        state = "\u06e1\u06db\u06e8\u06d8\u06e6\u06d7\u06e4\u06e8\u06da\u06e6\u06eb\u06e7\u06e4\u06e1\u06eb\u06db\u06e5\u06e4\u06da\u06e7\u06ec\u06ec\u06d9\u06e5\u06e7\u06d8\u06eb\u06da\u06e4\u06d8\u06e6\u06d8\u06e8\u06e8\u06e8\u06d8\u06e2\u06ec\u06d8\u06e2\u06e0\u06dc\u06d8\u06d7\u06e7\u06e2\u06e8\u06e8\u06e1\u06d8\u06e0\u06d7\u06df";
                                                                        continue;
                                                                    }
                                                                case 289938432:
                                                                    {
                                                                        int flag = GooglePay.stateFlag;
                                                                        state = "\u06e1\u06e8\u06d7\u06e6\u06eb\u06da\u06d7\u06da\u06d6\u06db\u06d9\u06ec\u06e7\u06dc\u06d8\u06d9\u06e6\u06e4\u06d6\u06e4\u06da\u06d6\u06d6\u06d8\u06d8\u06d8\u06da\u06dc\u06d8\u06da\u06e6\u06e0\u06d7\u06e0\u06eb\u06d6\u06e7\u06d8";
                                                                        continue;
                                                                    }
                                                                case 670355465:
                                                                    {
                                                                        // getClass() throws NullPointerException if pay1 has
                                                                        // not yet been loaded from parent.googlePay.
                                                                        pay1.getClass();
                                                                        state = "\u06ec\u06ec\u06e1\u06e2\u06ec\u06da\u06e4\u06e8\u06d8\u06d8\u06d8\u06da\u06e4\u06d7\u06df\u06e8\u06d6\u06e2\u06d8\u06d8\u06e2\u06e7\u06e1\u06d7\u06d9\u06eb\u06e0\u06e4\u06ec\u06d6\u06e0\u06df\u06e8\u06e8\u06d8\u06d8\u06df\u06e5\u06e7\u06e8\u06e1\u06db\u06e6\u06df\u06df\u06da\u06eb\u06e7\u06da\u06e0\u06da\u06ec\u06e6\u06e8\u06e1\u06d8";
                                                                        continue;
                                                                    }
                                                                case 738800887:
                                                                    // A transition with no work of its own.
                                                                    state = "\u06d8\u06e7\u06ec\u06d8\u06e7\u06e8\u06d7\u06d9\u06e6\u06d8\u06e0\u06eb\u06e5\u06d8\u06e0\u06e5\u06ec\u06e1\u06e4\u06ec\u06df\u06e2\u06ec\u06df\u06d9\u06e1\u06d8\u06e6\u06e0\u06e4\u06d9\u06e4\u06da\u06db\u06da\u06e7\u06d7\u06e7\u06d6\u06d8\u06ec\u06db\u06d8\u06d8\u06d8\u06d9\u06d9";
                                                                    continue;
                                                                case 955909140:
                                                                    state = "\u06eb\u06d7\u06e8\u06d8\u06dc\u06ec\u06e8\u06d8\u06e4\u06d8\u06d6\u06dc\u06e2\u06e7\u06eb\u06e4\u06e7\u06e5\u06dc\u06d8\u06e6\u06eb\u06e1\u06da\u06ec\u06db\u06d9\u06e2\u06e2\u06df\u06e5\u06eb\u06d7\u06df\u06e6\u06d9\u06e0\u06e1\u06d8";
                                                                    continue;
                                                                case 1004741557:
                                                                    // Example: with three purchases returned, the
                                                                    // message reads "queryPurchasesForINAPP
                                                                    // onQueryPurchasesResponse: responseCode=OK
                                                                    // list.size=3". list.size() is read here, so a null
                                                                    // list throws at this step.
                                                                    okMessage = "queryPurchasesForINAPP onQueryPurchasesResponse: responseCode=OK list.size="
                                                                            + list.size();
                                                                    state = "\u06d8\u06dc\u06e1\u06d8\u06da\u06d6\u06d9\u06e4\u06e8\u06d7\u06d8\u06df\u06e6\u06d8\u06e1\u06ec\u06df\u06d6\u06d7\u06d9\u06e0\u06da\u06e8\u06d8\u06d6\u06e8\u06da\u06da\u06df\u06d8\u06df\u06e2\u06ec\u06d6\u06e8\u06e4\u06dc\u06da";
                                                                    continue;
                                                                case 1190978899:
                                                                    // Logs the message that the okMessage step built; if
                                                                    // this ran first, okMessage would still be null.
                                                                    GooglePay.log(okMessage);
                                                                    state = "\u06db\u06d7\u06e5\u06d6\u06e5\u06e8\u06d8\u06d8\u06e0\u06e1\u06d8\u06ec\u06d8\u06d8\u06dc\u06e6\u06e8\u06d8\u06e1\u06d7\u06e6\u06e5\u06ec\u06df\u06d6\u06e5\u06df\u06d9\u06df\u06e4\u06dc\u06e4\u06da";
                                                                    continue;
                                                                case 1425605823:
                                                                    state = "\u06eb\u06d8\u06e4\u06e5\u06e6\u06dc\u06d9\u06e0\u06da\u06d6\u06eb\u06eb\u06e2\u06d7\u06eb\u06df\u06e8\u06da\u06e5\u06e0\u06e8\u06e7\u06e6\u06e7\u06d8\u06e5\u06dc\u06e7\u06e7\u06db\u06d8\u06dc\u06da\u06d8\u06d8\u06d7\u06e0\u06d6\u06e2\u06ec\u06e0\u06df\u06eb\u06e7";
                                                                    continue;
                                                                // The loop test for the purchase iteration.
                                                                // hasNextLoop and the condition loop inside it turn
                                                                // iterator.hasNext() into one of two top-level
                                                                // states.
                                                                case 1780990317:
                                                                    {
                                                                        String branchState = "\u06e2\u06e2\u06d8\u06df\u06e5\u06dc\u06ec\u06d8\u06d7\u06e6\u06d7\u06dc\u06eb\u06e7\u06df\u06dc\u06da\u06da\u06e0\u06db\u06e5\u06e4\u06e5\u06eb\u06e8\u06db\u06e6\u06e8\u06e1\u06e8\u06d8\u06e7\u06ec\u06db\u06e5\u06dc\u06e6\u06d8\u06da\u06db\u06e4\u06d9\u06e0\u06d6\u06d8\u06eb\u06ec\u06d8\u06d8\u06db\u06df\u06e0\u06e5\u06e0\u06e1\u06eb\u06d6\u06e1";
                                                                        hasNextLoop: while (true) {
                                                                            switch (branchState.hashCode() ^ 0x5f94653e) {
                                                                                case -1131555701:
                                                                                    // Its successor string equals the one set after
                                                                                    // logging an error, so this exit rejoins that path.
                                                                                    state = "\u06df\u06db\u06d7\u06df\u06db\u06e8\u06d8\u06e2\u06e5\u06da\u06e7\u06dc\u06e8\u06db\u06d8\u06e8\u06d8\u06e8\u06e7\u06e5\u06d8\u06e0\u06eb\u06d6\u06d8\u06ec\u06df\u06ec\u06d6\u06e0\u06d9\u06e6\u06e8\u06e5\u06e1\u06e5\u06d6\u06db\u06db\u06e6";
                                                                                    continue stateLoop;
                                                                                case -888357849:
                                                                                    {
                                                                                        String conditionState = "\u06dc\u06d6\u06db\u06e6\u06e2\u06db\u06e0\u06df\u06d9\u06e5\u06df\u06e4\u06e2\u06d6\u06d7\u06e4\u06e8\u06e5\u06d8\u06dc\u06d6\u06df\u06d9\u06e5\u06e5\u06d8\u06eb\u06ec\u06e2\u06ec\u06e7\u06d8\u06d8\u06e5\u06dc\u06e8\u06e8\u06e7\u06d6\u06e0\u06d7\u06eb\u06d9\u06e6\u06e5";
                                                                                        while (true) {
                                                                                            switch (conditionState.hashCode() ^ 0xcd312376) {
                                                                                                case -696539880:
                                                                                                // The only place the iterator is tested. For an
                                                                                                // empty list the first test is false, so no purchase
                                                                                                // is handed on.
                                                                                                conditionState = iterator.hasNext()
                                                                                                        ? "\u06e8\u06e0\u06e2\u06e4\u06e1\u06e1\u06e0\u06d8\u06e7\u06df\u06e5\u06d6\u06d8\u06e2\u06e6\u06e6\u06d8\u06e2\u06eb\u06da\u06d9\u06e2\u06e6\u06d8\u06e7\u06e2\u06db\u06d8\u06d8\u06e5\u06e5\u06e5\u06e5\u06d8\u06d8\u06e7\u06d8\u06d9\u06e4\u06e7\u06db\u06d8\u06e6\u06e4\u06e4\u06e1\u06d8\u06eb\u06db\u06df\u06d6\u06e1\u06d6\u06d8"
                                                                                                        : "\u06da\u06df\u06eb\u06e8\u06e2\u06e8\u06e5\u06e1\u06eb\u06e5\u06d7\u06e5\u06d8\u06df\u06d8\u06e6\u06e0\u06eb\u06e4\u06e1\u06e2\u06e1\u06e8\u06d9\u06e0\u06ec\u06d8\u06e1\u06d8\u06e2\u06d6\u06d8\u06eb\u06e7\u06e1\u06d8\u06dc\u06d6\u06db\u06e8\u06d9\u06da\u06ec\u06dc\u06e6\u06d8\u06dc\u06e6\u06d6\u06d8\u06e0\u06e6\u06e5\u06d8\u06d8\u06dc\u06e8\u06e7\u06e8\u06e4";
                                                                                                continue;
                                                                                                case 362018893:
                                                                                                // Sends hasNextLoop to its next branch state; this
                                                                                                // step and the one below differ only in the string
                                                                                                // they set.
                                                                                                branchState = "\u06d9\u06e6\u06d6\u06d8\u06e2\u06e7\u06e2\u06e7\u06ec\u06db\u06da\u06eb\u06e5\u06d8\u06dc\u06e5\u06dc\u06e8\u06e7\u06eb\u06d6\u06e2\u06d9\u06da\u06e6\u06ec\u06e4\u06df\u06df\u06da\u06e7\u06e8\u06d8\u06e1\u06d9\u06df\u06ec\u06df\u06e2\u06da\u06d8\u06e1\u06e0\u06db\u06dc\u06df\u06e2\u06d8\u06da\u06eb\u06ec\u06e0\u06d6\u06e1\u06d8\u06e1\u06d6\u06ec";
                                                                                                continue hasNextLoop;
                                                                                                case 473215062:
                                                                                                conditionState = "\u06d9\u06ec\u06e4\u06d6\u06e1\u06db\u06e8\u06da\u06dc\u06d8\u06da\u06e1\u06e7\u06e6\u06d7\u06db\u06d7\u06d7\u06d6\u06e0\u06d6\u06d7\u06e4\u06da\u06d6\u06d8\u06db\u06e0\u06da\u06e6\u06e7\u06d8\u06e0\u06e4\u06db\u06e6\u06e4\u06e6";
                                                                                                continue;
                                                                                                case 1796536635:
                                                                                                // The second branch-state change from the hasNext()
                                                                                                // result; its string decides which exit of
                                                                                                // hasNextLoop runs next.
                                                                                                branchState = "\u06d9\u06e2\u06e8\u06e5\u06e2\u06d9\u06eb\u06ec\u06e8\u06e7\u06d9\u06e4\u06d9\u06e4\u06d8\u06e2\u06e0\u06db\u06dc\u06e1\u06db\u06e1\u06e6\u06e6\u06d8\u06d6\u06e8\u06e8\u06d8\u06e5\u06e0\u06e5\u06e8\u06dc\u06e8\u06d8\u06e2\u06d8\u06d6\u06d8\u06eb\u06eb\u06d9\u06d9\u06e6\u06ec\u06ec\u06e6\u06dc\u06e1\u06db\u06ec";
                                                                                                continue hasNextLoop;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 82362139:
                                                                                    // A transition within hasNextLoop with no work of
                                                                                    // its own.
                                                                                    branchState = "\u06e7\u06dc\u06d7\u06db\u06e7\u06db\u06e8\u06e0\u06e1\u06d8\u06e7\u06e8\u06d7\u06e4\u06d8\u06e8\u06d8\u06e8\u06e8\u06db\u06dc\u06e4\u06dc\u06d8\u06d9\u06d9\u06e0\u06eb\u06d7\u06e1\u06d8\u06e6\u06df\u06e0\u06dc\u06e2\u06eb\u06e0\u06d9\u06e1\u06d8\u06e2\u06ec\u06e5\u06d6\u06d9\u06d8\u06d8";
                                                                                    continue;
                                                                                case 449188080:
                                                                                    state = "\u06e1\u06df\u06da\u06e4\u06db\u06e5\u06d8\u06d7\u06e8\u06ec\u06e2\u06ec\u06d9\u06d7\u06e2\u06df\u06d9\u06e1\u06d8\u06e6\u06d6\u06d8\u06d8\u06d7\u06da\u06d7\u06e7\u06da\u06e0\u06d6\u06e0\u06e1\u06d8\u06d9\u06df\u06d6\u06e8\u06e4\u06d9";
                                                                                    continue stateLoop;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 2011140900:
                                                                    // Example: a result with response code 3 and debug
                                                                    // message "Unavailable" gives
                                                                    // "queryPurchasesForINAPP onQueryPurchasesResponse:
                                                                    // responseCode=3 ,debugMessage=Unavailable".
                                                                    errorMessage = "queryPurchasesForINAPP onQueryPurchasesResponse: responseCode="
                                                                            + result.getResponseCode()
                                                                            + " ,debugMessage="
                                                                            + result.getDebugMessage();
                                                                    state = "\u06d6\u06e5\u06dc\u06e4\u06eb\u06d8\u06d8\u06d8\u06eb\u06dc\u06d7\u06e0\u06e1\u06d8\u06da\u06e7\u06e7\u06db\u06e6\u06e6\u06e8\u06e7\u06e5\u06e5\u06d7\u06ec\u06da\u06d8\u06e2\u06eb\u06e0\u06e6\u06d8\u06db\u06d9\u06eb\u06d8\u06d6\u06e1\u06d8\u06d7\u06e2\u06e7\u06e2\u06e1\u06e8\u06d8";
                                                                    continue;
                                                                case 2129686621:
                                                                    // Sets the same string as the step that creates the
                                                                    // iterator, so reaching this case leads to the same
                                                                    // successor as that step.
                                                                    state = "\u06d8\u06e1\u06e1\u06d8\u06e7\u06db\u06e0\u06e1\u06e1\u06ec\u06db\u06e6\u06eb\u06df\u06df\u06e8\u06e8\u06d8\u06da\u06e8\u06e2\u06db\u06e7\u06ec\u06db\u06e0\u06dc\u06df\u06ec\u06e8\u06e7\u06eb\u06e4\u06d6\u06eb\u06db\u06e6\u06e8\u06e4\u06d8\u06e7\u06d6\u06da";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                });
                                                // Returns straight after starting the query. The
                                                // PurchasesResponseListener finishes the work and
                                                // clears connecting.
                                                return;
                                            }
                                        case -698724308:
                                            state = "\u06dc\u06d7\u06d8\u06d8\u06e0\u06db\u06e5\u06e4\u06e0\u06d8\u06d8\u06e8\u06e0\u06d8\u06d8\u06d6\u06db\u06df\u06e7\u06e2\u06d6\u06ec\u06d8\u06df\u06e1\u06d6\u06d8\u06e4\u06e1\u06d6\u06d8\u06e4\u06df\u06e5\u06d8\u06d7\u06df\u06e2\u06eb\u06e0\u06d6\u06eb\u06da\u06e1\u06d8\u06e6\u06d7\u06db\u06df\u06dc\u06d6\u06d8\u06e1\u06e4\u06e8";
                                            continue;
                                        // Reads pay.connecting and sends control to one of two
                                        // top-level states. connecting is true from the moment a
                                        // query starts until its response handler or the catch
                                        // below clears it.
                                        case 2075144699:
                                            {
                                                String conditionState = "\u06d9\u06e7\u06ec\u06e4\u06d8\u06e0\u06d7\u06e7\u06e6\u06d8\u06e5\u06db\u06dc\u06d8\u06d9\u06e8\u06d8\u06d8\u06e8\u06da\u06dc\u06da\u06d9\u06db\u06eb\u06d8\u06e8\u06d8\u06e8\u06d6\u06db\u06df\u06db\u06df\u06d7\u06e8\u06df\u06df\u06eb\u06e1\u06d8\u06d9\u06eb\u06e4\u06d6\u06d8\u06d8";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0x96231e34) {
                                                        case -1852003203:
                                                            conditionState = "\u06e6\u06e6\u06e6\u06e4\u06d8\u06e2\u06e4\u06e1\u06e6\u06d8\u06d6\u06df\u06e0\u06e8\u06df\u06e8\u06eb\u06e6\u06e8\u06d9\u06e2\u06e8\u06df\u06dc\u06d6\u06e8\u06e2\u06dc\u06d8\u06e4\u06e7\u06da\u06da\u06d8\u06d9\u06e1\u06eb\u06e0\u06e5\u06eb\u06d9\u06da\u06e4\u06dc\u06e4\u06df\u06d6\u06d8\u06ec\u06df\u06e5\u06d8";
                                                            continue;
                                                        case -421561493:
                                                            // True and false select different condition strings,
                                                            // and each leads to its own exit back to stateLoop.
                                                            conditionState = pay.connecting
                                                                    ? "\u06e7\u06d8\u06d9\u06d9\u06df\u06e1\u06d7\u06df\u06d7\u06df\u06e6\u06e7\u06da\u06e5\u06e2\u06e7\u06e8\u06db\u06eb\u06db\u06d6\u06e0\u06d8\u06e1\u06dc\u06e6\u06d6\u06d8\u06e8\u06e8\u06d7\u06da\u06db\u06d7\u06d6\u06e4\u06e1\u06d8\u06e4\u06d7\u06e5\u06d8\u06ec\u06e2\u06dc\u06d8\u06e5\u06e5\u06d8\u06d8\u06d7\u06e5\u06e8\u06d8\u06eb\u06dc\u06e4\u06dc\u06e2"
                                                                    : "\u06d7\u06e8\u06d9\u06d7\u06e0\u06e5\u06e5\u06e7\u06d8\u06d8\u06eb\u06dc\u06e8\u06d8\u06d8\u06df\u06db\u06e7\u06df\u06db\u06e1\u06db\u06e6\u06d8\u06e0\u06d7\u06dc\u06eb\u06ec\u06da\u06d6\u06e0\u06e8\u06e5\u06e5\u06e1\u06d7\u06d8\u06dc\u06d8\u06d8\u06dc\u06d9\u06d7\u06d6\u06d8\u06d8";
                                                            continue;
                                                        case 402562458:
                                                            state = "\u06db\u06d6\u06d6\u06e4\u06e7\u06e8\u06e8\u06e7\u06e5\u06ec\u06e0\u06dc\u06d8\u06d8\u06dc\u06e7\u06d8\u06e5\u06eb\u06df\u06d8\u06e7\u06d8\u06e2\u06da\u06db\u06e4\u06d9\u06e8\u06d6\u06df\u06e6\u06d8\u06e5\u06e1\u06e4\u06d9\u06db\u06e5";
                                                            continue stateLoop;
                                                        case 1900704252:
                                                            state = "\u06e4\u06e7\u06d7\u06d6\u06eb\u06e8\u06d8\u06d9\u06e2\u06dc\u06d8\u06d7\u06ec\u06e7\u06d9\u06eb\u06d6\u06df\u06e5\u06e5\u06d8\u06eb\u06e4\u06da\u06db\u06dc\u06e1\u06d8\u06e5\u06d9\u06e1\u06d8\u06db\u06e4\u06e4\u06db\u06e1\u06d8\u06d8\u06e4\u06d8\u06db";
                                                            continue stateLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception from the steps in the try, including building
                                // params or starting the query, is printed, and connecting is
                                // reset so a later check does not see the flag left true.
                                e.printStackTrace();
                                parent.googlePay.connecting = false;
                            }
                        }
                    });
                    // Moves on right after registering the listener. The connection callbacks run
                    // on their own and do not return into this loop.
                    state = "\u06db\u06d9\u06dc\u06d8\u06e2\u06da\u06e7\u06dc\u06e2\u06d6\u06dc\u06e5\u06eb\u06e6\u06db\u06d8\u06d8\u06e5\u06d7\u06ec\u06dc\u06ec\u06e1\u06d8\u06ec\u06d8\u06da\u06d8\u06e5\u06e8\u06eb\u06d6\u06d9\u06d6\u06e7\u06dc\u06e7\u06e4\u06eb\u06d9\u06d9\u06d7\u06e0\u06eb\u06ec\u06db\u06df\u06e8\u06ec\u06e1\u06dc\u06e0\u06e7\u06e6\u06d8\u06e0\u06d9\u06da";
                    continue;
                case 1953162648:
                    {
                        // Dereferences pay, which another step loads from googlePay; if pay is
                        // still null, this throws NullPointerException.
                        pay.getClass();
                        state = "\u06eb\u06d7\u06e1\u06d8\u06e4\u06d7\u06da\u06e6\u06e1\u06e8\u06e2\u06e2\u06e1\u06d8\u06d9\u06dc\u06dc\u06d8\u06da\u06dc\u06e8\u06d9\u06d6\u06e7\u06d8\u06e6\u06e6\u06d9\u06e4\u06e1\u06d6\u06dc\u06e2\u06d9\u06d9\u06da\u06eb\u06e0\u06df\u06d8\u06e6\u06e7\u06dc\u06d8\u06da\u06d7\u06e4";
                        continue;
                    }
                default:
                    // A key that matches no case leaves state unchanged, so the loop dispatches on
                    // the same string again. Every string assigned above must hash to a listed key
                    // for the method to make progress.
                    continue;
            }
        }
    }
}
