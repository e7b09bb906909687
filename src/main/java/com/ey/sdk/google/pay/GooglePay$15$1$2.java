/*
 * Handles the result of a Google Play Billing consume request for an in-app purchase and, when
 * needed, sends the same consume request again. onConsumeResponse runs a loop whose next step is
 * picked from the hash of a state string. Each case does one small action and then names the next
 * state: it builds or logs a message, reads the GooglePay instance from owner, increments
 * retryCount or asks GooglePay for a connected client. Nested loops choose branches from the
 * response code and from retryCount. A repeat attempt reuses this same listener object, so the
 * result returns here and retryCount carries over between attempts.
 */
package com.ey.sdk.google.pay;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;

/**
 * One instance stands for one consume request. It stays alive across repeat attempts because it
 * passes itself back to consumeAsync.
 */
class GooglePay$15$1$2 implements ConsumeResponseListener {
    /**
     * Counts repeat attempts for this request. Only the case that increments it writes to it, and
     * the retry check compares it against 3. It is never reset, so it grows for as long as the
     * same instance keeps being reused.
     */
    public int retryCount = 0;
    /**
     * The exact consume parameters are sent again on each repeat, so every attempt targets the
     * same purchase token.
     */
    public final ConsumeParams params;
    /**
     * Enclosing object; its outer.googlePay chain gives access to the GooglePay instance used for
     * logging and for obtaining a BillingClient.
     */
    public final GooglePay$15$1 owner;

    /**
     * Both references are stored as given. The retry path dereferences owner through
     * owner.outer.googlePay, so owner must be non-null for that path to work.
     */
    public GooglePay$15$1$2(GooglePay$15$1 owner, ConsumeParams params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onConsumeResponse(BillingResult result, String purchaseToken) {
        // State machine driven by the hash codes of the state strings
        String state = "\u06ec\u06e5\u06e2\u06e7\u06df\u06e2\u06df\u06e5\u06d6\u06dc\u06d9\u06dc\u06d8\u06e1\u06e1\u06e0\u06d6\u06d7\u06e6\u06d6\u06df\u06d6\u06d8\u06e6\u06e8\u06d8\u06e8\u06e4\u06d6\u06e6\u06db\u06d7\u06d6\u06d8\u06dc\u06e1\u06e0\u06d7";
        // These locals start as null and are filled by separate cases. A case that reads one
        // depends on an earlier case having assigned it during the same call.
        String responseMessage = null;
        GooglePay pay = null;
        String successMessage = null;
        GooglePay clientPay = null;
        // The label lets the nested switches jump straight to the outer dispatch after they set
        // state.
        dispatch: while (true) {
            switch (state.hashCode() ^ 0x33a ^ 0x1c ^ 0x1b8 ^ 0x3364ee23) {
                case -2014319047:
                    // Builds the success log text and includes the purchase token that the billing
                    // library passed in. It is logged by the case that calls
                    // GooglePay.log(successMessage).
                    successMessage = "handleINAPPPurchase onConsumeResponse: \u6d88\u8d39\u6210\u529f ,purchaseToken=" + purchaseToken;
                    state = "\u06e7\u06d7\u06dc\u06da\u06eb\u06e1\u06eb\u06d9\u06dc\u06d8\u06e7\u06e6\u06e2\u06dc\u06db\u06eb\u06db\u06d8\u06d7\u06df\u06d8\u06d8\u06d7\u06eb\u06d6\u06d8\u06e6\u06df\u06d6\u06e5\u06e2\u06dc\u06e4\u06e5\u06d8\u06dc\u06e4\u06d6\u06d8";
                    continue;
                case -2000152656:
                    {
                        // Assigns a local that no other step reads, then moves on to the next
                        // state.
                        int status = GooglePay.STATUS_NONE;
                        state = "\u06e4\u06db\u06d8\u06d8\u06da\u06e7\u06dc\u06e1\u06e5\u06e5\u06d8\u06e5\u06d6\u06db\u06d7\u06e0\u06eb\u06d9\u06e1\u06e2\u06e1\u06e8\u06e6\u06d8\u06e7\u06d9\u06db\u06ec\u06e1\u06e8\u06d8\u06d9\u06e5\u06d8\u06e6\u06ec\u06e6\u06d7\u06e7\u06dc\u06eb\u06dc\u06d8\u06d8\u06e7\u06e4\u06d8\u06d8";
                        continue;
                    }
                case -1992184114:
                    {
                        // Nested machine with its own XOR constant 0xd0ce40fb. Its exits either go
                        // back to dispatch with a new outer state or move into the retryCount
                        // check below.
                        String innerState = "\u06d9\u06e2\u06d6\u06df\u06e2\u06dc\u06d8\u06e0\u06e1\u06ec\u06e7\u06ec\u06d6\u06d8\u06db\u06e1\u06db\u06db\u06da\u06e6\u06d8\u06df\u06d6\u06dc\u06e4\u06d8\u06dc\u06e8\u06eb\u06d8\u06df\u06df\u06eb\u06eb\u06d7\u06d7\u06e4\u06d8\u06d8\u06d9\u06e6\u06e6\u06e0\u06e7\u06e0\u06e0\u06da\u06e8\u06eb\u06e8\u06e8\u06db\u06e6\u06e7\u06d8\u06d9\u06df\u06d7";
                        retryCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xd0ce40fb) {
                                case -1669114203:
                                    innerState = "\u06d6\u06e7\u06e6\u06e4\u06e1\u06e7\u06d8\u06e1\u06d8\u06e1\u06df\u06ec\u06e7\u06ec\u06df\u06ec\u06e1\u06d6\u06d6\u06d8\u06ec\u06e7\u06e5\u06e8\u06d7\u06e6\u06da\u06da\u06e7\u06e0\u06df\u06d7\u06e6\u06e7\u06df\u06e2\u06d8\u06e8";
                                    continue;
                                case 209387972:
                                    // This is the same state string that the retry case below sets
                                    // after calling checkBillingClient, so both paths lead to the
                                    // same next outer step.
                                    state = "\u06df\u06e1\u06d8\u06e8\u06d8\u06e6\u06d8\u06e0\u06d6\u06e4\u06db\u06d9\u06e1\u06d8\u06e0\u06d8\u06d8\u06d8\u06dc\u06e0\u06e0\u06e5\u06e5\u06e8\u06d8\u06e0\u06e4\u06e8\u06e6\u06d9\u06e5\u06db\u06eb\u06df\u06eb\u06d6\u06d9\u06db\u06e1\u06e6\u06d6\u06ec\u06e4\u06d7\u06ec\u06dc";
                                    continue dispatch;
                                case 897891773:
                                    {
                                        // Innermost branch with constant 0x4d22408a. It compares
                                        // retryCount with 3 and then hands a resulting state back
                                        // to the retryCheck loop.
                                        String branchState = "\u06d7\u06e1\u06d8\u06e0\u06d6\u06e6\u06d8\u06e1\u06e8\u06e8\u06d8\u06db\u06d8\u06e6\u06dc\u06e7\u06eb\u06d7\u06dc\u06dc\u06d8\u06e6\u06d6\u06d6\u06e8\u06e8\u06d8\u06d8\u06df\u06db\u06e2\u06da\u06e7\u06e6\u06d8\u06dc\u06eb\u06e2\u06db\u06da\u06e8\u06d8\u06d9\u06df\u06d6\u06e0\u06d6\u06ec";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x4d22408a) {
                                                case -1937100690:
                                                    // The limit is strict. With retryCount at 0, 1 or 2
                                                    // the first string is chosen, and at 3 or above the
                                                    // second is chosen. Because the counter lives on
                                                    // this shared instance, each attempt that passes
                                                    // through the increment moves one step closer to the
                                                    // second branch.
                                                    branchState = this.retryCount < 3
                                                            ? "\u06eb\u06e0\u06df\u06e0\u06ec\u06e2\u06eb\u06e5\u06e7\u06e6\u06eb\u06d7\u06e5\u06d9\u06da\u06df\u06da\u06d8\u06d8\u06e5\u06eb\u06e0\u06e6\u06e0\u06db\u06e8\u06e7\u06ec\u06d9\u06e5\u06e7\u06eb\u06da\u06d8\u06d8\u06e2\u06e4\u06d9"
                                                            : "\u06e4\u06df\u06db\u06d7\u06d9\u06eb\u06d9\u06ec\u06db\u06dc\u06eb\u06d9\u06e5\u06e7\u06e1\u06da\u06d6\u06e6\u06df\u06e5\u06d6\u06d8\u06da\u06e7\u06d8\u06d8\u06e7\u06e7\u06e7\u06e2\u06da\u06e4\u06d7\u06dc\u06e7\u06d8\u06e8\u06ec\u06e6\u06d8";
                                                    continue;
                                                case -1671070508:
                                                    innerState = "\u06db\u06da\u06d6\u06e1\u06db\u06eb\u06e4\u06eb\u06e6\u06db\u06e5\u06e8\u06dc\u06e4\u06d9\u06e5\u06e4\u06d8\u06d8\u06ec\u06df\u06df\u06eb\u06df\u06ec\u06da\u06e2\u06e6\u06d8\u06e5\u06e5\u06e5\u06ec\u06e1\u06e2\u06e2\u06da\u06e1\u06d8\u06d7\u06ec\u06e8\u06d8\u06e7\u06d6\u06e6";
                                                    // Exits the innermost loop by jumping to the
                                                    // retryCheck label with a new innerState. The
                                                    // innermost branchState local is discarded.
                                                    continue retryCheck;
                                                case -715428215:
                                                    branchState = "\u06d8\u06e4\u06d8\u06e5\u06d6\u06d8\u06d8\u06d8\u06e6\u06d8\u06d8\u06e8\u06e0\u06e8\u06d8\u06ec\u06e1\u06e5\u06e8\u06e0\u06d9\u06e6\u06e2\u06e1\u06e0\u06dc\u06e6\u06d8\u06d6\u06da\u06eb\u06e2\u06e5\u06e0\u06e8\u06d7\u06e0\u06da\u06e7\u06d7";
                                                    continue;
                                                case 2047909590:
                                                    innerState = "\u06d7\u06e5\u06dc\u06d8\u06e0\u06ec\u06df\u06e6\u06df\u06e5\u06d8\u06d8\u06e2\u06d7\u06df\u06d9\u06e5\u06d8\u06e8\u06db\u06e7\u06e0\u06e7\u06da\u06dc\u06e1\u06d8\u06e1\u06ec\u06d6\u06d8\u06d9\u06d9\u06e5\u06d8\u06e7\u06e0\u06e7\u06e1\u06e2\u06df";
                                                    continue retryCheck;
                                                // An unmatched hash re-runs the switch with the same
                                                // string. The same rule holds in every nested loop
                                                // here: every string assigned must map to a listed
                                                // case.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1589163060:
                                    // Leaves the retry check and resumes the outer dispatch at
                                    // another step.
                                    state = "\u06d8\u06e2\u06ec\u06da\u06d7\u06e5\u06d9\u06d6\u06e4\u06d6\u06d7\u06d6\u06d8\u06e5\u06df\u06d8\u06ec\u06e5\u06e5\u06d8\u06eb\u06eb\u06e5\u06d7\u06d8\u06e8\u06d7\u06df\u06da\u06e5\u06ec";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1286032333:
                    state = "\u06df\u06e5\u06e1\u06db\u06da\u06d6\u06d8\u06ec\u06db\u06df\u06d7\u06e4\u06ec\u06e6\u06d9\u06d9\u06df\u06e0\u06e2\u06df\u06e0\u06db\u06d8\u06eb\u06db\u06e6\u06da\u06e0\u06e8\u06e1\u06dc\u06d8";
                    continue;
                case -1240280108:
                    {
                        // Same pattern as the other status local: it is set but never read, and
                        // only the state change matters.
                        int status = GooglePay.STATUS_NONE;
                        state = "\u06d6\u06e6\u06eb\u06dc\u06dc\u06e5\u06e6\u06e6\u06d6\u06ec\u06d7\u06e6\u06da\u06e0\u06d8\u06d8\u06e1\u06e7\u06e6\u06d8\u06db\u06e8\u06e5\u06e2\u06d9\u06db\u06e7\u06df\u06e7\u06d9\u06e6\u06e6\u06e7\u06ec\u06e4\u06e2\u06e5\u06d8\u06d6\u06d9\u06e0\u06e5\u06db\u06dc\u06d8\u06db\u06e2\u06e0\u06e8\u06e8\u06d9\u06db\u06d8\u06d7\u06d6\u06d6\u06df";
                        continue;
                    }
                case -1070688268:
                    state = "\u06e5\u06e7\u06e5\u06d8\u06d8\u06da\u06d7\u06e5\u06e1\u06e7\u06dc\u06eb\u06df\u06d8\u06d8\u06da\u06e2\u06d7\u06e4\u06d8\u06df\u06e1\u06ec\u06e5\u06d8\u06e1\u06e1\u06e5\u06d8\u06eb\u06dc\u06e4\u06d7\u06eb\u06db\u06e0\u06e2\u06ec";
                    continue;
                case -993234791:
                    {
                        // Calling getClass on clientPay acts as a null check. If clientPay is
                        // still null here, it throws NullPointerException and the callback ends
                        // with that exception.
                        clientPay.getClass();
                        state = "\u06e0\u06e6\u06d6\u06d8\u06d7\u06df\u06dc\u06d8\u06d9\u06dc\u06d6\u06d6\u06ec\u06d8\u06d8\u06e7\u06e1\u06da\u06db\u06e4\u06e5\u06e6\u06df\u06e7\u06d6\u06db\u06e8\u06d8\u06e2\u06e2\u06e6\u06ec\u06e6\u06d6\u06e7\u06db\u06e4\u06e5\u06e2\u06e4\u06e8\u06d8\u06e7\u06eb\u06d8\u06dc\u06d8";
                        continue;
                    }
                case -696338466:
                    // This is the only place retryCount changes. Each pass through this case adds
                    // one, and the < 3 comparison reads that value on later checks.
                    ++this.retryCount;
                    state = "\u06e5\u06e7\u06e5\u06d8\u06d8\u06da\u06d7\u06e5\u06e1\u06e7\u06dc\u06eb\u06df\u06d8\u06d8\u06da\u06e2\u06d7\u06e4\u06d8\u06df\u06e1\u06ec\u06e5\u06d8\u06e1\u06e1\u06e5\u06d8\u06eb\u06dc\u06e4\u06d7\u06eb\u06db\u06e0\u06e2\u06ec";
                    continue;
                case -539941582:
                    // Records the response code and debug message from the BillingResult together
                    // in one line. It is logged by the case that passes responseMessage to
                    // GooglePay.log.
                    responseMessage = "handleINAPPPurchase onConsumeResponse: responseCode=" + result.getResponseCode()
                            + " ,debugMessage=" + result.getDebugMessage();
                    state = "\u06d7\u06dc\u06e7\u06d8\u06d7\u06dc\u06e8\u06e5\u06e1\u06db\u06e2\u06e8\u06e8\u06da\u06d8\u06e8\u06da\u06d9\u06e0\u06e6\u06da\u06ec\u06d8\u06e5\u06ec\u06e1\u06e5\u06dc\u06d8\u06e1\u06ec\u06e2";
                    continue;
                case -431481757:
                    // Reads GooglePay through the owner chain on every call rather than caching
                    // it, so it reflects whatever instance the owner holds at that moment.
                    pay = this.owner.outer.googlePay;
                    state = "\u06df\u06d7\u06e2\u06e4\u06ec\u06e5\u06d8\u06df\u06e5\u06df\u06e2\u06d9\u06da\u06ec\u06df\u06db\u06e8\u06e5\u06e8\u06d8\u06df\u06db\u06d7\u06db\u06d8\u06d7\u06db\u06e4\u06e1\u06d8\u06ec\u06db\u06e5\u06db\u06d9\u06d8\u06d9\u06d9\u06e8\u06db\u06d6\u06d9\u06e0\u06da\u06e8\u06dc\u06d6\u06e2\u06d6\u06db\u06ec\u06e8\u06dc\u06d7\u06e8\u06dc\u06d8";
                    continue;
                case -245065612:
                    // Logs the message built earlier. If successMessage has not been assigned on
                    // this path, the text passed to the log is null.
                    GooglePay.log(successMessage);
                    state = "\u06d9\u06d8\u06e0\u06eb\u06da\u06e5\u06d7\u06e1\u06e0\u06d6\u06da\u06dc\u06e8\u06e2\u06e4\u06db\u06e1\u06d8\u06d8\u06d9\u06e5\u06e5\u06d8\u06e4\u06e6\u06e0\u06d9\u06d8\u06ec\u06db\u06d7\u06e0\u06da\u06dc\u06d8\u06d6\u06eb\u06d7";
                    continue;
                case -112902292:
                    {
                        // Captures this listener so the anonymous BillingConnectionListener can
                        // hand it and its params to consumeAsync.
                        GooglePay$15$1$2 listener = this;
                        // Asks GooglePay for a usable BillingClient. The result arrives through
                        // one of the two callbacks below, either immediately or later, and this
                        // method then continues with its own next state without waiting.
                        this.owner.outer.googlePay.checkBillingClient(new BillingConnectionListener() {
                            @Override
                            public void onConnectFailed() {
                                // Its own loop with XOR constant 0x40d3a428: 0x352 ^ 0x45 = 0x317,
                                // then 0x317 ^ 0xd0 = 0x3c7, then 0x3c7 ^ 0x40d3a7ef = 0x40d3a428.
                                // Its only exit is a plain return, so a failed connection ends
                                // this attempt with no further consume call or log.
                                String failState = "\u06e5\u06d8\u06dc\u06d8\u06d6\u06e4\u06e8\u06d8\u06e4\u06e1\u06e1\u06d8\u06e2\u06e7\u06e5\u06e5\u06e6\u06e6\u06ec\u06d9\u06eb\u06db\u06e6\u06d6\u06d8\u06d7\u06d9\u06d9\u06dc\u06d6\u06d6\u06d8\u06e4\u06db\u06e2";
                                while (true) {
                                    switch (failState.hashCode() ^ 0x352 ^ 0x45 ^ 0xd0 ^ 0x40d3a7ef) {
                                        case -953493329:
                                            return;
                                        case 917256469:
                                            failState = "\u06e2\u06e0\u06e8\u06e5\u06e2\u06e5\u06d8\u06e7\u06e2\u06da\u06d8\u06d6\u06e5\u06e6\u06e0\u06ec\u06e0\u06e0\u06d9\u06e6\u06df\u06e1\u06e2\u06d7\u06e5\u06ec\u06ec\u06e1\u06e5\u06db\u06e8\u06d6\u06dc\u06d8\u06e8\u06d9\u06e8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void onConnectSuccess(BillingClient client) {
                                try {
                                    // Sends the original params again and registers this same
                                    // listener, so the next result re-enters onConsumeResponse
                                    // with retryCount kept. An exception here is printed and
                                    // swallowed, which means no further callback arrives for this
                                    // attempt.
                                    client.consumeAsync(listener.params, listener);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        state = "\u06df\u06e1\u06d8\u06e8\u06d8\u06e6\u06d8\u06e0\u06d6\u06e4\u06db\u06d9\u06e1\u06d8\u06e0\u06d8\u06d8\u06d8\u06dc\u06e0\u06e0\u06e5\u06e5\u06e8\u06d8\u06e0\u06e4\u06e8\u06e6\u06d9\u06e5\u06db\u06eb\u06df\u06eb\u06d6\u06d9\u06db\u06e1\u06e6\u06d6\u06ec\u06e4\u06d7\u06ec\u06dc";
                        continue;
                    }
                case 928675525:
                    {
                        // Nested machine with constant 0x1942568a. It branches on the
                        // BillingResult response code and then returns control to dispatch with
                        // one of two outer states.
                        String innerState = "\u06dc\u06eb\u06df\u06da\u06e8\u06df\u06df\u06e7\u06eb\u06ec\u06dc\u06e4\u06e5\u06e7\u06e1\u06d8\u06d6\u06e4\u06d8\u06d8\u06e0\u06e2\u06da\u06e8\u06da\u06e6\u06d8\u06e2\u06e7\u06e0\u06dc\u06eb\u06e5\u06d8";
                        resultCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x1942568a) {
                                case 113977872:
                                    {
                                        String branchState = "\u06e6\u06da\u06e5\u06d9\u06d7\u06ec\u06e0\u06eb\u06e8\u06d8\u06e1\u06e8\u06db\u06df\u06e4\u06d9\u06e1\u06e2\u06e2\u06d8\u06d6\u06e1\u06ec\u06eb\u06df\u06e7\u06d6\u06e6\u06d8\u06eb\u06d8\u06d8\u06db\u06d9\u06e2\u06d6\u06e1\u06e6\u06d8\u06e4\u06e7\u06d8\u06dc\u06db\u06e7";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x73a6485e) {
                                                case -1889335715:
                                                    branchState = "\u06d8\u06d8\u06df\u06e5\u06d9\u06e5\u06d8\u06d9\u06d6\u06dc\u06e8\u06e5\u06d8\u06ec\u06e1\u06ec\u06d9\u06e2\u06eb\u06e6\u06e5\u06ec\u06e6\u06d8\u06e1\u06ec\u06d9\u06e4\u06eb\u06e4\u06e5\u06e0\u06e2\u06e0\u06d6\u06e5\u06eb\u06d8\u06e1\u06d8\u06e5\u06e2\u06d8\u06d8";
                                                    continue;
                                                case -426391858:
                                                    // A response code of 0 is
                                                    // BillingClient.BillingResponseCode.OK. Any other
                                                    // code, including errors and cancellations, takes
                                                    // the second string.
                                                    branchState = result.getResponseCode() == 0
                                                            ? "\u06e8\u06d7\u06d9\u06df\u06db\u06e1\u06da\u06d7\u06e6\u06e1\u06da\u06db\u06db\u06db\u06d6\u06d8\u06e4\u06e5\u06e8\u06d8\u06e4\u06e2\u06dc\u06e7\u06e5\u06e6\u06d8\u06eb\u06eb\u06d8\u06d8\u06d8\u06d6\u06d6\u06d8\u06d8\u06da\u06d8\u06d8\u06e8\u06d7\u06d6\u06d8\u06da\u06e5\u06d6\u06d8\u06d7\u06e1\u06d7\u06dc\u06d8\u06e7\u06e2\u06da\u06e0"
                                                            : "\u06db\u06df\u06db\u06e8\u06e8\u06e1\u06d8\u06e2\u06dc\u06dc\u06e0\u06db\u06d7\u06d7\u06db\u06db\u06e0\u06e1\u06dc\u06d8\u06e5\u06d9\u06e6\u06d8\u06e7\u06d7\u06e8\u06e0\u06eb\u06e8\u06d8\u06d9\u06db\u06ec\u06df\u06df\u06dc\u06e8\u06ec\u06ec\u06da\u06e8\u06d8\u06d8\u06e0\u06e7\u06d6\u06d8\u06e0\u06db\u06eb\u06d6\u06d6\u06e7\u06d8\u06eb\u06e4\u06df\u06e5\u06d6\u06ec";
                                                    continue;
                                                case 1092864084:
                                                    innerState = "\u06e7\u06d6\u06e5\u06d8\u06dc\u06e5\u06e6\u06d8\u06e2\u06e2\u06da\u06e2\u06e2\u06e1\u06e2\u06e2\u06ec\u06e0\u06e6\u06e1\u06e5\u06dc\u06d8\u06d8\u06eb\u06e4\u06d7\u06d8\u06d6\u06e6\u06df\u06df\u06d7\u06e7\u06e8\u06e4\u06d7\u06d8\u06e8\u06e1\u06dc\u06e4\u06e7\u06e8\u06dc\u06d8";
                                                    continue resultCheck;
                                                case 1856920084:
                                                    innerState = "\u06e0\u06ec\u06d7\u06ec\u06dc\u06e2\u06e7\u06ec\u06dc\u06d8\u06d9\u06ec\u06ec\u06d6\u06eb\u06e0\u06e4\u06d8\u06db\u06e1\u06e5\u06e4\u06d7\u06eb\u06e2\u06e2\u06df\u06d7\u06df\u06e2\u06d6\u06d8";
                                                    continue resultCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1412406030:
                                    innerState = "\u06eb\u06d8\u06db\u06df\u06e7\u06da\u06df\u06e8\u06dc\u06e7\u06e8\u06d9\u06e8\u06e2\u06eb\u06d8\u06e8\u06d7\u06d6\u06d9\u06d6\u06d8\u06ec\u06e1\u06e6\u06d8\u06ec\u06d6\u06db\u06e5\u06dc\u06d8";
                                    continue;
                                case 1540952629:
                                    // One of the two outer states reachable from the response-code
                                    // check. The other is the case directly below it.
                                    state = "\u06e6\u06d7\u06e1\u06d8\u06d6\u06e0\u06d8\u06e4\u06e0\u06dc\u06d9\u06e1\u06da\u06e1\u06e6\u06e0\u06da\u06df\u06dc\u06e2\u06e0\u06e6\u06eb\u06ec\u06e6\u06d8\u06df\u06e5\u06d8\u06da\u06d8\u06e8\u06d8\u06e2\u06d9\u06df\u06d8\u06e2\u06e2\u06da\u06e8\u06e7\u06e8\u06eb\u06d9\u06d8\u06db\u06e6\u06d8\u06d9\u06e2\u06e2";
                                    continue dispatch;
                                case 1996559249:
                                    state = "\u06df\u06e4\u06d9\u06df\u06e6\u06d9\u06e4\u06dc\u06e7\u06d8\u06e5\u06e5\u06df\u06e6\u06d9\u06da\u06d9\u06da\u06e6\u06ec\u06ec\u06d8\u06d8\u06dc\u06ec\u06d9\u06e5\u06e1\u06dc\u06d8\u06e2\u06d8\u06eb\u06dc\u06d9\u06d9\u06d7\u06e6\u06d8\u06e5\u06e0\u06d6\u06d8\u06e2\u06e7\u06e4\u06dc\u06dc\u06ec\u06df\u06ec\u06e1\u06d8\u06e8\u06e8\u06dc\u06d8\u06df\u06e6\u06e8\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1151256518:
                    {
                        // getClass on pay serves as a null check on the GooglePay reference read
                        // from owner. A null value throws NullPointerException at this point.
                        pay.getClass();
                        state = "\u06e1\u06e6\u06e6\u06d8\u06e4\u06e5\u06ec\u06d7\u06eb\u06dc\u06e1\u06e7\u06ec\u06db\u06e2\u06d7\u06eb\u06e0\u06e5\u06e8\u06da\u06da\u06ec\u06df\u06e6\u06d8\u06db\u06ec\u06dc\u06e6\u06db\u06e8";
                        continue;
                    }
                case 1271833904:
                    state = "\u06ec\u06da\u06e8\u06d8\u06e2\u06e7\u06e2\u06eb\u06db\u06e1\u06d8\u06e6\u06d7\u06d8\u06e1\u06e8\u06e5\u06d8\u06e5\u06d9\u06e8\u06d8\u06eb\u06e8\u06d6\u06d8\u06dc\u06e0\u06da\u06e5\u06d9\u06dc\u06d8\u06db\u06e1\u06e1\u06d8\u06e1\u06e6\u06e7\u06d8\u06d9\u06e2\u06da\u06df\u06d9\u06da\u06d6\u06ec\u06df\u06e7\u06ec\u06e7\u06db";
                    continue;
                case 1277404126:
                    // Logs the response code and debug message text. As with the success log, the
                    // message must have been built earlier on the same path.
                    GooglePay.log(responseMessage);
                    state = "\u06db\u06d9\u06d6\u06d8\u06d9\u06d7\u06d7\u06e2\u06eb\u06e1\u06df\u06e5\u06d8\u06d6\u06d7\u06db\u06da\u06e0\u06df\u06d8\u06e1\u06d9\u06dc\u06d8\u06e4\u06d8\u06d9\u06d8\u06da\u06df\u06e4\u06ec\u06eb\u06dc\u06eb\u06e7\u06db\u06d7\u06d8\u06e1\u06e4\u06d6\u06df\u06e6\u06d6\u06d8\u06ec\u06e0\u06d9\u06d7\u06eb\u06e5";
                    continue;
                case 1352386533:
                    // Fetches the same GooglePay reference again, into a separate local that the
                    // later getClass check uses.
                    clientPay = this.owner.outer.googlePay;
                    state = "\u06dc\u06ec\u06e8\u06d8\u06d7\u06e6\u06ec\u06e8\u06dc\u06e8\u06d8\u06ec\u06ec\u06e2\u06da\u06d7\u06d6\u06e8\u06e2\u06eb\u06da\u06e1\u06d8\u06da\u06e5\u06dc\u06d8\u06e1\u06d7\u06df\u06e0\u06dc\u06e4\u06e5\u06d7\u06e0\u06d6\u06d7\u06e8\u06d8\u06d6\u06d9\u06e6\u06d6\u06e5\u06e5\u06d8";
                    continue;
                // The only way out of the dispatch loop; reaching this case ends the callback.
                case 1556334361:
                    return;
                case 2030902393:
                    state = "\u06e4\u06db\u06eb\u06e6\u06e5\u06dc\u06d8\u06da\u06e0\u06d9\u06d8\u06da\u06df\u06e4\u06d6\u06e1\u06d6\u06e0\u06d6\u06e7\u06e4\u06e5\u06d8\u06dc\u06e4\u06dc\u06dc\u06e6\u06d8\u06d8\u06e6\u06db\u06da\u06e4\u06ec\u06e1\u06e1\u06e1\u06e8\u06d8\u06e8\u06df\u06d8\u06e1\u06e0\u06e5\u06dc\u06dc\u06e6\u06d8\u06e2\u06d8\u06d7";
                    continue;
                // An unmatched hash keeps the current state and loops again, so no step is skipped
                // by mistake. A state string outside the listed cases would keep the loop running.
                default:
                    continue;
            }
        }
    }
}
