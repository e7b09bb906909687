/*
 * Reacts to the outcome of a product-information fetch for GooglePay by running one of several
 * steps chosen from isSuccess: logging a fetch failure, calling GooglePay.queryPurchases, or
 * asking checkBillingClient for a connected BillingClient and then querying the account's
 * subscription purchases. Every method here is a loop that switches on a number computed from a
 * state string's hashCode; each case does one small step and then assigns the next state string or
 * returns. The subscription query is guarded by GooglePay.queryPending, which is set before
 * queryPurchasesAsync and cleared either when the response arrives or when the success path
 * throws. The response handler has steps that hand purchases to handlePurchase, log the result
 * code, call GooglePay.queryPurchases and schedule a delayed recheck on GooglePay's scheduler,
 * which compares pendingCallbacks with the number of purchases returned.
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
import java.util.concurrent.TimeUnit;

/**
 * Listener handed to the code that fetches product information. It keeps one GooglePay reference
 * and nests three more callbacks: the billing-connection listener, the purchase-query listener and
 * a Runnable. All of them reach GooglePay through this object's pay field rather than capturing
 * locals.
 */
class GooglePay$21 implements ProductInfoListener {
    /**
     * The GooglePay instance that every nested callback works on. It is final and set once in the
     * constructor, so the inner classes can read it through their owner field at any later time,
     * including after onFetchProductsInfoResult has returned.
     */
    public final GooglePay pay;

    /**
     * Stores the GooglePay to report into. No null check is made here; the steps that call
     * pay.checkBillingClient or GooglePay.queryPurchases(pay, ...) are where a null pay would
     * surface.
     */
    public GooglePay$21(GooglePay pay) {
        this.pay = pay;
    }

    /**
     * Called with whether the product-info fetch succeeded. Only isSuccess influences which states
     * this loop visits, because the connection and query work happens later in callbacks. For that
     * reason, for a given isSuccess the sequence of cases is the same on every call. The method
     * never waits for the billing connection or the query; it returns as soon as it reaches a
     * returning case.
     */
    @Override
    public void onFetchProductsInfoResult(boolean isSuccess) {
        // Starts as null and receives pay in one case. Another case calls getClass() on it, which
        // throws NullPointerException while it is still null, so that case depends on the
        // assignment having happened first.
        GooglePay googlePay = null;
        // Initial state of the fetch loop. String.hashCode is fixed by the Java language
        // specification for a given sequence of characters, so each state string always maps to
        // the same case key.
        String state = "\u06e5\u06d6\u06e4\u06d7\u06e7\u06e6\u06e4\u06e6\u06d6\u06d9\u06eb\u06e7\u06dc\u06eb\u06e1\u06d6\u06e8\u06e1\u06d8\u06db\u06d6\u06e1\u06e4\u06d9\u06e2\u06d8\u06d8\u06d8\u06e4\u06d8\u06da\u06d6\u06d8\u06e4\u06e6\u06d9\u06ec\u06e7\u06e5\u06e8\u06d8\u06e6\u06d7\u06da\u06e7\u06e6\u06d6\u06d8\u06e6\u06df\u06e8";
        // The loop has no exit condition of its own. It ends only through a case that returns. The
        // label lets the nested branch switch jump straight back here with a newly chosen state.
        fetchLoop: while (true) {
            // The XOR constants are compile-time values, so they only remap the hash onto the case
            // keys below. A state whose mapped value matches no key reaches default, which
            // continues with the same state. Each state string assigned in this loop is therefore
            // expected to map to one of the listed keys.
            switch (state.hashCode() ^ 0xd5 ^ 0x130 ^ 0x326 ^ 0x9662789e) {
                // Transition-only case: it picks the next state and does no other work. Several
                // cases in each loop follow this pattern.
                case -2027230677:
                    state = "\u06d8\u06e2\u06d6\u06d9\u06db\u06dc\u06eb\u06e4\u06d6\u06d8\u06e2\u06ec\u06d9\u06da\u06e1\u06e5\u06d8\u06e2\u06eb\u06eb\u06da\u06da\u06e5\u06da\u06e8\u06e6\u06d7\u06df\u06e5\u06d6\u06e4\u06d7";
                    continue;
                case -520321124:
                    state = "\u06e4\u06d6\u06d6\u06e7\u06eb\u06ec\u06e5\u06df\u06d6\u06d8\u06eb\u06e5\u06eb\u06e8\u06e2\u06dc\u06d8\u06d6\u06d7\u06e2\u06da\u06db\u06dc\u06d7\u06e1\u06e7\u06d9\u06d7\u06d8\u06e6\u06e1\u06eb\u06e1\u06d8\u06dc\u06dc\u06e5\u06d8\u06d8";
                    continue;
                // getClass() is called only for its side effect. The returned Class is discarded,
                // and the call throws NullPointerException if googlePay has not yet been given
                // pay.
                case -229823897:
                    {
                        googlePay.getClass();
                        state = "\u06dc\u06e5\u06e5\u06d8\u06e0\u06d9\u06eb\u06da\u06eb\u06e8\u06d8\u06db\u06ec\u06da\u06e6\u06d9\u06df\u06d8\u06e5\u06df\u06d9\u06e0\u06e1\u06d8\u06d8\u06d9\u06e4\u06e2\u06db\u06dc\u06d8\u06df\u06e6\u06e8\u06d8\u06e6\u06eb\u06da\u06d7\u06ec";
                        continue;
                    }
                // Copies the pay field into the local googlePay, which gives the getClass() null
                // check above a value to test.
                case -207903984:
                    googlePay = pay;
                    state = "\u06d8\u06da\u06dc\u06e7\u06e6\u06d8\u06d8\u06e2\u06df\u06eb\u06d9\u06e8\u06e5\u06d8\u06d9\u06e0\u06eb\u06e5\u06df\u06d7\u06eb\u06e4\u06e5\u06d8\u06e6\u06e0\u06e2\u06e4\u06d6\u06d8\u06e1\u06d9\u06e1\u06d8\u06eb\u06e2\u06d6\u06d6\u06ec";
                    continue;
                // Asks GooglePay for a usable BillingClient and passes a listener whose two
                // methods handle a failed connection and a connected client. This loop sets its
                // next state as soon as checkBillingClient returns; whatever the listener does
                // happens on its own schedule.
                case 178418714:
                    pay.checkBillingClient(new BillingConnectionListener() {
                        // Reference back to the enclosing GooglePay$21, assigned in the instance
                        // initializer. The listener's methods use owner.pay to reach the GooglePay
                        // they act on.
                        public final GooglePay$21 owner;

                        {
                            owner = GooglePay$21.this;
                        }

                        // Handles the case where no billing connection could be made. Its cases
                        // copy owner.pay into a local, null-check it with getClass(), log the
                        // failure and return. No purchase query is started here and queryPending
                        // is left as it was.
                        @Override
                        public void onConnectFailed() {
                            GooglePay googlePay = null;
                            String state = "\u06da\u06d6\u06d7\u06e5\u06d8\u06d8\u06d8\u06d6\u06d9\u06d6\u06d8\u06dc\u06e7\u06e5\u06e7\u06d7\u06d8\u06d6\u06d6\u06e0\u06d7\u06dc\u06e6\u06d8\u06e1\u06d9\u06e8\u06d8\u06e1\u06e2\u06e8\u06db\u06eb\u06d8\u06d6\u06ec\u06d6\u06df\u06e6\u06d6\u06d8\u06e8\u06dc\u06db\u06d8\u06e4\u06e8\u06d8";
                            while (true) {
                                // Same scheme as the fetch loop with its own XOR constants. Case
                                // keys in one loop have no meaning in any other loop.
                                switch (state.hashCode() ^ 0x370 ^ 0x175 ^ 0x8d ^ 0xbe9e61b2) {
                                    case -1921801073:
                                        {
                                            int flag = GooglePay.stateFlag;
                                            state = "\u06d7\u06da\u06e8\u06d8\u06e5\u06e2\u06df\u06d8\u06d8\u06e1\u06ec\u06e2\u06e6\u06dc\u06ec\u06e6\u06d8\u06eb\u06e7\u06d8\u06d8\u06e7\u06e5\u06e8\u06e2\u06d9\u06d6\u06db\u06e6\u06e2\u06d8\u06ec\u06d6\u06d8\u06ec\u06da\u06dc\u06d8\u06e6\u06dc\u06d8\u06e0\u06df\u06e2\u06da\u06e7\u06eb\u06e4\u06e2\u06e0\u06eb\u06e6\u06df\u06e5\u06db\u06e5\u06d8\u06eb\u06e6\u06e6\u06d8";
                                            continue;
                                        }
                                    case -1907420270:
                                        // Copies the GooglePay reached through the owner into the
                                        // local so the getClass() case has a value to check.
                                        googlePay = owner.pay;
                                        state = "\u06e4\u06eb\u06e5\u06d8\u06e8\u06dc\u06e2\u06ec\u06da\u06dc\u06e0\u06d9\u06db\u06d6\u06e1\u06db\u06df\u06e4\u06d9\u06d9\u06e0\u06e1\u06d8\u06d6\u06d7\u06e6\u06d8\u06df\u06d6\u06dc\u06e2\u06db\u06d6";
                                        continue;
                                    case -1468178860:
                                        // Logs that the subscription purchase query could not run
                                        // because the connection failed.
                                        GooglePay.log("queryPurchasesForSUBS onConnectFailed");
                                        state = "\u06df\u06d8\u06dc\u06ec\u06db\u06e8\u06eb\u06e6\u06d9\u06d8\u06e4\u06dc\u06d8\u06ec\u06db\u06d6\u06eb\u06ec\u06d8\u06d8\u06e2\u06d7\u06d7\u06df\u06e6\u06e0\u06db\u06e7\u06df\u06d8\u06db\u06df\u06e7\u06db\u06d9\u06eb\u06e6";
                                        continue;
                                    case -1405367118:
                                        // The only exit from this loop. After it, onConnectFailed
                                        // has finished without touching any shared state.
                                        return;
                                    case 1271970787:
                                        state = "\u06e4\u06dc\u06e5\u06e5\u06e6\u06d8\u06d8\u06e2\u06e7\u06d8\u06e8\u06d6\u06e7\u06e5\u06dc\u06e4\u06e7\u06db\u06e0\u06d7\u06e0\u06e7\u06d8\u06db\u06d8\u06d7\u06eb\u06dc\u06db\u06df\u06e8\u06d8\u06e1\u06df\u06e1\u06eb\u06e2";
                                        continue;
                                    case 1442127445:
                                        {
                                            // Null check by side effect: getClass() throws
                                            // NullPointerException if googlePay is still null, and
                                            // its result is not used.
                                            googlePay.getClass();
                                            state = "\u06dc\u06e2\u06dc\u06d8\u06e7\u06e5\u06e2\u06d7\u06e7\u06e0\u06e8\u06dc\u06d6\u06da\u06e5\u06d8\u06d8\u06e7\u06db\u06dc\u06d9\u06e2\u06dc\u06da\u06d6\u06db\u06d7\u06df\u06d7\u06e4\u06d8";
                                            continue;
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }

                        // Receives the connected BillingClient. One nested check reads
                        // queryPending, and a separate case marks a query as running and starts
                        // queryPurchasesAsync for subscriptions. That case returns straight after
                        // the call, so any results are handled later in the
                        // PurchasesResponseListener.
                        @Override
                        public void onConnectSuccess(BillingClient billingClient) {
                            // Wraps the whole success path. If any step throws, including
                            // queryPurchasesAsync itself, the catch prints the stack trace and
                            // clears queryPending. Without that, a query that never started would
                            // leave the flag true.
                            try {
                                // Unlike the other loops, the GooglePay local is set before the
                                // loop starts. That lets the queryPending test read it without a
                                // separate assignment step.
                                GooglePay googlePay = owner.pay;
                                String state = "\u06d9\u06da\u06e6\u06d8\u06d8\u06df\u06d7\u06d9\u06db\u06df\u06e7\u06dc\u06ec\u06e8\u06d7\u06e1\u06e5\u06dc\u06db\u06e7\u06da\u06dc\u06e8\u06e6\u06da\u06df\u06df\u06e2\u06e7\u06df\u06e8\u06ec\u06e8\u06d8\u06e8\u06e8\u06e7\u06d8\u06d7\u06eb\u06d8\u06eb\u06d6\u06d6\u06d7\u06dc\u06da\u06d6\u06e5\u06dc\u06d8\u06e0\u06e5\u06eb\u06e2\u06e8\u06db";
                                // Labelled so that the nested queryPending check can jump back
                                // here with a new state through continue connectLoop.
                                connectLoop: while (true) {
                                    switch (state.hashCode() ^ 0x83795646) {
                                        case -1040142322:
                                            state = "\u06e1\u06da\u06d9\u06db\u06ec\u06eb\u06e7\u06db\u06e6\u06d8\u06e7\u06e1\u06e7\u06d8\u06d9\u06e2\u06e1\u06d8\u06e7\u06da\u06e1\u06d8\u06d8\u06dc\u06e7\u06d8\u06e5\u06e0\u06df\u06eb\u06e0\u06d8\u06e0\u06e7\u06df\u06e4\u06db\u06e6\u06db\u06e1\u06e7\u06e4\u06e7\u06d8\u06d7\u06e5\u06eb\u06d7\u06dc\u06e1\u06d8\u06db\u06d6\u06e5\u06d8\u06da\u06e8\u06d8\u06d8\u06e5\u06dc\u06e2";
                                            continue;
                                        // Nested decision. Its own inner loop resolves the
                                        // queryPending test into one of two outer states and then
                                        // leaves through continue connectLoop.
                                        case 393852931:
                                            {
                                                String check = "\u06e1\u06e2\u06e7\u06d7\u06d6\u06e1\u06ec\u06e7\u06e2\u06e7\u06d7\u06e6\u06d8\u06e1\u06dc\u06e5\u06e0\u06da\u06d6\u06d7\u06e8\u06e7\u06dc\u06da\u06da\u06e6\u06e8\u06e6\u06d8\u06e6\u06e4\u06e2\u06d6\u06d8\u06d7\u06e0\u06e4\u06da\u06e0\u06df\u06e6\u06df\u06d6\u06d8\u06d8";
                                                while (true) {
                                                    switch (check.hashCode() ^ 0x23273d69) {
                                                        case -790061541:
                                                            // The choice depends on queryPending. The flag is
                                                            // true from the moment a subscription query is
                                                            // launched until its response handler or the catch
                                                            // clears it.
                                                            check = googlePay.queryPending
                                                                    ? "\u06e4\u06db\u06e1\u06d6\u06d8\u06e2\u06e2\u06da\u06d7\u06e6\u06e1\u06dc\u06e2\u06d7\u06e6\u06eb\u06d6\u06e2\u06eb\u06e2\u06e1\u06d6\u06e5\u06d8\u06e8\u06dc\u06d6\u06e5\u06d6\u06e6\u06d8\u06e6\u06d9\u06e1\u06d8\u06e5\u06e4\u06eb\u06e5\u06e0\u06e6\u06d8\u06eb\u06e6"
                                                                    : "\u06da\u06e2\u06e7\u06e4\u06ec\u06e1\u06df\u06e1\u06e6\u06d8\u06e5\u06e8\u06d8\u06e5\u06e7\u06d8\u06ec\u06df\u06e0\u06e4\u06e8\u06dc\u06d7\u06e7\u06db\u06e8\u06e5\u06e6\u06d8\u06d7\u06dc\u06e5\u06d8\u06d9\u06e1\u06d6\u06d8\u06da\u06e0\u06d8\u06d8";
                                                            continue;
                                                        case 167849281:
                                                            state = "\u06d6\u06d6\u06e1\u06e7\u06d8\u06dc\u06d8\u06df\u06db\u06e6\u06d6\u06ec\u06e1\u06db\u06e4\u06e7\u06d9\u06e8\u06d6\u06d8\u06e7\u06d6\u06df\u06db\u06d9\u06e7\u06dc\u06e0\u06d6\u06d8\u06df\u06e5\u06ec\u06e8\u06e7\u06d6\u06d9\u06e5\u06e1\u06d8";
                                                            // One of the two exits of the queryPending check. It
                                                            // sets the outer state and resumes the connect loop,
                                                            // dropping the inner check string.
                                                            continue connectLoop;
                                                        case 218052491:
                                                            check = "\u06df\u06eb\u06e2\u06d7\u06d9\u06e7\u06df\u06dc\u06e4\u06e7\u06e0\u06df\u06e6\u06dc\u06d7\u06e4\u06db\u06e6\u06d8\u06df\u06e8\u06dc\u06dc\u06e2\u06eb\u06e0\u06eb\u06e6\u06d8\u06d6\u06e2\u06ec\u06e4\u06e7\u06df\u06e6\u06e0\u06dc\u06e4\u06e2\u06d8\u06d9\u06d6\u06df";
                                                            continue;
                                                        case 759344074:
                                                            state = "\u06db\u06e0\u06e0\u06da\u06d9\u06d8\u06d9\u06eb\u06eb\u06e7\u06ec\u06da\u06e0\u06d8\u06d7\u06e6\u06d6\u06e4\u06d9\u06e1\u06e6\u06da\u06d7\u06d6\u06ec\u06e2\u06db\u06d8\u06eb\u06d6";
                                                            continue connectLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // Logs that queryPending is true and returns without
                                        // starting another query. In that case this call to
                                        // onConnectSuccess leaves no further work behind.
                                        case 1168907628:
                                            GooglePay.log("isQueryPurchasesForSUBS true");
                                            return;
                                        case 1428634965:
                                            {
                                                // The flag is raised before queryPurchasesAsync is
                                                // called. A later onConnectSuccess that reaches the
                                                // queryPending check can then see that a query is
                                                // already outstanding, even if the response has not
                                                // come back yet.
                                                googlePay.queryPending = true;
                                                // Restricts the query to subscriptions; "subs" is
                                                // the value of BillingClient.ProductType.SUBS in the
                                                // Play Billing library.
                                                QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                                                        .setProductType("subs").build();
                                                // Null check on the GooglePay reached through owner.
                                                // The result of getClass() is thrown away.
                                                owner.pay.getClass();
                                                GooglePay.log("queryPurchasesAsync subs");
                                                // Starts the asynchronous subscription query. Play
                                                // Billing reports the result to the listener below
                                                // with a BillingResult and the list of purchases,
                                                // and this method does not wait for it.
                                                billingClient.queryPurchasesAsync(params, new PurchasesResponseListener() {
                                                    // Another reference to the enclosing GooglePay$21,
                                                    // set in the initializer. The response handler and
                                                    // the delayed Runnable reach GooglePay through
                                                    // this.owner.pay.
                                                    public final GooglePay$21 owner;

                                                    {
                                                        owner = GooglePay$21.this;
                                                    }

                                                    // Runs when Play Billing answers the subscription
                                                    // query. Its cases include a response-code test, an
                                                    // OK message with the list size, an error message
                                                    // with the code and debug message, and an iterator
                                                    // walk that calls handlePurchase. Other cases clear
                                                    // queryPending, call GooglePay.queryPurchases and
                                                    // schedule the delayed recheck.
                                                    @Override
                                                    public void onQueryPurchasesResponse(BillingResult billingResult,
                                                            List<Purchase> purchases) {
                                                        // All working values are declared before the loop
                                                        // and start as null because each case does a single
                                                        // step. A value set in one case is read in a later
                                                        // one; for example, iterator is created in one case,
                                                        // advanced in another and tested for hasNext inside
                                                        // a nested check.
                                                        GooglePay currentPay = null;
                                                        String okMessage = null;
                                                        Iterator<Purchase> iterator = null;
                                                        Purchase purchase = null;
                                                        GooglePay targetPay = null;
                                                        String errorMessage = null;
                                                        // Initial state of the response loop. It is separate
                                                        // from the connect loop's state, and that state is
                                                        // no longer in use once the connect loop has
                                                        // returned.
                                                        String responseState = "\u06e6\u06d7\u06eb\u06db\u06df\u06e6\u06da\u06ec\u06ec\u06d6\u06ec\u06d7\u06e0\u06dc\u06d6\u06da\u06e7\u06e2\u06ec\u06ec\u06e7\u06d8\u06e4\u06e8\u06d8\u06ec\u06e8\u06da\u06e8\u06d9\u06d7\u06e8\u06e2\u06e0\u06dc\u06da\u06e6\u06d8\u06da\u06d7\u06d6\u06e7\u06d6\u06e0\u06e2\u06e0\u06e4\u06ec\u06db\u06da\u06d8\u06e0\u06e6\u06d6\u06db";
                                                        responseLoop: while (true) {
                                                            // Maps the response state onto the case keys below.
                                                            // As in the other loops, an unmatched value falls to
                                                            // default and is tried again unchanged.
                                                            switch (responseState.hashCode() ^ 0x390 ^ 0x2ef ^ 0xee ^ 0x10341ab6) {
                                                                case -2133943567:
                                                                    {
                                                                        // Nested check for the purchase walk. It turns
                                                                        // iterator.hasNext() into one of two outer states
                                                                        // and jumps back through continue responseLoop.
                                                                        String branch = "\u06d6\u06e0\u06df\u06d6\u06e8\u06e5\u06d8\u06ec\u06e5\u06e2\u06e1\u06d7\u06d7\u06d7\u06e2\u06d8\u06d8\u06e7\u06d9\u06e1\u06db\u06e2\u06d6\u06d8\u06dc\u06df\u06db\u06e8\u06e1\u06dc\u06e0\u06ec\u06dc\u06d8\u06ec\u06db\u06e5\u06e2\u06e7\u06da\u06db\u06d7\u06d7\u06e4\u06d6\u06d9\u06e0\u06df\u06e6\u06d8\u06e2\u06d7\u06d9";
                                                                        responseBranch: while (true) {
                                                                            switch (branch.hashCode() ^ 0x40ddbba0) {
                                                                                case -1892815654:
                                                                                    {
                                                                                        String check = "\u06e5\u06ec\u06d9\u06d7\u06e6\u06e1\u06d8\u06e5\u06e5\u06d8\u06d8\u06db\u06da\u06da\u06d8\u06e1\u06d8\u06d8\u06e2\u06d9\u06e2\u06df\u06e6\u06dc\u06d7\u06d8\u06d8\u06d8\u06d8\u06e8\u06d8\u06d8\u06d8\u06d9\u06dc\u06e5\u06eb\u06ec\u06e6\u06e1\u06dc\u06d8\u06da\u06e0\u06e1\u06eb\u06db\u06e0\u06e7\u06e7\u06e5\u06d8\u06da\u06db\u06e6";
                                                                                        while (true) {
                                                                                            switch (check.hashCode() ^ 0xfe8ec85b) {
                                                                                                case -1052515900:
                                                                                                branch = "\u06d8\u06d7\u06e4\u06e7\u06e1\u06e7\u06e2\u06d8\u06e6\u06d8\u06e6\u06e2\u06d9\u06da\u06dc\u06da\u06e0\u06eb\u06db\u06d9\u06d8\u06e4\u06e1\u06ec\u06dc\u06d8\u06e2\u06e6\u06e0\u06e8\u06eb\u06d6\u06dc\u06df\u06d8\u06d8\u06e6\u06e8\u06d8\u06d8\u06d9\u06df\u06e1\u06d8\u06e1\u06e2\u06da\u06d6\u06d8\u06dc\u06d8\u06d8\u06d6\u06e1";
                                                                                                continue responseBranch;
                                                                                                case 298315823:
                                                                                                // Calls hasNext() on an iterator that starts null;
                                                                                                // the case that creates it has to run first. With a
                                                                                                // list of two purchases, each consumed by a call to
                                                                                                // next(), the test is true on the first two visits
                                                                                                // and false on the third.
                                                                                                check = iterator.hasNext()
                                                                                                        ? "\u06d7\u06da\u06d6\u06d8\u06d7\u06e8\u06e4\u06e7\u06db\u06dc\u06e2\u06e5\u06dc\u06d8\u06db\u06da\u06d8\u06e8\u06d7\u06e0\u06e6\u06dc\u06e6\u06d8\u06d9\u06e5\u06d6\u06e0\u06e8\u06d8\u06e7\u06d7\u06db\u06eb\u06db\u06e6\u06d7\u06e1\u06e0\u06e7\u06e4\u06d8\u06d8\u06d6\u06eb\u06e5\u06e1\u06e1\u06e4\u06df\u06e6\u06d7\u06d9\u06df\u06d8\u06eb\u06e2\u06e8\u06d8"
                                                                                                        : "\u06d7\u06df\u06ec\u06dc\u06df\u06ec\u06e4\u06ec\u06d6\u06d8\u06e8\u06d8\u06e5\u06e4\u06e5\u06e6\u06dc\u06df\u06db\u06d9\u06e1\u06d8\u06e0\u06d8\u06d7\u06d9\u06e6\u06df\u06e4\u06d7\u06e0\u06e6\u06e1\u06e2\u06eb\u06d9\u06d9\u06e0\u06e6\u06ec\u06d8\u06d8";
                                                                                                continue;
                                                                                                case 987259357:
                                                                                                check = "\u06e7\u06e2\u06e4\u06d6\u06da\u06e6\u06e5\u06ec\u06e7\u06ec\u06df\u06da\u06e1\u06e0\u06e6\u06d8\u06e2\u06e4\u06d6\u06d9\u06e0\u06d8\u06ec\u06df\u06e5\u06da\u06dc\u06ec\u06eb\u06d6\u06da\u06d7\u06db\u06db\u06e8\u06d9\u06d6\u06d8\u06e1\u06e5\u06e1\u06dc\u06d7\u06dc\u06df\u06da\u06ec\u06db\u06df\u06e0";
                                                                                                continue;
                                                                                                case 1619368715:
                                                                                                branch = "\u06df\u06e2\u06e5\u06d8\u06d9\u06e2\u06d6\u06d8\u06e1\u06ec\u06e5\u06e6\u06e6\u06db\u06e2\u06e6\u06d7\u06e6\u06e2\u06df\u06da\u06d6\u06e2\u06e4\u06e4\u06df\u06d8\u06d9\u06eb\u06e0\u06e1\u06e8\u06d8";
                                                                                                continue responseBranch;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -1454028176:
                                                                                    branch = "\u06da\u06ec\u06ec\u06db\u06d8\u06da\u06d7\u06e8\u06df\u06e1\u06e6\u06d7\u06e6\u06db\u06d6\u06d8\u06e2\u06d7\u06e8\u06d8\u06da\u06e4\u06ec\u06e6\u06e5\u06e0\u06e4\u06e1\u06d7\u06e2\u06d6\u06eb\u06d9\u06d6\u06ec\u06e0\u06e8";
                                                                                    continue;
                                                                                case 924316344:
                                                                                    // One exit of the hasNext check. Which of the two
                                                                                    // outer states it sets depends only on the result of
                                                                                    // the hasNext() call above.
                                                                                    responseState = "\u06da\u06db\u06e7\u06db\u06d7\u06d9\u06e8\u06e7\u06da\u06e1\u06d7\u06d6\u06db\u06e5\u06d9\u06e7\u06e6\u06e5\u06d8\u06d8\u06e1\u06e8\u06db\u06d6\u06d8\u06d8\u06e6\u06d6\u06e7\u06e8\u06da\u06e1\u06d8\u06e5\u06da\u06d9\u06da\u06da\u06e0\u06da\u06d6\u06e8\u06d8\u06e5\u06e8\u06e0";
                                                                                    continue responseLoop;
                                                                                case 1920647148:
                                                                                    responseState = "\u06e5\u06dc\u06e7\u06d8\u06e0\u06da\u06e8\u06e5\u06e0\u06eb\u06e7\u06e1\u06e7\u06d8\u06d7\u06da\u06e8\u06e1\u06d8\u06df\u06eb\u06e0\u06e6\u06e7\u06d8\u06d8\u06d8\u06e1\u06e1\u06d6\u06d6\u06dc\u06dc\u06da\u06e6\u06d8\u06eb\u06eb\u06ec";
                                                                                    continue responseLoop;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case -2010721596:
                                                                    // Hands the purchase most recently taken from the
                                                                    // iterator to GooglePay. If this case ran before any
                                                                    // call to next(), purchase would still be null and
                                                                    // handlePurchase would receive null.
                                                                    this.owner.pay.handlePurchase(purchase);
                                                                    responseState = "\u06d8\u06eb\u06d6\u06e6\u06e6\u06d8\u06df\u06e7\u06e1\u06df\u06d6\u06e5\u06e2\u06e6\u06db\u06d6\u06e5\u06e6\u06dc\u06e5\u06d9\u06e2\u06eb\u06e6\u06dc\u06e8\u06df\u06df\u06db\u06ec";
                                                                    continue;
                                                                case -1984349354:
                                                                    // Copies this.owner.pay into targetPay so that the
                                                                    // getClass() case can null-check it.
                                                                    targetPay = this.owner.pay;
                                                                    responseState = "\u06da\u06df\u06db\u06d7\u06da\u06ec\u06e8\u06e5\u06d8\u06d7\u06db\u06d6\u06df\u06e1\u06e6\u06d8\u06e4\u06ec\u06e5\u06d6\u06db\u06db\u06eb\u06d7\u06d9\u06e4\u06eb\u06e6\u06d8\u06e5\u06d6\u06d6\u06da\u06d7\u06e7\u06d7\u06e2\u06ec\u06e4\u06d9\u06e5\u06d8\u06ec\u06da\u06df\u06e2\u06ec\u06e8\u06d6\u06d8\u06e0\u06e4\u06e5\u06d8\u06e7\u06db\u06e8";
                                                                    continue;
                                                                case -1193317438:
                                                                    return;
                                                                // Two keys lead to the same next state. This lets
                                                                // two different earlier paths come back together at
                                                                // one point in the response flow.
                                                                case -1021014156:
                                                                case 2114225428:
                                                                    responseState = "\u06ec\u06da\u06e0\u06e1\u06e7\u06e2\u06e6\u06e7\u06e2\u06d6\u06eb\u06e5\u06d8\u06dc\u06e0\u06e8\u06d8\u06e5\u06eb\u06e5\u06d8\u06e0\u06e6\u06ec\u06dc\u06d9\u06d8\u06d8\u06e5\u06e7\u06db\u06e2\u06e5\u06ec\u06dc\u06e7\u06d6\u06e0\u06d8\u06e1\u06e1\u06e1\u06e5\u06ec\u06d7\u06dc\u06d8\u06ec\u06ec\u06e6\u06d8\u06d9\u06d7\u06e5\u06db\u06d6\u06e1\u06d8\u06e6\u06e8\u06d6";
                                                                    continue;
                                                                case -687218698:
                                                                    // Logs the OK message built from the list size;
                                                                    // okMessage is null until the case that builds it
                                                                    // has run.
                                                                    GooglePay.log(okMessage);
                                                                    responseState = "\u06dc\u06dc\u06e2\u06e7\u06e5\u06d7\u06d9\u06e0\u06df\u06e7\u06df\u06e5\u06d8\u06e8\u06df\u06dc\u06d8\u06e5\u06df\u06e0\u06db\u06e4\u06dc\u06dc\u06ec\u06e1\u06d8\u06e7\u06e8\u06e1\u06ec\u06d7\u06ec\u06e0\u06db\u06e1\u06d8\u06ec\u06d8\u06d8";
                                                                    continue;
                                                                case -662615541:
                                                                    {
                                                                        // Null check on targetPay by side effect. getClass()
                                                                        // throws NullPointerException if targetPay was never
                                                                        // assigned.
                                                                        targetPay.getClass();
                                                                        responseState = "\u06e8\u06df\u06e1\u06d8\u06e5\u06da\u06dc\u06d8\u06e5\u06ec\u06d7\u06d6\u06e5\u06d9\u06da\u06e4\u06da\u06da\u06da\u06e5\u06d9\u06e5\u06e6\u06d8\u06db\u06e8\u06e6\u06d8\u06d8\u06db\u06e0\u06ec\u06dc\u06e7\u06e4\u06e0\u06d9\u06dc\u06e1\u06e1\u06d9\u06d9\u06e0\u06e2\u06e5\u06e5\u06d6\u06ec\u06d8\u06e5";
                                                                        continue;
                                                                    }
                                                                case -303282190:
                                                                    // Calls back into GooglePay.queryPurchases for the
                                                                    // same instance with false as the second argument.
                                                                    // The same call with the same argument appears in
                                                                    // another case of this handler.
                                                                    GooglePay.queryPurchases(this.owner.pay, false);
                                                                    responseState = "\u06e6\u06eb\u06e4\u06e7\u06e4\u06d8\u06eb\u06e0\u06df\u06e2\u06df\u06d6\u06e6\u06d6\u06eb\u06e5\u06e1\u06e7\u06e5\u06e4\u06e4\u06d6\u06e8\u06d8\u06db\u06e5\u06ec\u06df\u06d6\u06da\u06e4\u06e1\u06e6\u06d8\u06e8\u06e8\u06e0\u06e4\u06d9\u06db\u06e2\u06e6\u06da\u06e5\u06da\u06ec\u06db\u06db";
                                                                    continue;
                                                                // Schedules the recheck. The delay is min(15, size ×
                                                                // 4) seconds, computed in long, so the
                                                                // multiplication cannot overflow int. Examples: 0
                                                                // purchases gives 0 s, 2 gives 8 s, 3 gives 12 s,
                                                                // and 4 gives 16, which is cut to 15. The response
                                                                // loop continues to its next state right after
                                                                // scheduling.
                                                                case 13315981:
                                                                    {
                                                                        // Delay scales with the purchase count, capped at 15 seconds.
                                                                        this.owner.pay.scheduler.schedule(new Runnable() {
                                                                            // Runs once the delay has passed, on whatever thread
                                                                            // the scheduler uses. It reads owner.pay, compares
                                                                            // the size of pendingCallbacks with the number of
                                                                            // purchases this query returned, and calls
                                                                            // GooglePay.queryPurchases with allHandled as the
                                                                            // second argument.
                                                                            @Override
                                                                            public void run() {
                                                                                // recheckPay starts as null and is filled from
                                                                                // owner.pay in one case. The size comparison and the
                                                                                // queryPurchases call both dereference it or pass it
                                                                                // on.
                                                                                GooglePay recheckPay = null;
                                                                                String recheckState = "\u06df\u06d8\u06e1\u06db\u06e6\u06da\u06e7\u06e4\u06ec\u06e8\u06e6\u06e7\u06d8\u06e8\u06e8\u06e6\u06db\u06df\u06e5\u06d8\u06e4\u06e8\u06da\u06e0\u06e1\u06e7\u06d7\u06e1\u06dc\u06d8\u06d6\u06e7\u06db\u06ec\u06df\u06dc\u06d6\u06db\u06db\u06df\u06e7\u06ec\u06eb\u06ec\u06e1\u06d8\u06ec\u06e7\u06d6\u06e5\u06ec\u06e5\u06e4\u06e7\u06e5\u06da\u06e2\u06d6\u06d8";
                                                                                // The value finally passed to queryPurchases. One
                                                                                // case resets it to false and another copies
                                                                                // sizeReached into it, so it can be true only on a
                                                                                // path that went through both the case that sets
                                                                                // sizeReached and the case that copies it.
                                                                                boolean allHandled = false;
                                                                                // Set to true in one case only; it starts false, so
                                                                                // it stays false unless that case runs.
                                                                                boolean sizeReached = false;
                                                                                recheckLoop: while (true) {
                                                                                    switch (recheckState.hashCode() ^ 0x324 ^ 0x1fb ^ 0x27d
                                                                                            ^ 0xdbe6be20) {
                                                                                        case -1884306682:
                                                                                            // Passes allHandled as the second argument. This is
                                                                                            // the only place in this document where
                                                                                            // queryPurchases receives a value other than the
                                                                                            // literal false.
                                                                                            GooglePay.queryPurchases(recheckPay, allHandled);
                                                                                            recheckState = "\u06e1\u06e8\u06df\u06e4\u06db\u06ec\u06e5\u06e2\u06e7\u06e8\u06db\u06e2\u06ec\u06e6\u06eb\u06eb\u06e7\u06e6\u06d8\u06df\u06e5\u06e6\u06e6\u06e1\u06d8\u06d8\u06dc\u06e1\u06db\u06e1\u06e6\u06e1\u06d8\u06dc\u06df\u06ec\u06d8\u06d6\u06e1\u06df\u06eb\u06e5\u06d8\u06eb\u06dc\u06d7\u06df\u06e8\u06ec\u06e5\u06e4\u06e5\u06d8\u06e8\u06d8\u06d8\u06dc\u06df\u06da";
                                                                                            continue;
                                                                                        case -1607563984:
                                                                                            recheckState = "\u06e2\u06dc\u06dc\u06ec\u06ec\u06d8\u06db\u06e6\u06e2\u06e0\u06e6\u06dc\u06d8\u06da\u06df\u06ec\u06d9\u06da\u06eb\u06d6\u06d9\u06ec\u06df\u06e7\u06e1\u06db\u06d7\u06d8\u06d8\u06d7\u06e6\u06dc\u06d8\u06e1\u06d6\u06d7\u06da\u06e7\u06d6";
                                                                                            // Resets allHandled to false, so a path through this
                                                                                            // case passes false to queryPurchases unless the
                                                                                            // copy from sizeReached runs afterwards.
                                                                                            allHandled = false;
                                                                                            continue;
                                                                                        case -957234839:
                                                                                            return;
                                                                                        case -904478854:
                                                                                            recheckState = "\u06e6\u06eb\u06e6\u06d8\u06e4\u06e0\u06d8\u06e5\u06e0\u06e8\u06d8\u06e7\u06e7\u06d7\u06e2\u06e2\u06ec\u06dc\u06e6\u06d8\u06d8\u06da\u06e0\u06e7\u06e2\u06eb\u06e7\u06e4\u06e2\u06d8\u06d8\u06dc\u06da\u06d7";
                                                                                            // Copies sizeReached into the flag that is handed to
                                                                                            // queryPurchases.
                                                                                            allHandled = sizeReached;
                                                                                            continue;
                                                                                        case -836105248:
                                                                                            // Takes the GooglePay from the enclosing response
                                                                                            // listener's owner. pendingCallbacks is read from
                                                                                            // this instance in the size check, so this
                                                                                            // assignment has to happen before that check.
                                                                                            recheckPay = owner.pay;
                                                                                            recheckState = "\u06e6\u06e5\u06d6\u06db\u06db\u06dc\u06d7\u06eb\u06e0\u06e4\u06d7\u06e5\u06dc\u06da\u06e4\u06d7\u06e1\u06df\u06ec\u06e6\u06ec\u06d9\u06d8\u06d8\u06d6\u06d6\u06e8\u06d8\u06e5\u06e7\u06d6\u06d8\u06df\u06dc\u06dc\u06d8\u06e2\u06d6\u06e7\u06e7\u06ec\u06e5\u06d8\u06eb\u06d9\u06d8\u06d8\u06e0\u06e8\u06d9\u06d9\u06df\u06dc\u06d8";
                                                                                            continue;
                                                                                        case -594677302:
                                                                                            recheckState = "\u06df\u06d7\u06e2\u06ec\u06df\u06e5\u06d8\u06e2\u06e7\u06da\u06e6\u06dc\u06d7\u06d8\u06e5\u06d8\u06d7\u06da\u06e8\u06d8\u06da\u06d8\u06e2\u06e6\u06db\u06db\u06db\u06e2\u06d7\u06e5\u06da\u06e1\u06d7\u06df\u06e8\u06dc\u06e5\u06e1\u06d9\u06ec\u06ec\u06ec\u06e1\u06d8";
                                                                                            continue;
                                                                                        case 741958765:
                                                                                            recheckState = "\u06e2\u06dc\u06dc\u06ec\u06ec\u06d8\u06db\u06e6\u06e2\u06e0\u06e6\u06dc\u06d8\u06da\u06df\u06ec\u06d9\u06da\u06eb\u06d6\u06d9\u06ec\u06df\u06e7\u06e1\u06db\u06d7\u06d8\u06d8\u06d7\u06e6\u06dc\u06d8\u06e1\u06d6\u06d7\u06da\u06e7\u06d6";
                                                                                            continue;
                                                                                        case 1034741933:
                                                                                            recheckState = "\u06e0\u06e5\u06d6\u06d8\u06ec\u06d9\u06e5\u06db\u06d6\u06d7\u06e1\u06d8\u06d8\u06e7\u06e1\u06e6\u06e8\u06e7\u06eb\u06e2\u06e8\u06d7\u06db\u06db\u06e1\u06da\u06dc\u06d8\u06d8\u06db\u06d6\u06df\u06e6\u06d9\u06eb\u06d9\u06e5\u06db\u06d7\u06e0\u06e6\u06d8\u06d6\u06ec\u06d6";
                                                                                            continue;
                                                                                        case 1515862916:
                                                                                            // Records that the pendingCallbacks count reached
                                                                                            // the purchase count; the copy into allHandled
                                                                                            // happens in a separate case.
                                                                                            sizeReached = true;
                                                                                            recheckState = "\u06e6\u06ec\u06e5\u06df\u06d8\u06e1\u06d8\u06d6\u06e7\u06d8\u06e0\u06eb\u06d6\u06d8\u06ec\u06d6\u06e7\u06e7\u06dc\u06e5\u06d8\u06d7\u06e5\u06e1\u06d6\u06e0\u06e7\u06e2\u06e7\u06e1\u06e5\u06ec\u06d7\u06e5\u06d9\u06e6\u06d8\u06d8\u06dc\u06d6\u06d6\u06d6\u06e0\u06dc\u06d7\u06e2\u06d6\u06e8\u06e6\u06d8\u06e1\u06dc\u06ec";
                                                                                            continue;
                                                                                        case 1805443274:
                                                                                            {
                                                                                                // Nested branch around the size comparison. It
                                                                                                // resolves to one of two recheck states and returns
                                                                                                // to the recheck loop through continue recheckLoop.
                                                                                                String recheckBranch = "\u06e8\u06d8\u06e1\u06e1\u06e8\u06d8\u06e4\u06e8\u06d7\u06d9\u06db\u06d7\u06e0\u06e1\u06e7\u06d8\u06e2\u06dc\u06e1\u06e4\u06e1\u06dc\u06eb\u06e8\u06d8\u06eb\u06e2\u06dc\u06e8\u06e5\u06d8";
                                                                                                recheckBranchLoop: while (true) {
                                                                                                switch (recheckBranch.hashCode() ^ 0xed3ccace) {
                                                                                                case -686008053:
                                                                                                {
                                                                                                String sizeCheck = "\u06e5\u06df\u06e7\u06dc\u06e0\u06e1\u06d8\u06e2\u06e6\u06d8\u06e2\u06db\u06e7\u06dc\u06df\u06d9\u06da\u06e2\u06dc\u06d8\u06e5\u06e6\u06ec\u06da\u06e2\u06e1\u06e7\u06d9\u06eb\u06ec\u06e6\u06e7\u06d7\u06e0\u06d8\u06db\u06d9\u06eb\u06e7\u06e5\u06e0\u06e1\u06d7\u06e0";
                                                                                                while (true) {
                                                                                                switch (sizeCheck.hashCode() ^ 0xa58a77f2) {
                                                                                                case -1967886764:
                                                                                                recheckBranch = "\u06e6\u06df\u06d8\u06e2\u06d8\u06d8\u06e7\u06d9\u06d8\u06d6\u06e2\u06d6\u06dc\u06df\u06d9\u06dc\u06d8\u06e8\u06dc\u06d8\u06e2\u06e8\u06d9\u06e4\u06e7\u06eb\u06e1\u06e4\u06e6\u06d8";
                                                                                                continue recheckBranchLoop;
                                                                                                case -1202029384:
                                                                                                recheckBranch = "\u06e6\u06d6\u06df\u06e5\u06e0\u06e4\u06e5\u06eb\u06df\u06e7\u06e2\u06e8\u06ec\u06e5\u06ec\u06e4\u06e4\u06db\u06d7\u06db\u06dc\u06df\u06df\u06e1\u06d8\u06e6\u06e6\u06d9\u06d9\u06d8\u06e5\u06d8\u06e2\u06d8\u06d6\u06d8\u06e8\u06e6\u06dc\u06d8";
                                                                                                continue recheckBranchLoop;
                                                                                                case 490590479:
                                                                                                sizeCheck = "\u06e7\u06db\u06dc\u06eb\u06da\u06d6\u06d8\u06d9\u06e5\u06e6\u06eb\u06e1\u06d8\u06e8\u06da\u06d8\u06e5\u06db\u06df\u06df\u06eb\u06e1\u06d7\u06e2\u06ec\u06e4\u06da\u06df\u06e1\u06e7\u06dc\u06dc\u06e8\u06e8\u06d8\u06e7\u06e5\u06d8\u06e2\u06ec\u06dc\u06e4\u06df\u06d6";
                                                                                                continue;
                                                                                                case 794370610:
                                                                                                // Compares the current size of pendingCallbacks with
                                                                                                // the size of the purchases list captured from the
                                                                                                // response. That list is a parameter the Runnable
                                                                                                // can use because it is never reassigned. Example:
                                                                                                // with 3 purchases, 2 pending callbacks select the
                                                                                                // second string and 3 or more select the first.
                                                                                                sizeCheck = recheckPay.pendingCallbacks.size() >= purchases.size()
                                                                                                        ? "\u06e6\u06e0\u06e1\u06d8\u06e2\u06d7\u06e6\u06d8\u06e8\u06db\u06db\u06eb\u06db\u06da\u06d6\u06db\u06e7\u06e8\u06e1\u06e1\u06df\u06d7\u06e6\u06da\u06ec\u06da\u06e8\u06e0\u06d6\u06d8\u06d8\u06e1"
                                                                                                        : "\u06ec\u06d7\u06e2\u06d9\u06e5\u06dc\u06dc\u06e4\u06eb\u06eb\u06e0\u06df\u06e2\u06eb\u06dc\u06d8\u06e1\u06df\u06e5\u06d8\u06e1\u06db\u06e5\u06d8\u06e5\u06dc\u06e2\u06eb\u06df\u06dc\u06d9\u06e0\u06ec\u06ec\u06e7\u06df\u06d9\u06d8\u06d8\u06d8\u06da\u06d7\u06d8\u06d8\u06e0\u06d6\u06d7";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                case -262367255:
                                                                                                // One exit of the size check. It sets a recheck
                                                                                                // state and leaves both nested loops through the
                                                                                                // recheckLoop label.
                                                                                                recheckState = "\u06da\u06e0\u06df\u06e5\u06da\u06e5\u06d8\u06d7\u06d8\u06e8\u06db\u06e5\u06ec\u06e8\u06e7\u06eb\u06e6\u06d9\u06e4\u06d6\u06d7\u06dc\u06d8\u06e6\u06dc\u06e7\u06d8\u06eb\u06e7\u06e6\u06dc\u06d9\u06e8";
                                                                                                continue recheckLoop;
                                                                                                case 1565339850:
                                                                                                recheckBranch = "\u06e7\u06db\u06e2\u06d8\u06d8\u06db\u06e6\u06e0\u06d7\u06e6\u06da\u06d8\u06e8\u06d6\u06d8\u06eb\u06eb\u06db\u06e0\u06d7\u06d8\u06e2\u06dc\u06e2\u06db\u06e0\u06eb\u06d7\u06eb\u06e0\u06d8\u06e6\u06d6\u06e8\u06d9\u06d8\u06d8\u06e8\u06e5\u06eb\u06eb\u06db\u06eb\u06db\u06e2\u06eb\u06e8\u06d7\u06e6";
                                                                                                continue;
                                                                                                case 1657661101:
                                                                                                recheckState = "\u06e7\u06d6\u06e5\u06e8\u06df\u06e4\u06d6\u06e6\u06dc\u06d8\u06e0\u06d6\u06e7\u06e1\u06e8\u06e2\u06e6\u06da\u06e8\u06db\u06e1\u06e7\u06db\u06e6\u06eb\u06da\u06e7\u06e7\u06e0\u06d6\u06e6\u06df\u06e6\u06e7\u06d8\u06d9\u06e4\u06e8\u06e4\u06d8\u06d8\u06e4\u06df\u06e5";
                                                                                                continue recheckLoop;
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
                                                                        }, Math.min(15L, purchases.size() * 4L),
                                                                                TimeUnit.SECONDS);
                                                                        responseState = "\u06e0\u06e5\u06d8\u06d8\u06eb\u06e2\u06e6\u06d7\u06da\u06e4\u06db\u06eb\u06eb\u06d7\u06db\u06e5\u06e8\u06d6\u06d6\u06d8\u06df\u06e4\u06d8\u06d8\u06dc\u06e2\u06d7\u06d6\u06da\u06e8\u06d9\u06e7\u06eb\u06e1\u06d8\u06d8\u06e0\u06d9\u06dc\u06e6\u06e7\u06d9\u06e2\u06d7";
                                                                        continue;
                                                                    }
                                                                // Nested check on whether the response list is
                                                                // empty. It selects one of two response states and
                                                                // returns to the outer loop through continue
                                                                // responseLoop.
                                                                case 18606785:
                                                                    {
                                                                        String branch = "\u06e8\u06db\u06eb\u06e5\u06e4\u06df\u06e8\u06eb\u06d6\u06d8\u06dc\u06e6\u06d9\u06e1\u06d8\u06e7\u06d8\u06ec\u06e8\u06e7\u06d8\u06da\u06db\u06e7\u06da\u06db\u06e1\u06dc\u06e7\u06e2\u06e5\u06d7\u06dc\u06e1\u06e7\u06d8\u06d8\u06e0\u06d9\u06e5\u06d8\u06d7\u06e0\u06d7\u06e2\u06df\u06e7\u06e7\u06e0\u06e1\u06eb\u06eb\u06e2\u06ec\u06e8\u06eb\u06db\u06ec\u06d8";
                                                                        responseBranch: while (true) {
                                                                            switch (branch.hashCode() ^ 0xc6002fcf) {
                                                                                case -854377205:
                                                                                    {
                                                                                        String check = "\u06e8\u06db\u06e4\u06e2\u06e0\u06d6\u06d8\u06d6\u06eb\u06dc\u06da\u06da\u06ec\u06e5\u06e6\u06da\u06e6\u06db\u06dc\u06dc\u06d6\u06d8\u06d8\u06e1\u06e4\u06df\u06ec\u06ec\u06e4\u06df\u06e8\u06e7\u06e8\u06e6\u06e6\u06da\u06dc\u06dc\u06d8\u06e8";
                                                                                        while (true) {
                                                                                            switch (check.hashCode() ^ 0xae82488c) {
                                                                                                case -639919202:
                                                                                                check = "\u06e0\u06d8\u06d8\u06d9\u06d8\u06d7\u06ec\u06d9\u06d7\u06e4\u06ec\u06dc\u06da\u06e5\u06db\u06da\u06e0\u06da\u06d7\u06db\u06e6\u06e5\u06dc\u06db\u06e7\u06e6\u06d8\u06d9\u06da\u06d8\u06d8\u06ec\u06df\u06df\u06e7\u06e5\u06eb\u06db\u06e6\u06e2\u06db\u06e4\u06d7\u06d6\u06e8\u06e6\u06d8\u06ec\u06d8\u06e1\u06d8\u06e5\u06ec\u06e6\u06d8\u06d8\u06da";
                                                                                                continue;
                                                                                                case 264407254:
                                                                                                // An empty list, for example when the account has no
                                                                                                // subscriptions, selects the second string. That
                                                                                                // keeps empty and non-empty results on separate
                                                                                                // paths through the response states.
                                                                                                check = !purchases.isEmpty()
                                                                                                        ? "\u06d7\u06e4\u06e1\u06e7\u06ec\u06e6\u06e5\u06e6\u06d8\u06ec\u06eb\u06e4\u06e7\u06df\u06dc\u06d8\u06e2\u06df\u06e2\u06e8\u06da\u06e7\u06e1\u06d8\u06e2\u06e2\u06d7\u06e4\u06e4\u06db\u06d8\u06df\u06e7\u06e4\u06d9\u06e6\u06d7\u06e4\u06e6\u06e1\u06da\u06e6\u06e5\u06d8"
                                                                                                        : "\u06d9\u06da\u06e8\u06d8\u06e4\u06d6\u06e6\u06db\u06e8\u06d7\u06e2\u06d8\u06e8\u06d8\u06e4\u06e7\u06e5\u06d8\u06da\u06d6\u06eb\u06e5\u06e2\u06db\u06dc\u06df\u06e6\u06db\u06e5\u06e5\u06e0\u06e2\u06e8\u06db\u06e7\u06d7\u06e4\u06e8\u06e5\u06e1\u06d7\u06dc\u06d8\u06d8\u06e7\u06e4\u06d8\u06db\u06e5\u06e7\u06d8\u06e7\u06e2\u06e6\u06d8\u06d6\u06e6\u06e6\u06d8";
                                                                                                continue;
                                                                                                case 425770973:
                                                                                                branch = "\u06e5\u06ec\u06e0\u06df\u06da\u06e5\u06e8\u06e0\u06e2\u06e6\u06d6\u06e8\u06db\u06d8\u06df\u06d7\u06e0\u06d7\u06ec\u06e4\u06e6\u06e1\u06e1\u06d8\u06da\u06db\u06e2\u06e1\u06e7";
                                                                                                continue responseBranch;
                                                                                                case 1552609632:
                                                                                                branch = "\u06eb\u06da\u06d8\u06d8\u06eb\u06e1\u06e7\u06d8\u06d7\u06e1\u06e7\u06e8\u06e4\u06e8\u06d8\u06e2\u06e6\u06d8\u06d7\u06e0\u06db\u06d7\u06dc\u06dc\u06e1\u06da\u06d9\u06e6\u06d6\u06e5\u06e2\u06d6\u06e8\u06d7\u06dc\u06df\u06e1\u06e2\u06e0\u06dc\u06d9\u06e1\u06e5\u06d6\u06ec\u06d6\u06d8\u06d8\u06dc\u06da\u06dc\u06d8\u06d8\u06da\u06e8\u06d7\u06d9\u06e2";
                                                                                                continue responseBranch;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 578647501:
                                                                                    // One exit of the emptiness check. It jumps back
                                                                                    // into the response loop with the state chosen for
                                                                                    // that outcome.
                                                                                    responseState = "\u06d6\u06e8\u06eb\u06e4\u06e5\u06e5\u06d7\u06df\u06e4\u06e5\u06e2\u06d8\u06d8\u06e0\u06da\u06e0\u06e2\u06df\u06db\u06df\u06d7\u06e1\u06d8\u06d6\u06e5\u06d7\u06d7\u06e6\u06d9\u06e7\u06dc\u06dc";
                                                                                    continue responseLoop;
                                                                                case 1877433565:
                                                                                    responseState = "\u06e1\u06e1\u06e1\u06d8\u06da\u06e4\u06e1\u06d8\u06d9\u06d7\u06d9\u06da\u06e2\u06e1\u06dc\u06e1\u06d9\u06e2\u06e2\u06e0\u06ec\u06e5\u06d8\u06d8\u06e1\u06ec\u06e0\u06d7\u06e8\u06d8\u06dc\u06e6\u06e1\u06d8\u06eb\u06e5\u06e4\u06e1\u06e5\u06d8\u06d6\u06e5\u06e5\u06e7\u06e6\u06e6\u06db\u06d6\u06db\u06dc\u06d6\u06e6";
                                                                                    continue responseLoop;
                                                                                case 1916881242:
                                                                                    branch = "\u06d9\u06e0\u06d6\u06d8\u06df\u06d6\u06e8\u06d6\u06da\u06e6\u06eb\u06dc\u06e5\u06d8\u06d6\u06ec\u06d8\u06ec\u06e4\u06e8\u06d8\u06e4\u06dc\u06dc\u06df\u06d8\u06df\u06d6\u06d8\u06e8\u06d7\u06e5\u06dc\u06d8";
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 276078552:
                                                                    responseState = "\u06d7\u06e5\u06e4\u06db\u06eb\u06e0\u06e6\u06e7\u06d6\u06e8\u06df\u06d7\u06e0\u06db\u06dc\u06d7\u06da\u06e8\u06d8\u06e1\u06dc\u06e8\u06e1\u06d6\u06e7\u06d8\u06ec\u06df\u06d7\u06d7\u06eb\u06e1\u06d8\u06d6\u06dc\u06e1\u06da\u06df\u06eb\u06dc\u06ec\u06d9\u06d7\u06eb\u06dc\u06e7\u06eb\u06dc\u06da\u06da\u06e6\u06d8";
                                                                    continue;
                                                                case 312424179:
                                                                    // Clears the in-flight flag so that a later
                                                                    // onConnectSuccess can start a new subscription
                                                                    // query. The catch in onConnectSuccess clears the
                                                                    // same flag when the launch itself fails.
                                                                    this.owner.pay.queryPending = false;
                                                                    responseState = "\u06eb\u06e7\u06dc\u06ec\u06da\u06d8\u06d8\u06d6\u06d7\u06d7\u06da\u06d8\u06d8\u06ec\u06d7\u06d6\u06d8\u06dc\u06db\u06e7\u06e0\u06df\u06e8\u06e4\u06d6\u06d8\u06d9\u06e8\u06e5\u06e5\u06df\u06d6\u06d8\u06dc\u06dc\u06d6\u06d8\u06da\u06e4\u06e5\u06d8\u06e1\u06d9\u06e5\u06e4\u06d8\u06db";
                                                                    continue;
                                                                // Nested check on the billing result. It resolves
                                                                // the response-code test into one of two response
                                                                // states and leaves through continue responseLoop.
                                                                case 453244655:
                                                                    {
                                                                        String branch = "\u06db\u06d6\u06dc\u06e7\u06d6\u06e8\u06d8\u06e4\u06dc\u06d6\u06d8\u06df\u06e0\u06e5\u06d8\u06da\u06df\u06e5\u06d8\u06db\u06e0\u06e1\u06d8\u06d7\u06e7\u06e1\u06d8\u06ec\u06e0\u06e2\u06d8\u06e5\u06e6\u06e7\u06df\u06d9\u06e7\u06e1\u06d8\u06dc\u06e0\u06d8\u06ec\u06d6\u06d8\u06d7\u06e5\u06e5\u06eb\u06e2\u06d7\u06dc\u06d8\u06e6";
                                                                        responseBranch: while (true) {
                                                                            switch (branch.hashCode() ^ 0xc403b3b2) {
                                                                                case -2134753852:
                                                                                    {
                                                                                        String check = "\u06e5\u06da\u06e4\u06e6\u06e7\u06e5\u06db\u06d7\u06dc\u06d8\u06e0\u06e4\u06e6\u06d8\u06d8\u06e7\u06e5\u06e1\u06e4\u06db\u06d7\u06e4\u06eb\u06d9\u06e0\u06d8\u06d8\u06e5\u06e7\u06db\u06e4\u06e6\u06da\u06d8\u06e6\u06e0\u06d8\u06dc\u06df\u06e2\u06e5\u06e7\u06d6\u06dc\u06d8";
                                                                                        while (true) {
                                                                                            switch (check.hashCode() ^ 0xc36b10a9) {
                                                                                                case -2033552577:
                                                                                                // Response code 0 is BillingResponseCode.OK in Play
                                                                                                // Billing. Any other code, such as a service or
                                                                                                // network error, selects the second string.
                                                                                                check = billingResult.getResponseCode() == 0
                                                                                                        ? "\u06e7\u06e4\u06e8\u06e4\u06e5\u06e4\u06e0\u06e6\u06e0\u06e7\u06da\u06e1\u06d8\u06e4\u06da\u06df\u06d6\u06e8\u06df\u06e7\u06d8\u06eb\u06e1\u06d7\u06df\u06e4\u06e6\u06d8\u06eb\u06d6\u06d8\u06d9\u06e8\u06e5\u06d8\u06e0\u06e1\u06d8\u06d8"
                                                                                                        : "\u06e1\u06df\u06dc\u06d8\u06e6\u06e1\u06d8\u06eb\u06df\u06d6\u06e8\u06e2\u06e1\u06ec\u06db\u06df\u06e8\u06e5\u06d8\u06e5\u06e7\u06e8\u06d8\u06df\u06e7\u06e1\u06d8\u06db\u06d8\u06db\u06e8\u06df\u06dc";
                                                                                                continue;
                                                                                                case -1527600830:
                                                                                                branch = "\u06e7\u06eb\u06d6\u06d8\u06d7\u06e8\u06ec\u06d8\u06dc\u06db\u06e2\u06e2\u06eb\u06db\u06df\u06e2\u06e7\u06e8\u06da\u06dc\u06d7\u06db\u06da\u06e6\u06d8\u06e2\u06e4\u06e0\u06e4\u06eb\u06ec";
                                                                                                continue responseBranch;
                                                                                                case 791140783:
                                                                                                branch = "\u06da\u06e7\u06e8\u06e7\u06e5\u06eb\u06e5\u06e2\u06e0\u06da\u06eb\u06e1\u06d8\u06eb\u06e4\u06e5\u06d8\u06eb\u06dc\u06e8\u06e1\u06e5\u06dc\u06d8\u06ec\u06e7\u06db\u06ec\u06e5\u06e2\u06da\u06e2\u06e2\u06e8\u06e1\u06e7\u06d8\u06e5\u06da\u06ec";
                                                                                                continue responseBranch;
                                                                                                case 882838224:
                                                                                                check = "\u06dc\u06df\u06d6\u06d8\u06e4\u06e7\u06e8\u06d8\u06eb\u06d6\u06e6\u06d7\u06dc\u06dc\u06d8\u06e0\u06d6\u06e0\u06d9\u06dc\u06e5\u06d8\u06eb\u06e6\u06e6\u06d7\u06da\u06e6\u06d8\u06e7\u06e7\u06d7\u06e4\u06e8\u06eb\u06d8\u06e6\u06ec\u06d7\u06dc\u06e6\u06ec\u06db\u06ec\u06e8\u06e4\u06e8";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -904539707:
                                                                                    responseState = "\u06dc\u06df\u06d9\u06e0\u06db\u06da\u06d6\u06d9\u06d6\u06d8\u06e6\u06e8\u06e6\u06d8\u06e1\u06d9\u06e7\u06e4\u06e4\u06e5\u06db\u06eb\u06d8\u06d8\u06e7\u06e7\u06e4\u06e6\u06e8\u06e8\u06dc\u06d9\u06e1\u06ec\u06ec\u06d8\u06d8\u06e6\u06dc\u06e1";
                                                                                    continue responseLoop;
                                                                                case 487472869:
                                                                                    responseState = "\u06d8\u06d9\u06eb\u06dc\u06d6\u06e7\u06d6\u06e1\u06e5\u06d9\u06db\u06db\u06e7\u06d7\u06ec\u06e5\u06d6\u06d9\u06dc\u06db\u06d8\u06ec\u06e6\u06df\u06e2\u06dc\u06d7\u06d6\u06e5\u06d6\u06eb\u06ec\u06d9\u06e7\u06e2\u06d6\u06d8\u06e2\u06e8\u06d7\u06e8";
                                                                                    continue responseLoop;
                                                                                case 1831728380:
                                                                                    branch = "\u06da\u06e6\u06dc\u06e8\u06db\u06da\u06e1\u06e4\u06d8\u06ec\u06dc\u06e1\u06d8\u06e6\u06ec\u06e7\u06d6\u06e0\u06e1\u06d8\u06ec\u06e4\u06da\u06d6\u06d7\u06ec\u06d6\u06db\u06d8\u06da\u06e2\u06d6\u06e0\u06da\u06e1\u06e1\u06dc\u06d8";
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 617225070:
                                                                    // Logs the error message that holds the response
                                                                    // code and debug message; errorMessage is null until
                                                                    // the case that builds it has run.
                                                                    GooglePay.log(errorMessage);
                                                                    responseState = "\u06e7\u06e1\u06dc\u06e6\u06e8\u06d6\u06e6\u06e4\u06e0\u06d8\u06d7\u06dc\u06d9\u06d9\u06df\u06e8\u06db\u06ec\u06dc\u06ec\u06dc\u06dc\u06e7\u06e1\u06e4\u06dc\u06d8\u06d8\u06e6\u06e2\u06eb\u06e1\u06e2\u06ec\u06d6\u06e5\u06e8";
                                                                    continue;
                                                                case 990268143:
                                                                    // Copies this.owner.pay into currentPay so that a
                                                                    // later case can null-check it with getClass().
                                                                    currentPay = this.owner.pay;
                                                                    responseState = "\u06e5\u06df\u06db\u06db\u06e5\u06e5\u06d8\u06ec\u06e0\u06d6\u06e5\u06dc\u06e1\u06df\u06d7\u06e7\u06ec\u06e6\u06dc\u06d8\u06e7\u06e7\u06eb\u06df\u06e5\u06e7\u06d8\u06dc\u06e1\u06d9\u06eb\u06e8\u06e7\u06db\u06dc\u06e7\u06e0\u06df\u06dc\u06d8";
                                                                    continue;
                                                                case 1187820989:
                                                                    {
                                                                        int flag = GooglePay.stateFlag;
                                                                        responseState = "\u06e8\u06d7\u06d6\u06d8\u06d8\u06df\u06e5\u06d6\u06e8\u06d6\u06db\u06e4\u06d6\u06d8\u06da\u06e2\u06da\u06d7\u06e1\u06e8\u06d8\u06da\u06e2\u06db\u06e8\u06dc\u06e1\u06d9\u06e8\u06e6\u06e5\u06d9\u06ec\u06df\u06e8\u06e7\u06d8\u06d7\u06eb\u06e2\u06ec\u06e2\u06e8\u06d8\u06d6\u06da\u06e8\u06e1\u06ec\u06dc\u06d8\u06d9\u06ec\u06d7";
                                                                        continue;
                                                                    }
                                                                case 1197898035:
                                                                    responseState = "\u06e0\u06db\u06db\u06d7\u06db\u06e5\u06e8\u06e7\u06dc\u06d8\u06dc\u06d9\u06da\u06eb\u06df\u06e1\u06d8\u06db\u06e4\u06d8\u06d9\u06db\u06e1\u06df\u06e0\u06da\u06dc\u06d8\u06d8\u06d7\u06e2\u06e0";
                                                                    continue;
                                                                case 1218721138:
                                                                    responseState = "\u06e7\u06db\u06db\u06e5\u06ec\u06e4\u06e1\u06da\u06d8\u06df\u06e7\u06e1\u06e7\u06e6\u06e1\u06d8\u06df\u06ec\u06e8\u06d8\u06e7\u06e1\u06dc\u06ec\u06d9\u06e1\u06e7\u06d7\u06df\u06e1\u06e5\u06d7\u06dc\u06e4\u06e6\u06d8\u06e1\u06e8\u06ec\u06d8\u06e6\u06d8\u06da\u06e0\u06e4\u06e8\u06e2\u06e6\u06da\u06e6\u06dc\u06d8\u06e5\u06d6\u06e7\u06d6\u06d6\u06d8\u06d8";
                                                                    continue;
                                                                case 1239458007:
                                                                    // Creates the iterator over the returned purchases.
                                                                    // The hasNext check and the next() case both depend
                                                                    // on this case having run first.
                                                                    iterator = purchases.iterator();
                                                                    responseState = "\u06e0\u06db\u06db\u06d7\u06db\u06e5\u06e8\u06e7\u06dc\u06d8\u06dc\u06d9\u06da\u06eb\u06df\u06e1\u06d8\u06db\u06e4\u06d8\u06d9\u06db\u06e1\u06df\u06e0\u06da\u06dc\u06d8\u06d8\u06d7\u06e2\u06e0";
                                                                    continue;
                                                                case 1317644815:
                                                                    // Builds the success log line, which includes how
                                                                    // many purchases the query returned. For example,
                                                                    // two active subscriptions produce a message ending
                                                                    // in 2.
                                                                    okMessage = "queryPurchasesForSUBS onQueryPurchasesResponse: responseCode=OK\uff0clist.size()="
                                                                            + purchases.size();
                                                                    responseState = "\u06eb\u06d6\u06d7\u06e2\u06d6\u06e8\u06d8\u06e1\u06db\u06da\u06ec\u06e6\u06da\u06dc\u06eb\u06d8\u06d7\u06e7\u06db\u06d6\u06e8\u06d9\u06e0\u06e0\u06e1\u06df\u06eb\u06db\u06db\u06db\u06ec\u06e8\u06e4\u06e5\u06e2\u06e2\u06e8\u06d8\u06df\u06da\u06e5\u06dc\u06e0\u06e2\u06dc\u06eb\u06d6\u06d8\u06eb\u06e7\u06e6\u06d8\u06d7\u06e0\u06e8\u06e2\u06e8\u06dc";
                                                                    continue;
                                                                case 1705528723:
                                                                    // Calls GooglePay.queryPurchases for this instance
                                                                    // with false, the same call made in another case of
                                                                    // this handler.
                                                                    GooglePay.queryPurchases(this.owner.pay, false);
                                                                    responseState = "\u06ec\u06da\u06e0\u06e1\u06e7\u06e2\u06e6\u06e7\u06e2\u06d6\u06eb\u06e5\u06d8\u06dc\u06e0\u06e8\u06d8\u06e5\u06eb\u06e5\u06d8\u06e0\u06e6\u06ec\u06dc\u06d9\u06d8\u06d8\u06e5\u06e7\u06db\u06e2\u06e5\u06ec\u06dc\u06e7\u06d6\u06e0\u06d8\u06e1\u06e1\u06e1\u06e5\u06ec\u06d7\u06dc\u06d8\u06ec\u06ec\u06e6\u06d8\u06d9\u06d7\u06e5\u06db\u06d6\u06e1\u06d8\u06e6\u06e8\u06d6";
                                                                    continue;
                                                                case 1738627550:
                                                                    // Builds the failure log line from the numeric
                                                                    // response code and the library's debug message, so
                                                                    // a failed query can be told apart from an empty one
                                                                    // in the log.
                                                                    errorMessage = "queryPurchasesForSUBS onQueryPurchasesResponse: responseCode="
                                                                            + billingResult.getResponseCode()
                                                                            + " ,debugMessage="
                                                                            + billingResult.getDebugMessage();
                                                                    responseState = "\u06db\u06e1\u06eb\u06e2\u06d8\u06e1\u06df\u06e4\u06da\u06da\u06e8\u06e2\u06df\u06e4\u06e1\u06e1\u06e0\u06e5\u06d8\u06e1\u06d7\u06d8\u06ec\u06d8\u06e1\u06eb\u06eb\u06e5\u06db\u06ec\u06d9\u06e5\u06e4\u06e6\u06d8\u06e0\u06e1\u06e1\u06d8\u06d9\u06d8\u06d7\u06d7\u06e0\u06d8\u06d8\u06d7\u06e0\u06d9\u06e5\u06d6\u06e7\u06d8\u06d8\u06e4\u06eb\u06e0\u06ec\u06e5\u06d8";
                                                                    continue;
                                                                case 1768686838:
                                                                    responseState = "\u06db\u06e6\u06e5\u06d8\u06d8\u06d7\u06eb\u06d8\u06db\u06eb\u06df\u06dc\u06d7\u06e4\u06e5\u06e1\u06d8\u06e5\u06dc\u06e4\u06da\u06eb\u06e7\u06e5\u06e8\u06d8\u06d8\u06ec\u06e5\u06e8\u06e8\u06da\u06dc";
                                                                    continue;
                                                                case 1816895906:
                                                                    {
                                                                        int flag = GooglePay.stateFlag;
                                                                        responseState = "\u06e2\u06e6\u06e7\u06d8\u06d9\u06e8\u06ec\u06df\u06dc\u06e7\u06e4\u06e6\u06d8\u06e1\u06eb\u06e4\u06e1\u06e7\u06e6\u06d8\u06da\u06e8\u06db\u06da\u06e7\u06e5\u06d8\u06e8\u06eb\u06d9\u06e0\u06e7\u06dc\u06e7\u06df\u06d6\u06d8\u06e2\u06df\u06dc\u06d8\u06dc\u06dc\u06d8\u06e8\u06e7\u06e2";
                                                                        continue;
                                                                    }
                                                                case 1862482441:
                                                                    {
                                                                        // Null check on currentPay by side effect.
                                                                        // getClass() throws NullPointerException if the copy
                                                                        // from owner.pay has not run.
                                                                        currentPay.getClass();
                                                                        responseState = "\u06e1\u06da\u06e6\u06d8\u06df\u06e8\u06dc\u06d8\u06da\u06df\u06e7\u06e5\u06e6\u06e5\u06ec\u06d9\u06e8\u06d8\u06df\u06e2\u06e6\u06d8\u06da\u06e4\u06e5\u06da\u06e1\u06d7\u06da\u06e8\u06dc\u06d8\u06d9\u06e1\u06dc";
                                                                        continue;
                                                                    }
                                                                case 2055185293:
                                                                    // next() throws NoSuchElementException once the
                                                                    // iterator is exhausted. This step is therefore
                                                                    // sound only after a hasNext() call that returned
                                                                    // true; the value it stores is what handlePurchase
                                                                    // receives.
                                                                    purchase = iterator.next();
                                                                    responseState = "\u06e2\u06e1\u06db\u06e6\u06eb\u06e5\u06d8\u06db\u06db\u06ec\u06db\u06ec\u06e8\u06e7\u06db\u06e5\u06d8\u06ec\u06e4\u06d6\u06d8\u06e1\u06e2\u06e0\u06db\u06dc\u06e8\u06d8\u06d6\u06d9\u06d8\u06d8\u06d6\u06dc\u06e1\u06d8\u06d8\u06e4\u06db\u06e4\u06e1\u06eb\u06e7\u06d6\u06e8\u06d6\u06e0\u06d7";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                });
                                                // Leaves onConnectSuccess right after launching the
                                                // query. From here, the response listener is
                                                // responsible for clearing queryPending.
                                                return;
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                owner.pay.queryPending = false;
                            }
                        }
                    });
                    // Reached as soon as checkBillingClient returns. The listener's work may still
                    // be pending at that point, so nothing after this point can rely on a
                    // connection having been made.
                    state = "\u06e6\u06df\u06d8\u06ec\u06e5\u06d6\u06d7\u06d8\u06ec\u06ec\u06da\u06da\u06df\u06e5\u06ec\u06ec\u06dc\u06e8\u06d7\u06d8\u06eb\u06d7\u06e6\u06db\u06e5\u06da\u06e4\u06dc\u06e4\u06d7\u06e2\u06e6\u06e5\u06d8\u06db\u06dc\u06e7\u06ec\u06d8\u06e4\u06d6\u06e5\u06d8\u06e6\u06db\u06e6\u06e0\u06da\u06e4";
                    continue;
                case 702852300:
                    // Logs that the product-info fetch reported failure for the subscription query
                    // path.
                    GooglePay.log("queryPurchasesForSUBS FetchProductsInfoResult false");
                    state = "\u06ec\u06dc\u06dc\u06da\u06d8\u06dc\u06db\u06db\u06e8\u06d8\u06db\u06e5\u06e1\u06e8\u06d7\u06d9\u06ec\u06e6\u06d9\u06e2\u06d8\u06d6\u06d8\u06e0\u06e1\u06eb\u06ec\u06db\u06dc\u06da\u06e2\u06da\u06e4\u06e1\u06e1\u06d8\u06d9\u06e2\u06d7\u06df\u06dc\u06e0\u06ec\u06d7\u06dc\u06d8\u06dc\u06e0\u06e8\u06e2\u06d8\u06d9\u06e6\u06e1\u06dc\u06e2\u06d7\u06e5\u06d8";
                    continue;
                case 1076466896:
                    // Calls GooglePay.queryPurchases directly with the pay field and false,
                    // without going through checkBillingClient.
                    GooglePay.queryPurchases(pay, false);
                    state = "\u06db\u06e8\u06dc\u06d8\u06df\u06e7\u06db\u06e5\u06d6\u06e0\u06e5\u06e5\u06e7\u06e5\u06df\u06e0\u06d6\u06e6\u06e0\u06dc\u06e6\u06e8\u06d8\u06e2\u06da\u06e6\u06e1\u06df\u06e0\u06ec\u06e6\u06d7\u06e1\u06db\u06d7\u06dc\u06e2\u06e8\u06e6\u06d6\u06d8\u06df\u06e5\u06dc";
                    continue;
                // Two keys end the fetch loop. Different paths through the isSuccess branch can
                // finish here without sharing a final state.
                case 1079845227:
                case 2118448699:
                    return;
                // Nested branch on isSuccess. It chooses which of two fetch states to resume with
                // and jumps back through continue fetchLoop, which makes isSuccess the only input
                // that steers this loop.
                case 1567966977:
                    {
                        String branch = "\u06e7\u06db\u06d8\u06d8\u06ec\u06e7\u06e8\u06d8\u06da\u06e6\u06e8\u06d7\u06e0\u06e0\u06e2\u06e1\u06d8\u06e0\u06e7\u06e8\u06d8\u06eb\u06e4\u06e8\u06e6\u06e6\u06db\u06db\u06e1\u06d9\u06d9\u06dc\u06e6\u06e4\u06d7\u06e6\u06d8\u06e5\u06da\u06e5\u06d8\u06e4\u06eb\u06db\u06e8\u06db\u06e4\u06e0\u06e5\u06eb\u06d9\u06e2\u06d6\u06da\u06eb\u06e6\u06da\u06dc";
                        fetchBranch: while (true) {
                            switch (branch.hashCode() ^ 0xec68dd4f) {
                                case -1724856975:
                                    state = "\u06d9\u06e6\u06e8\u06e6\u06e7\u06df\u06eb\u06d7\u06d8\u06d8\u06d6\u06e2\u06ec\u06e6\u06d6\u06e6\u06e8\u06e1\u06e2\u06d9\u06e5\u06e8\u06e2\u06eb\u06d6\u06df\u06eb\u06e5\u06dc\u06e0\u06e5\u06e6\u06dc\u06d8\u06d7\u06da\u06e2\u06e1\u06d7\u06e5\u06ec\u06e6\u06e0\u06df\u06e2\u06ec\u06e7\u06da\u06e5\u06e1\u06d8\u06d8\u06d6\u06dc";
                                    continue fetchLoop;
                                case -408125165:
                                    branch = "\u06e1\u06e8\u06e6\u06e4\u06db\u06d6\u06e0\u06e0\u06d8\u06e4\u06e1\u06e8\u06e7\u06d8\u06e7\u06e5\u06ec\u06eb\u06e2\u06e6\u06d8\u06eb\u06d6\u06e0\u06d7\u06ec\u06e7\u06e4\u06df\u06d8\u06d8\u06e8\u06e8\u06dc\u06e5\u06e7\u06db\u06dc\u06e1\u06e5\u06eb\u06eb\u06d6\u06e2\u06dc\u06e6\u06d8\u06e7\u06e1\u06e2";
                                    continue;
                                case -64107016:
                                    state = "\u06e6\u06e6\u06d6\u06d8\u06e8\u06d6\u06d6\u06d8\u06e5\u06d7\u06d9\u06d6\u06d8\u06e0\u06e6\u06d8\u06d7\u06e6\u06da\u06e8\u06d7\u06db\u06e1\u06d8\u06d7\u06eb\u06d6\u06e1\u06e1\u06e8\u06ec\u06e7\u06e6\u06d8\u06ec\u06eb\u06d6\u06dc\u06db\u06ec\u06e5\u06df\u06e5\u06dc\u06e1\u06e5\u06d8";
                                    continue fetchLoop;
                                case 23961819:
                                    {
                                        String check = "\u06d7\u06e0\u06d9\u06e1\u06d6\u06db\u06d9\u06d6\u06e8\u06d6\u06d9\u06dc\u06d7\u06dc\u06d8\u06e1\u06df\u06d8\u06d9\u06d9\u06e4\u06eb\u06df\u06e0\u06df\u06d8\u06e2\u06e4\u06db\u06eb";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xf171b759) {
                                                case -1692540537:
                                                    // A false isSuccess selects the first string and a
                                                    // true one the second. This is the only place where
                                                    // the method's parameter is read.
                                                    check = !isSuccess ? "\u06eb\u06db\u06e0\u06e1\u06df\u06e1\u06e6\u06d6\u06e6\u06dc\u06e4\u06e5\u06d7\u06e8\u06e7\u06d8\u06d7\u06d6\u06e8\u06d7\u06ec\u06e0\u06e5\u06df\u06d7\u06e4\u06e7\u06dc\u06e6\u06eb\u06e1\u06ec\u06d7\u06db\u06eb\u06dc\u06e6\u06da\u06e0\u06e0\u06e8"
                                                            : "\u06d6\u06df\u06e5\u06d8\u06ec\u06e8\u06db\u06db\u06e0\u06d7\u06e1\u06d7\u06e7\u06e5\u06d8\u06d6\u06df\u06d7\u06d7\u06eb\u06d8\u06d8\u06eb\u06e0\u06d6\u06e5\u06d6\u06e5\u06d8\u06e4\u06d6\u06e7\u06e7\u06e6\u06e5\u06d6\u06e8\u06e7\u06d7\u06e7\u06e5\u06d8\u06e5\u06e5\u06d8\u06eb\u06df\u06e5\u06d8\u06e7\u06df\u06e5\u06e5\u06e6\u06d8\u06e1\u06da\u06db";
                                                    continue;
                                                case 797206001:
                                                    branch = "\u06e4\u06ec\u06e7\u06dc\u06e6\u06e8\u06da\u06e6\u06e7\u06d8\u06e8\u06da\u06d8\u06d8\u06d9\u06df\u06df\u06e7\u06e5\u06e8\u06da\u06d9\u06dc\u06d8\u06ec\u06e1\u06da\u06e7\u06e8\u06d6\u06e8\u06e1\u06da";
                                                    continue fetchBranch;
                                                case 1291102380:
                                                    check = "\u06d9\u06e6\u06e1\u06d7\u06e1\u06e0\u06e2\u06e1\u06e5\u06d8\u06e1\u06e2\u06d6\u06d8\u06eb\u06ec\u06dc\u06da\u06ec\u06e1\u06e7\u06d6\u06d7\u06e7\u06dc\u06d6\u06e5\u06d8\u06d8\u06e1\u06df\u06d8\u06d8\u06ec\u06e1\u06e6\u06d8\u06e4\u06e2\u06e8\u06d8";
                                                    continue;
                                                case 1554763693:
                                                    branch = "\u06e1\u06d6\u06e5\u06d8\u06df\u06d8\u06e1\u06ec\u06d9\u06df\u06e1\u06e2\u06e2\u06d8\u06d6\u06eb\u06df\u06ec\u06d9\u06ec\u06d7\u06e6\u06d8\u06d9\u06eb\u06e7\u06e4\u06eb\u06e6\u06da\u06eb\u06e8\u06e6\u06e7\u06ec\u06df\u06db\u06d7\u06e8\u06e7\u06e4\u06e4\u06d6\u06eb\u06d9\u06e8\u06d8\u06df\u06e2\u06e2";
                                                    continue fetchBranch;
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
                case 1649760689:
                    {
                        int flag = GooglePay.stateFlag;
                        state = "\u06df\u06d7\u06d8\u06d6\u06e1\u06d8\u06d6\u06e5\u06e7\u06d8\u06ec\u06e1\u06da\u06e4\u06e8\u06d8\u06e4\u06e8\u06e1\u06e6\u06e5\u06db\u06e2\u06eb\u06eb\u06ec\u06d6\u06d9\u06ec\u06ec\u06e2";
                        continue;
                    }
                default:
                    // Unmatched values continue with the same state; every state string this loop
                    // assigns is expected to hit one of the keys above.
                    continue;
            }
        }
    }
}
