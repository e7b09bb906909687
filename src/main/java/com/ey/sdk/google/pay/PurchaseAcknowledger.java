/*
 * Handles the Play Billing callback that reports whether acknowledging a purchase succeeded, logs
 * the outcome, and can send the same acknowledgment again through a fresh billing connection. The
 * single callback method is a state machine: a state string is hashed, masked with fixed
 * constants, and matched against case labels, and each case does one small step and assigns the
 * next state. One branch picks its successor from whether the response code is 0, and another from
 * whether the retry counter is below 3. The retry path calls checkBillingClient on the owning
 * GooglePay object and, on connect, passes this same instance back to acknowledgePurchase, so the
 * counter carries over between calls.
 */
package com.ey.sdk.google.pay;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;

/**
 * Acts as the response listener for one purchase acknowledgment and for any repeats of it. Create
 * one instance for each purchase, because a repeat hands this object back to the billing client
 * and that keeps the counter and params attached to the same purchase.
 */
class PurchaseAcknowledger implements AcknowledgePurchaseResponseListener {
    /**
     * The params are sent as they are on every repeat. The purchase they name therefore never
     * changes for the life of this listener.
     */
    public final AcknowledgePurchaseParams purchaseParams;
    /**
     * Starts at 0 in the constructor and is only ever incremented. The retry check compares it
     * against 3. It is an instance field rather than a local, so its value survives when the
     * billing client calls this listener again.
     */
    public int retryCount;
    /**
     * Used only to reach parent.outer.googlePay, which owns checkBillingClient and therefore the
     * billing connection used for repeats.
     */
    public final GooglePay$15$1 parent;
    
    /**
     * Sets the counter to 0 explicitly, so a new listener always starts with no repeats counted.
     */
    public PurchaseAcknowledger(final GooglePay$15$1 parent, final AcknowledgePurchaseParams purchaseParams) {
        this.parent = parent;
        this.purchaseParams = purchaseParams;
        this.retryCount = 0;
    }
    
    /**
     * Runs once for each acknowledgment reply, including replies to the repeats this method starts
     * itself. The outer loop runs until a case returns. Labelled continue statements in the nested
     * loops let an inner state hand control back to the outer dispatch with a new outer state.
     */
    @Override
    public void onAcknowledgePurchaseResponse(final BillingResult billingResult) {
        // Each state string selects the next step through its hash.
        String string = "\u06e7\u06e2\u06d8\u06d8\u06d7\u06e2\u06e0\u06da\u06da\u06d7\u06eb\u06e1\u06e7\u06d8\u06d7\u06e2\u06e0\u06dc\u06e1\u06e6\u06d6\u06e5\u06dc\u06d8\u06eb\u06d7\u06e1\u06e6\u06e0\u06e5\u06d8\u06df\u06e7\u06e4\u06e2\u06e4\u06d6\u06d8\u06e6\u06df\u06dc\u06d8";
        // Null until the case that builds the response-code message runs. The logging case prints
        // whatever it holds at that point.
        String acknowledgeResult = null;
        // Inner loops use "continue dispatch" to leave their own loop and re-match the outer state
        // string, which they have just reassigned.
        dispatch:
        while (true) {
            // The hash is XORed with a fixed mask before the switch, so the case labels are masked
            // values and not raw string hashes. Changing any state literal or mask constant
            // changes which case it reaches.
            switch (string.hashCode() ^ 0x13 ^ 0x10b ^ 0x1a7 ^ 0xa010f6bf) {
                // A pass-through state that only assigns the next state string. It does no billing
                // or logging work.
                case -2035707073: {
                    string = "\u06df\u06d9\u06e5\u06e0\u06e4\u06e0\u06db\u06e7\u06e2\u06e8\u06eb\u06d9\u06da\u06e5\u06e0\u06e8\u06e1\u06d7\u06da\u06e4\u06eb\u06db\u06e1\u06eb\u06e6\u06e1\u06ec\u06e2\u06d6\u06dc\u06e8\u06e1\u06ec\u06e4\u06e1\u06d9";
                    continue;
                }
                case -1772955058: {
                    string = "\u06d9\u06e0\u06e0\u06e6\u06d6\u06d6\u06d8\u06d6\u06d9\u06d6\u06df\u06d9\u06ec\u06e7\u06e5\u06ec\u06ec\u06e1\u06dc\u06d6\u06d7\u06eb\u06d8\u06e1\u06dc\u06da\u06e1\u06d8\u06d8\u06ec\u06dc\u06dc\u06eb\u06e4\u06eb\u06ec\u06d9\u06dc\u06e6\u06e8\u06e5\u06e7\u06e4\u06e6\u06d8";
                    continue;
                }
                // Tests the reply's response code through a two-level nested state machine. Its
                // inner states either send the outer dispatch to a new state or loop within this
                // check.
                case -1719139006: {
                    String acknowledgeResult2 = "\u06d6\u06d9\u06e1\u06d8\u06e7\u06e6\u06d8\u06e2\u06d8\u06d6\u06da\u06db\u06e7\u06d6\u06e2\u06dc\u06e8\u06e1\u06e7\u06d8\u06db\u06d9\u06d7\u06da\u06eb\u06dc\u06d6\u06e8\u06d6\u06d8\u06d6\u06e6\u06e7\u06d8\u06ec\u06e2\u06d9\u06da\u06ec\u06e4\u06eb\u06e1\u06e4\u06d9\u06eb\u06d6";
                    // Inner states that branch on the result jump back here with "continue
                    // resultCheck". Their new middle-level state then decides which outer state
                    // comes next.
                    resultCheck:
                    while (true) {
                        switch (acknowledgeResult2.hashCode() ^ 0x7a063f10) {
                            case -1560993832: {
                                string = "\u06da\u06df\u06e8\u06da\u06e2\u06e8\u06d8\u06d9\u06eb\u06e1\u06eb\u06d8\u06df\u06ec\u06e5\u06e5\u06db\u06d8\u06da\u06eb\u06e6\u06d8\u06db\u06e1\u06da\u06e7\u06e1\u06d9\u06d9\u06df";
                                continue dispatch;
                            }
                            case -574132719: {
                                String string2 = "\u06e0\u06d6\u06e1\u06d9\u06df\u06df\u06e5\u06e0\u06df\u06e5\u06e2\u06e7\u06d8\u06d9\u06dc\u06d7\u06d6\u06d7\u06e4\u06e1\u06df\u06df\u06e7\u06e8\u06d8\u06e4\u06e2\u06e6\u06e1\u06e5\u06d8\u06d9\u06d6\u06e8\u06db\u06e7\u06e7";
                                // This innermost loop reads billingResult. Its cases either pick a
                                // follow-up innermost state or set the middle state and restart
                                // resultCheck.
                                while (true) {
                                    switch (string2.hashCode() ^ 0xfbe0caf8) {
                                        case -1940412867: {
                                            // Response code 0 is the success code in the Play
                                            // Billing API. It selects one of two successor states,
                                            // and any other code, such as an error or a service
                                            // disconnect, takes the other.
                                            string2 = billingResult.getResponseCode() == 0
                                                    ? "\u06dc\u06d7\u06dc\u06da\u06ec\u06da\u06dc\u06d9\u06eb\u06d7\u06ec\u06e0\u06df\u06da\u06d6\u06e6\u06e0\u06e5\u06d8\u06d9\u06e1\u06db\u06dc\u06e0\u06eb\u06eb\u06d8\u06e8\u06e1\u06e7\u06d7\u06d8\u06e1\u06e8\u06e0\u06d9\u06e7\u06dc\u06e7\u06e2\u06e5\u06ec\u06d9"
                                                    : "\u06dc\u06e1\u06e8\u06dc\u06e8\u06e6\u06d8\u06e1\u06dc\u06db\u06d9\u06d9\u06e7\u06eb\u06ec\u06da\u06e4\u06e1\u06d8\u06e8\u06d6\u06e8\u06d8\u06dc\u06e1\u06d6\u06d8\u06dc\u06e7\u06dc\u06e8\u06df\u06dc\u06d8\u06d7\u06e7\u06e1\u06d8\u06e2\u06dc\u06d6\u06eb\u06e4\u06e2\u06e1\u06d8\u06dc";
                                            continue;
                                        }
                                        case -79154784: {
                                            string2 = "\u06e7\u06d9\u06e1\u06d8\u06e5\u06e7\u06d8\u06d8\u06eb\u06e0\u06d7\u06e1\u06da\u06e8\u06d8\u06e5\u06e2\u06d8\u06d8\u06e4\u06d7\u06e5\u06e6\u06e4\u06dc\u06d9\u06e7\u06e6\u06e7\u06e5\u06e5\u06d8\u06db\u06e7\u06e8\u06e8\u06df\u06da\u06d8\u06db\u06e1\u06d8";
                                            continue;
                                        }
                                        // Sets the middle-level state from the innermost branch
                                        // and returns to the result check. This is how the chosen
                                        // success or failure path reaches the outer dispatch.
                                        case 50796548: {
                                            acknowledgeResult2 = "\u06eb\u06df\u06e1\u06d8\u06e0\u06dc\u06e8\u06e6\u06df\u06e1\u06e8\u06d8\u06e6\u06e4\u06e2\u06d8\u06da\u06df\u06db\u06e6\u06e0\u06da\u06e7\u06d6\u06e7\u06e2\u06e7\u06eb\u06ec\u06eb\u06e4\u06db\u06d9\u06e5\u06e7\u06e4\u06e5\u06d8\u06eb\u06e4\u06e7\u06da\u06e0\u06e6\u06d8\u06e4\u06dc\u06ec\u06eb\u06e2\u06dc\u06e8\u06d7\u06e1\u06d8";
                                            continue resultCheck;
                                        }
                                        case 790770553: {
                                            acknowledgeResult2 = "\u06d9\u06e8\u06e4\u06e5\u06dc\u06d9\u06dc\u06db\u06dc\u06d8\u06db\u06e7\u06e6\u06e7\u06e6\u06df\u06e8\u06e8\u06e8\u06d8\u06d8\u06da\u06d6\u06d8\u06e7\u06d9\u06da\u06eb\u06d6\u06d8\u06e7\u06ec\u06dc";
                                            continue resultCheck;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 347258325: {
                                string = "\u06e5\u06e8\u06dc\u06e1\u06eb\u06d6\u06d8\u06e8\u06e2\u06e6\u06e0\u06df\u06d6\u06d8\u06e2\u06e5\u06d6\u06d8\u06e2\u06e8\u06e7\u06d9\u06da\u06eb\u06e8\u06d9\u06db\u06da\u06e0\u06d7\u06d7\u06d6\u06e2";
                                continue dispatch;
                            }
                            case 976928768: {
                                acknowledgeResult2 = "\u06db\u06db\u06e7\u06ec\u06e0\u06ec\u06dc\u06eb\u06e6\u06e1\u06eb\u06e1\u06e0\u06dc\u06e1\u06db\u06e0\u06dc\u06db\u06d8\u06e5\u06d6\u06dc\u06e7\u06eb\u06e1\u06e1\u06e0\u06e1\u06df\u06da\u06e7\u06e6\u06d8\u06df\u06d7\u06e1\u06d8\u06e5\u06e6\u06e7\u06d8\u06e4\u06e4\u06e8\u06dc\u06da\u06df\u06e2\u06d7\u06e4\u06e0\u06ec\u06d8";
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case -886535406: {
                    string = "\u06db\u06dc\u06e2\u06db\u06ec\u06d8\u06d8\u06db\u06e6\u06ec\u06d9\u06d9\u06e7\u06e8\u06d9\u06df\u06d7\u06e5\u06e0\u06e1\u06d6\u06e6\u06d6\u06e8\u06d8\u06d9\u06e7\u06e5\u06e5\u06e5\u06e2";
                    continue;
                }
                // Asks GooglePay for a connected client instead of using a stored one, so every
                // repeat runs over whatever connection checkBillingClient provides. The call only
                // registers the listener and then carries on to the next state. The new
                // acknowledgment, and the next call to this method, happen later through the
                // anonymous listener.
                case -521268000: {
                    // Acknowledge again once the billing client is connected
                    this.parent.outer.googlePay.checkBillingClient(new BillingConnectionListener() {
                        @Override
                        public void onConnectFailed() {
                            // The failure handler walks its own small state loop and makes no
                            // billing or logging call before it returns. When the connection
                            // fails, no further acknowledgment is sent and the reply chain for
                            // this purchase stops.
                            String string = "\u06d8\u06e1\u06e1\u06d8\u06da\u06e6\u06e5\u06d8\u06e8\u06df\u06d9\u06d8\u06d8\u06df\u06ec\u06dc\u06d8\u06dc\u06e7\u06d6\u06d8\u06d9\u06db\u06d6\u06d8\u06e2\u06d8\u06d8\u06e4\u06e0\u06dc\u06d8\u06e7\u06d6\u06dc\u06e4\u06e4\u06d8\u06eb\u06e1\u06df\u06df\u06df\u06da\u06d6\u06e0\u06dc\u06d6\u06e2\u06e8\u06d8\u06e4\u06dc\u06db\u06e6\u06e7\u06e6\u06d8\u06d9\u06da";
                            while (true) {
                                // The same kind of masked-hash dispatch as the outer method, but
                                // with its own mask constants. Its labels are therefore
                                // independent of the outer switch.
                                switch ((((0x111 ^ string.hashCode()) ^ 0x3cf) ^ 0x204) ^ 0xeb14f261) {
                                    case -1798362247: {
                                        string = "\u06e1\u06e6\u06d7\u06e2\u06df\u06db\u06e2\u06e2\u06eb\u06d8\u06e1\u06e4\u06e1\u06e7\u06e8\u06d8\u06d9\u06ec\u06d8\u06d7\u06ec\u06e5\u06d6\u06dc\u06d8\u06e1\u06e7\u06e1\u06dc\u06e4\u06ec\u06da\u06e6\u06e6\u06e4\u06df\u06d9";
                                        continue;
                                    }
                                    case -392828935: {
                                        return;
                                    }
                                    default: {
                                        continue;
                                    }
                                }
                            }
                        }
                        
                        @Override
                        public void onConnectSuccess(final BillingClient billingClient) {
                            try {
                                // Passes this outer instance as the listener, not a new one. The
                                // reply comes back into onAcknowledgePurchaseResponse with the
                                // same retryCount, which keeps the number of repeats tied to one
                                // counter.
                                billingClient.acknowledgePurchase(PurchaseAcknowledger.this.purchaseParams, (AcknowledgePurchaseResponseListener)PurchaseAcknowledger.this);
                            }
                            catch (final Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Assigns the same state string that the retry check's exit branch assigns.
                    // After registering the reconnect, both paths continue to the same outer step.
                    string = "\u06e5\u06e0\u06d7\u06dc\u06e6\u06eb\u06d6\u06e2\u06ec\u06ec\u06e0\u06eb\u06db\u06df\u06ec\u06d9\u06da\u06e7\u06eb\u06e0\u06d8\u06d8\u06df\u06e2\u06dc\u06ec\u06d9\u06eb\u06d9\u06eb\u06e2\u06e5\u06e8\u06d8\u06eb\u06e7\u06d8";
                    continue;
                }
                // Logs the response-code message built in the message-building case. The order of
                // states must run that case first, or null is logged.
                case -264464386: {
                    GooglePay.log(acknowledgeResult);
                    string = "\u06dc\u06e1\u06e7\u06df\u06da\u06e4\u06e6\u06dc\u06e0\u06d8\u06e4\u06e6\u06d8\u06d6\u06e1\u06db\u06eb\u06e0\u06d6\u06d8\u06e2\u06e8\u06dc\u06eb\u06db\u06d6\u06d8\u06e0\u06e5\u06d6\u06d8\u06d6\u06e2\u06df\u06eb\u06d9\u06eb\u06d9\u06d9\u06e4\u06e6\u06e7\u06d8\u06e8\u06da\u06e2\u06d8\u06e8\u06d9\u06eb\u06e1\u06d8\u06e0\u06e5\u06d8\u06dc\u06df\u06e1";
                    continue;
                }
                // Logs a fixed message prefixed with the handler name, with no response details.
                case -263258916: {
                    GooglePay.log("handleINAPPPurchase onAcknowledgePurchaseResponse: \u8d2d\u4e70\u786e\u8ba4\u6210\u529f");
                    string = "\u06d7\u06df\u06da\u06ec\u06e8\u06d6\u06d8\u06ec\u06e8\u06db\u06d8\u06db\u06e6\u06ec\u06d6\u06e7\u06d8\u06da\u06dc\u06d6\u06dc\u06d8\u06e5\u06d8\u06d8\u06e2\u06d6\u06e1\u06e6\u06e7\u06d8\u06e6\u06ec\u06e2\u06e6\u06e2\u06d7\u06d7\u06eb\u06e5\u06d8";
                    continue;
                }
                case 179748988: {
                    string = "\u06df\u06dc\u06e2\u06d9\u06e1\u06e7\u06e5\u06e2\u06e6\u06d8\u06e0\u06d8\u06e2\u06e4\u06dc\u06df\u06da\u06d8\u06d8\u06e4\u06d8\u06e4\u06e8\u06db\u06e6\u06df\u06e4\u06d9\u06e4\u06e8\u06d9\u06db\u06da\u06df\u06e7\u06e1";
                    continue;
                }
                // Records the numeric response code and the debug message from the billing result.
                // For example, a code of 0 with an empty debug message yields the text ending in
                // "responseCode=0 ,debugMessage=".
                case 265443102: {
                    acknowledgeResult = "handleINAPPPurchase onAcknowledgePurchaseResponse: responseCode=" + billingResult.getResponseCode()
                            + " ,debugMessage=" + billingResult.getDebugMessage();
                    string = "\u06e5\u06e0\u06e6\u06e5\u06e2\u06d7\u06dc\u06df\u06dc\u06d8\u06da\u06df\u06e5\u06e2\u06e1\u06d6\u06d9\u06d7\u06e0\u06e6\u06dc\u06e6\u06e7\u06dc\u06da\u06e8\u06e5\u06e5\u06d8\u06da\u06d6\u06e1\u06eb\u06ec\u06d8\u06d8\u06d9\u06da\u06eb\u06e8\u06da\u06e5\u06d8\u06e1\u06e2\u06d9\u06e5\u06ec\u06e4\u06e5\u06d6\u06df\u06e5\u06df\u06e8\u06d8\u06d6\u06e5\u06dc\u06d8";
                    continue;
                }
                case 284532019: {
                    int statusNone = GooglePay.STATUS_NONE;
                    string = "\u06d9\u06dc\u06d9\u06d8\u06d6\u06e5\u06eb\u06d6\u06e1\u06eb\u06e8\u06df\u06d9\u06e5\u06e7\u06d8\u06d7\u06e0\u06e5\u06d8\u06d9\u06d8\u06e8\u06d9\u06d8\u06e7\u06d8\u06e0\u06d7\u06ec\u06e4\u06e2\u06e5";
                    continue;
                }
                case 297873352: {
                    int statusNone = GooglePay.STATUS_NONE;
                    string = "\u06e1\u06da\u06d8\u06d8\u06d9\u06e7\u06e2\u06e4\u06d7\u06e6\u06d8\u06e6\u06e5\u06e0\u06db\u06e5\u06df\u06d8\u06d6\u06e6\u06d8\u06ec\u06e6\u06e7\u06e5\u06e2\u06e5\u06e7\u06dc\u06d9\u06e7\u06e2\u06e2\u06ec\u06e8\u06eb\u06d7\u06dc";
                    continue;
                }
                case 528924245: {
                    string = "\u06e4\u06d7\u06e2\u06e6\u06e2\u06ec\u06e7\u06eb\u06e0\u06ec\u06dc\u06dc\u06d9\u06e1\u06e8\u06eb\u06e6\u06d6\u06e5\u06d8\u06d7\u06d9\u06e1\u06eb\u06ec\u06e5\u06e7\u06e8\u06e4\u06e5\u06d8\u06d8\u06eb\u06d6\u06dc\u06e6\u06ec\u06d8\u06db\u06e5\u06d8\u06e2\u06e6\u06e7\u06d9\u06ec\u06e4\u06db\u06e4";
                    continue;
                }
                // The only exit from the outer loop. Every path through the dispatch has to reach
                // this state for the callback to finish.
                case 625211284: {
                    return;
                }
                // The retry check. Its nested states compare retryCount with 3 and choose which
                // outer state follows.
                case 696936302: {
                    String acknowledgeResult2 = "\u06da\u06d8\u06d8\u06d8\u06d8\u06e1\u06d6\u06e8\u06e5\u06e1\u06d9\u06d8\u06eb\u06e4\u06e2\u06d7\u06e0\u06d9\u06dc\u06d8\u06d6\u06e1\u06da\u06e8\u06e6\u06da\u06db\u06ec\u06ec\u06d8\u06d7\u06d7\u06e8\u06ec\u06dc\u06df\u06e6\u06d8";
                    // Middle-level states either loop here or set the outer state and leave with
                    // "continue dispatch".
                    retryCheck:
                    while (true) {
                        switch (acknowledgeResult2.hashCode() ^ 0x87751cc1) {
                            case -1576680367: {
                                string = "\u06d6\u06d8\u06e2\u06e1\u06e7\u06e8\u06d8\u06e7\u06d7\u06e8\u06e8\u06ec\u06d9\u06d7\u06d8\u06dc\u06db\u06e6\u06df\u06d6\u06e6\u06e6\u06ec\u06d6\u06db\u06ec\u06dc\u06e2\u06d6\u06e5\u06e6\u06d8\u06e5\u06e4\u06d6\u06e1\u06d9\u06e5\u06d6\u06dc\u06dc\u06d8\u06d7\u06d7\u06e2\u06e0\u06e5\u06d8\u06e2\u06ec\u06dc\u06df\u06d9\u06d7";
                                continue dispatch;
                            }
                            case 1152227733: {
                                acknowledgeResult2 = "\u06d7\u06e0\u06e2\u06e8\u06d6\u06d8\u06e2\u06e0\u06db\u06eb\u06db\u06e4\u06df\u06db\u06da\u06dc\u06e8\u06dc\u06d8\u06e5\u06ec\u06d9\u06d6\u06da\u06d6\u06d7\u06e1\u06dc\u06d8\u06db\u06d8\u06d8\u06ec\u06e8\u06da\u06e1\u06e8\u06eb\u06e4\u06e7\u06d7\u06d7\u06e8\u06d8";
                                continue;
                            }
                            case 1495512155: {
                                String string2 = "\u06e5\u06df\u06e0\u06e0\u06e5\u06d9\u06e1\u06e4\u06e5\u06eb\u06d6\u06d7\u06d9\u06da\u06e7\u06df\u06e4\u06d7\u06e2\u06e8\u06e2\u06da\u06dc\u06d8\u06d7\u06d9\u06dc\u06e0\u06ec\u06d8\u06d8";
                                while (true) {
                                    switch (string2.hashCode() ^ 0x48605799) {
                                        case -1653339769: {
                                            acknowledgeResult2 = "\u06d6\u06da\u06e2\u06e7\u06e5\u06e0\u06e6\u06d7\u06e2\u06df\u06eb\u06d9\u06e5\u06e6\u06e5\u06e0\u06e4\u06e2\u06e0\u06e0\u06e7\u06e8\u06df\u06e6\u06df\u06d8\u06d8\u06d8\u06ec\u06ec\u06dc\u06e5\u06e0\u06e1\u06e8\u06e6\u06e2\u06e1\u06d7\u06d8\u06d8\u06d6\u06dc\u06e5\u06d8\u06d8\u06e1\u06eb\u06e2\u06dc\u06d8";
                                            continue retryCheck;
                                        }
                                        case -102985487: {
                                            // Strictly less than 3, so counts 0, 1 and 2 take the
                                            // first successor and 3 or more take the second. For
                                            // example, with retryCount 2 the test still passes,
                                            // and after one more increment it fails.
                                            string2 = this.retryCount < 3
                                                    ? "\u06ec\u06d6\u06d8\u06d8\u06df\u06d8\u06d9\u06eb\u06ec\u06e8\u06d7\u06ec\u06da\u06e1\u06e4\u06d6\u06e8\u06e8\u06d6\u06e5\u06e4\u06e8\u06dc\u06d6\u06d8\u06d8\u06db\u06e1\u06e2\u06d9\u06e1\u06e6"
                                                    : "\u06db\u06e0\u06e6\u06e6\u06d6\u06db\u06df\u06d7\u06e1\u06eb\u06da\u06e4\u06da\u06d6\u06d6\u06e2\u06e8\u06d8\u06e8\u06e2\u06db\u06df\u06e0\u06d7\u06e6\u06ec\u06ec\u06d8\u06d8\u06d6\u06db\u06ec\u06ec\u06e5\u06e4\u06d8\u06d8\u06df\u06e1\u06e8\u06d8\u06df\u06e8\u06dc\u06d8";
                                            continue;
                                        }
                                        case 517757530: {
                                            acknowledgeResult2 = "\u06e0\u06d9\u06d8\u06d8\u06e8\u06e4\u06e6\u06d8\u06d6\u06e0\u06dc\u06ec\u06dc\u06d8\u06d8\u06dc\u06eb\u06dc\u06d8\u06d6\u06eb\u06d6\u06da\u06d9\u06ec\u06e0\u06e1\u06df\u06da\u06d7\u06d6\u06d7\u06d9\u06e1\u06d8\u06da\u06e6\u06df\u06da\u06e0\u06df\u06d7\u06e2\u06d9\u06e2\u06eb\u06e1\u06d8\u06d6\u06e1\u06dc\u06eb\u06e4\u06e6\u06d8\u06e2\u06da\u06e1\u06d8\u06e2\u06dc\u06e7\u06d8";
                                            continue retryCheck;
                                        }
                                        case 2084953719: {
                                            string2 = "\u06d6\u06e5\u06db\u06e1\u06e4\u06e6\u06e2\u06ec\u06d6\u06dc\u06e0\u06d7\u06e0\u06e0\u06e5\u06e2\u06eb\u06d9\u06df\u06d8\u06db\u06db\u06df\u06d7\u06db\u06d7\u06e4\u06e7\u06df\u06d8\u06da\u06df\u06e6\u06e8\u06db\u06df\u06d6\u06d7\u06eb\u06d8\u06e0\u06df\u06da\u06dc\u06e1\u06d8";
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            // Sends the outer dispatch to the same state string the reconnect case
                            // assigns after registering its listener.
                            case 1572869707: {
                                string = "\u06e5\u06e0\u06d7\u06dc\u06e6\u06eb\u06d6\u06e2\u06ec\u06ec\u06e0\u06eb\u06db\u06df\u06ec\u06d9\u06da\u06e7\u06eb\u06e0\u06d8\u06d8\u06df\u06e2\u06dc\u06ec\u06d9\u06eb\u06d9\u06eb\u06e2\u06e5\u06e8\u06d8\u06eb\u06e7\u06d8";
                                continue dispatch;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 1022276291: {
                    // The only place the counter changes. It runs on the current instance, so the
                    // next reply to a repeat sees the raised value when the check against 3 runs.
                    ++this.retryCount;
                    string = "\u06e8\u06e7\u06e6\u06e4\u06df\u06e2\u06df\u06db\u06e6\u06d6\u06e7\u06e7\u06d9\u06e0\u06da\u06d6\u06d7\u06dc\u06e5\u06df\u06e0\u06eb\u06e8\u06dc\u06dc\u06e8\u06d8\u06da\u06e6\u06db\u06e0\u06d7\u06d6\u06d8\u06eb\u06e6\u06d8";
                    continue;
                }
                case 1650992070: {
                    string = "\u06e8\u06e8\u06dc\u06d8\u06d7\u06ec\u06e5\u06d8\u06e7\u06e1\u06d8\u06ec\u06da\u06e0\u06e5\u06e8\u06dc\u06e5\u06e6\u06d8\u06e1\u06eb\u06e1\u06d9\u06e4\u06d6\u06d7\u06e0\u06dc\u06e8\u06d7\u06df\u06e1\u06e0\u06d7\u06e0\u06da\u06eb\u06e5\u06eb\u06e4\u06da\u06e4";
                    continue;
                }
                // Assigns the same state string as the increment case, so both lead to the same
                // following outer step.
                case 1886599924: {
                    string = "\u06e8\u06e7\u06e6\u06e4\u06df\u06e2\u06df\u06db\u06e6\u06d6\u06e7\u06e7\u06d9\u06e0\u06da\u06d6\u06d7\u06dc\u06e5\u06df\u06e0\u06eb\u06e8\u06dc\u06dc\u06e8\u06d8\u06da\u06e6\u06db\u06e0\u06d7\u06d6\u06d8\u06eb\u06e6\u06d8";
                    continue;
                }
                // A hash matching no label leaves the state string unchanged and re-runs the
                // switch with it.
                default: {
                    continue;
                }
            }
        }
    }
}
