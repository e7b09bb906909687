/*
 * Handles the result of a Google Play Billing purchase acknowledgement. It builds and logs a line
 * with the response code and debug message, and tests whether the code is 0 (OK). It keeps a retry
 * counter on this listener object and compares it with 3. One state asks the outer GooglePay's
 * checkBillingClient for a connected client, then calls acknowledgePurchase again with the same
 * params and this same listener, so each retried result comes back into this method and shares the
 * same retryCount. The method runs as a loop over a string state whose hash code picks each case,
 * and it leaves only through the return case.
 */
package com.ey.sdk.google.pay;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;

/**
 * Acknowledgement callback tied to one AcknowledgePurchaseParams. The instance passes itself back
 * to acknowledgePurchase on a retry, so one object receives every response for these params.
 */
class GooglePay$14$1 implements AcknowledgePurchaseResponseListener {
    /**
     * Enclosing object; the states read its googlePay field to log and to reach
     * checkBillingClient.
     */
    public final GooglePay$14 outer;

    /**
     * Kept unchanged so every retried acknowledgePurchase call sends exactly the same request.
     */
    public final AcknowledgePurchaseParams params;

    /**
     * Counts retry attempts on this instance; it starts at 0, is only ever incremented, and is
     * never reset, so it keeps growing across all callbacks for these params.
     */
    public int retryCount = 0;

    /**
     * Stores the enclosing object and the params, which are both needed later when a retry
     * rebuilds the acknowledge call.
     */
    public GooglePay$14$1(GooglePay$14 outer, AcknowledgePurchaseParams params2) {
        this.outer = outer;
        this.params = params2;
    }

    @Override // com.android.billingclient.api.AcknowledgePurchaseResponseListener
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Control flow is driven by the hash codes of the state strings.
        String str = "\u06e7\u06e1\u06d8\u06d8\u06e0\u06ec\u06e5\u06d6\u06ec\u06da\u06e6\u06db\u06e6\u06e1\u06e0\u06e2\u06d9\u06db\u06e2\u06e5\u06e7\u06e8\u06d8\u06dc\u06e6\u06d7\u06e7\u06d7\u06dc\u06d8\u06ec\u06e1\u06dc\u06e6\u06d8\u06d8\u06d8\u06dc\u06d8\u06e4\u06e6\u06eb\u06e6\u06d8\u06e1\u06d9\u06d6";
        // Holds the response log line. It stays null until the state that builds it runs, and the
        // logging state prints whatever it holds at that point.
        String str2 = null;
        // Two separate locals receive outer.googlePay in different states, and each is then
        // null-checked on its own path.
        GooglePay googlePay = null;
        GooglePay googlePay2 = null;
        // Each case does one step, sets str to the next state and continues. The labelled loops
        // further down jump back here with continue stateLoop after they choose the next state.
        stateLoop:
        while (true) {
            // The next case is chosen by the hash of str combined by XOR with fixed constants, so
            // which step runs next depends only on the current str.
            switch (str.hashCode() ^ 246 ^ 171 ^ 798 ^ 0xcc6e74ce) {
                case -2138919701: {
                    int i = GooglePay.STATUS_NONE;
                    str = "\u06e0\u06e5\u06db\u06df\u06d8\u06dc\u06d8\u06d7\u06dc\u06e1\u06ec\u06e0\u06d8\u06e4\u06df\u06e1\u06d8\u06e0\u06dc\u06d7\u06e6\u06d6\u06e8\u06db\u06ec\u06e4\u06e4\u06d9\u06e5\u06d8\u06ec\u06db\u06e6\u06e4\u06d8\u06e0\u06e1\u06d7\u06e2\u06d9\u06e4\u06e5\u06d8\u06ec\u06e7\u06df\u06d9\u06e0\u06e1\u06e8\u06dc\u06d8\u06d8\u06ec\u06e2\u06eb\u06d7\u06e2";
                    continue;
                }
                case -2059416217:
                    // Reads the enclosing GooglePay so the next state can fail fast if it is
                    // missing.
                    googlePay = this.outer.googlePay;
                    str = "\u06eb\u06df\u06e6\u06db\u06dc\u06e5\u06ec\u06eb\u06e7\u06d8\u06ec\u06e8\u06d8\u06ec\u06da\u06d8\u06db\u06d8\u06d8\u06ec\u06eb\u06d8\u06d6\u06da\u06e0\u06eb\u06db\u06e4\u06e6\u06d7\u06e5\u06e4\u06e0\u06e2\u06e5\u06d6\u06df";
                    continue;
                case -1882516361:
                    // getClass() is called only to throw a NullPointerException when
                    // outer.googlePay is null, before any later state uses it.
                    googlePay.getClass();
                    str = "\u06e1\u06e6\u06e6\u06d7\u06db\u06e5\u06d8\u06e8\u06e5\u06dc\u06eb\u06e6\u06e8\u06d8\u06e2\u06e2\u06eb\u06dc\u06eb\u06e0\u06dc\u06d8\u06eb\u06e0\u06e7\u06e7\u06df\u06d6\u06e1\u06d8\u06e2\u06d6\u06e1\u06e4\u06d8\u06df\u06db\u06da\u06e5\u06e1\u06db\u06db\u06d7\u06d6\u06da\u06e2\u06d6\u06e2\u06eb\u06d6";
                    continue;
                case -1711537344:
                    // The only way out of the callback. Every other case continues the loop.
                    return;
                case -569354757:
                    // For a result with code 7 and debug message "x", str2 becomes "22
                    // handleINAPPPurchase onAcknowledgePurchaseResponse: responseCode=7
                    // ,debugMessage=x". An empty debug message leaves nothing after
                    // "debugMessage=".
                    str2 = "22 handleINAPPPurchase onAcknowledgePurchaseResponse: responseCode=" + billingResult.getResponseCode() + " ,debugMessage=" + billingResult.getDebugMessage();
                    str = "\u06d9\u06db\u06dc\u06e1\u06e8\u06e5\u06d6\u06d8\u06e7\u06d9\u06d6\u06dc\u06ec\u06d7\u06dc\u06d9\u06eb\u06db\u06e8\u06d7\u06e6\u06e7\u06d6\u06dc\u06e6\u06d8\u06eb\u06da\u06e1\u06da\u06db\u06e5\u06d8\u06da\u06d8\u06d8\u06d9\u06e2\u06e1\u06d8\u06ec\u06e6\u06d9\u06d6\u06e0\u06ec\u06d7\u06dc\u06e0";
                    continue;
                case -451169437:
                    // Writes the line built above, so it must run after str2 is set or it logs
                    // null.
                    GooglePay.log(str2);
                    str = "\u06e1\u06db\u06ec\u06da\u06dc\u06eb\u06e6\u06ec\u06dc\u06d8\u06e5\u06ec\u06e8\u06d8\u06e0\u06d8\u06ec\u06e7\u06eb\u06e4\u06e5\u06e5\u06e8\u06d8\u06eb\u06e0\u06e2\u06d9\u06df\u06db\u06d9\u06ec\u06d8\u06d6\u06db\u06ec\u06da\u06ec\u06da";
                    continue;
                case -363407249: {
                    String str3 = "\u06e1\u06dc\u06db\u06df\u06e2\u06df\u06da\u06e8\u06d7\u06e2\u06e8\u06eb\u06df\u06e8\u06eb\u06e0\u06e6\u06d7\u06da\u06d9\u06df\u06d7\u06e6\u06e0\u06dc\u06e1\u06e7\u06d8\u06e7\u06e0\u06d8\u06d9\u06e5\u06e7\u06d7\u06e1\u06d8\u06d8\u06d6\u06d9\u06e4\u06ec\u06e8";
                    // Nested state loop that decides the outer loop's next state from the response
                    // code. Its exits assign str and jump to stateLoop, and its inner loop uses
                    // its own str4 state.
                    responseLoop:
                    while (true) {
                        switch (str3.hashCode() ^ 0x27d34edd) {
                            case -1281530575:
                                str = "\u06e1\u06e7\u06e1\u06da\u06e1\u06e4\u06e1\u06da\u06e1\u06d8\u06e0\u06db\u06d6\u06e1\u06d7\u06e1\u06e4\u06e5\u06e6\u06d8\u06e5\u06e5\u06d8\u06d8\u06e6\u06e7\u06d7\u06d6\u06d9\u06d9\u06d7\u06e8\u06d9\u06e6\u06e2\u06e6\u06d8\u06dc\u06db\u06e8\u06d8\u06d6\u06d6\u06da";
                                continue stateLoop;
                            case -1041169031:
                                str = "\u06e4\u06e4\u06d8\u06e1\u06d7\u06ec\u06da\u06d7\u06ec\u06e5\u06d8\u06e8\u06d8\u06d8\u06ec\u06e7\u06e8\u06ec\u06d6\u06d8\u06ec\u06da\u06df\u06e6\u06eb\u06e2\u06dc\u06db\u06d7\u06df\u06e1\u06d9\u06d8\u06e7\u06da\u06e6\u06e1\u06da\u06e5\u06db\u06d6\u06d8\u06d7\u06e7\u06e7";
                                continue stateLoop;
                            case -1025623980: {
                                String str4 = "\u06e0\u06e7\u06e5\u06eb\u06e1\u06d8\u06d9\u06ec\u06e7\u06d7\u06db\u06d8\u06e0\u06e4\u06dc\u06d8\u06e1\u06eb\u06d9\u06eb\u06d8\u06ec\u06d9\u06ec\u06ec\u06da\u06e4\u06eb\u06d9\u06e2\u06d8\u06d8\u06da\u06d6\u06e1\u06e0\u06d8\u06e7\u06d7\u06e7\u06e8\u06d9\u06e8";
                                while (true) {
                                    switch (str4.hashCode() ^ 0x18c08ead) {
                                        case -448011511:
                                            str4 = "\u06e8\u06db\u06eb\u06db\u06d7\u06d6\u06d8\u06e2\u06da\u06e2\u06e5\u06e4\u06da\u06e7\u06d9\u06e6\u06d8\u06e8\u06d9\u06d8\u06d8\u06d9\u06dc\u06df\u06df\u06e5\u06d9\u06eb\u06e7\u06d7\u06e8\u06d8\u06e2\u06d7\u06ec\u06e5\u06df\u06d6\u06d8\u06e0\u06d6\u06e8\u06eb\u06e5\u06ec\u06e2\u06e7\u06e4\u06d9\u06e8\u06d8\u06e0\u06e2\u06e1\u06d8\u06d7\u06d8\u06dc\u06d8";
                                            continue;
                                        case -82519370:
                                            str3 = "\u06eb\u06d7\u06dc\u06e0\u06eb\u06dc\u06db\u06d7\u06e1\u06e0\u06df\u06e5\u06e6\u06eb\u06e6\u06e4\u06dc\u06d9\u06d6\u06d8\u06dc\u06d8\u06dc\u06e5\u06e6\u06df\u06e2\u06df\u06e2\u06df\u06db";
                                            continue responseLoop;
                                        case 377272670:
                                            str3 = "\u06e7\u06e4\u06d8\u06ec\u06dc\u06e8\u06e5\u06e2\u06df\u06e6\u06e0\u06d7\u06e2\u06e1\u06d9\u06e4\u06e7\u06da\u06df\u06e8\u06d9\u06d7\u06e6\u06d9\u06e5\u06db\u06df\u06e6\u06da\u06e4\u06e4\u06d7\u06db\u06db\u06e1\u06d7\u06e0\u06d9\u06d6\u06e4\u06e2\u06e8";
                                            continue responseLoop;
                                        case 525404629:
                                            // 0 is BillingResponseCode.OK. This test is the only
                                            // place the result's code steers control, choosing
                                            // between two next states.
                                            if (billingResult.getResponseCode() == 0) {
                                                str4 = "\u06db\u06e6\u06e5\u06d8\u06e1\u06e4\u06d9\u06e6\u06df\u06df\u06e1\u06d8\u06ec\u06d7\u06e0\u06e8\u06e7\u06d8\u06d9\u06e8\u06df\u06e1\u06df\u06d6\u06d8\u06d9\u06d8\u06e8\u06d8\u06e7\u06e6\u06eb\u06d6\u06e7\u06dc\u06e5\u06df\u06eb\u06d6\u06eb\u06eb\u06da\u06e4";
                                            } else {
                                                str4 = "\u06eb\u06db\u06d6\u06d8\u06df\u06e7\u06e5\u06e0\u06e1\u06d9\u06dc\u06eb\u06d6\u06d8\u06ec\u06e4\u06df\u06e5\u06e5\u06e5\u06e6\u06e8\u06e2\u06e7\u06d9\u06e8\u06da\u06e8\u06e6\u06d8\u06e4\u06e7\u06dc\u06d9\u06e8\u06d7\u06e1\u06dc\u06e0\u06e7\u06e0\u06da\u06db\u06e7\u06e8\u06d6\u06da\u06e1\u06eb\u06e0";
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 686277378:
                                str3 = "\u06d9\u06e4\u06dc\u06d8\u06d7\u06e5\u06e5\u06df\u06e8\u06e6\u06db\u06dc\u06eb\u06e7\u06d8\u06da\u06d9\u06d7\u06dc\u06d8\u06e5\u06e6\u06e6\u06d8\u06e7\u06d7\u06e1\u06e5\u06e2\u06d7\u06d8\u06e0\u06db\u06d8\u06d8\u06d7\u06e7\u06e1\u06e5\u06df\u06dc\u06d9\u06d9\u06e0\u06eb\u06e1\u06d8\u06d8\u06da\u06db\u06d9";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -133949453: {
                    int i2 = GooglePay.STATUS_NONE;
                    str = "\u06e4\u06db\u06e4\u06e2\u06d9\u06e0\u06e5\u06d8\u06e1\u06e2\u06df\u06d6\u06d8\u06e5\u06e4\u06d7\u06ec\u06e7\u06d7\u06e5\u06e5\u06e5\u06db\u06dc\u06e6\u06d7\u06e2\u06d8\u06e1\u06ec\u06e5\u06d8\u06e1\u06dc\u06e1\u06e8\u06e8\u06db";
                    continue;
                }
                case 270085:
                    str = "\u06d6\u06d7\u06d8\u06d8\u06d8\u06e7\u06ec\u06d9\u06e8\u06e8\u06e1\u06db\u06e1\u06d8\u06df\u06da\u06e8\u06e5\u06e7\u06e5\u06d8\u06dc\u06e4\u06e0\u06df\u06eb\u06eb\u06e5\u06e8\u06d6\u06d7\u06e6\u06dc\u06d9\u06e4\u06e8\u06d8\u06db\u06e6\u06e6\u06e1\u06e5\u06d6\u06d8\u06dc\u06d7\u06e8\u06e4\u06ec\u06e6\u06e0\u06eb\u06db\u06d7\u06e4\u06d7\u06da\u06eb";
                    continue;
                case 266081118:
                    // Adds one attempt to the counter. Because a retry reuses this object, the
                    // value here reflects all earlier passes for these params.
                    this.retryCount++;
                    str = "\u06d6\u06d7\u06d8\u06d8\u06d8\u06e7\u06ec\u06d9\u06e8\u06e8\u06e1\u06db\u06e1\u06d8\u06df\u06da\u06e8\u06e5\u06e7\u06e5\u06d8\u06dc\u06e4\u06e0\u06df\u06eb\u06eb\u06e5\u06e8\u06d6\u06d7\u06e6\u06dc\u06d9\u06e4\u06e8\u06d8\u06db\u06e6\u06e6\u06e1\u06e5\u06d6\u06d8\u06dc\u06d7\u06e8\u06e4\u06ec\u06e6\u06e0\u06eb\u06db\u06d7\u06e4\u06d7\u06da\u06eb";
                    continue;
                case 268493878:
                    // Second read of the enclosing GooglePay, null-checked by the following state.
                    googlePay2 = this.outer.googlePay;
                    str = "\u06e0\u06e8\u06e6\u06d8\u06da\u06db\u06e8\u06d8\u06dc\u06d9\u06e8\u06d8\u06db\u06e2\u06e6\u06eb\u06d8\u06e7\u06d8\u06dc\u06eb\u06d6\u06d8\u06d6\u06d9\u06d9\u06d9\u06da\u06e6\u06d8\u06e8\u06d7\u06eb\u06e6\u06e7\u06df\u06e5\u06da\u06d6\u06d8\u06e6\u06d6\u06d6\u06d8";
                    continue;
                case 1095681766:
                    // Throws a NullPointerException if outer.googlePay is null, the same guard as
                    // the earlier getClass() call.
                    googlePay2.getClass();
                    str = "\u06d6\u06dc\u06e6\u06df\u06dc\u06d6\u06e5\u06db\u06dc\u06d8\u06e4\u06e8\u06e8\u06d8\u06e7\u06d9\u06d9\u06d7\u06e8\u06e8\u06d8\u06d9\u06d9\u06e1\u06d7\u06ec\u06dc\u06e7\u06eb\u06d8\u06e7\u06e5\u06e8\u06dc\u06ec\u06d7\u06df\u06e0\u06d6\u06d7\u06eb\u06e0\u06eb\u06e5\u06e5";
                    continue;
                case 1161657367:
                    str = "\u06e1\u06d6\u06eb\u06e4\u06eb\u06ec\u06e0\u06e7\u06e5\u06d8\u06dc\u06d7\u06e2\u06db\u06d7\u06e8\u06dc\u06e5\u06e1\u06d8\u06ec\u06dc\u06eb\u06e6\u06db\u06d6\u06d8\u06e5\u06e5\u06d9\u06e5\u06d9\u06d6\u06e2\u06e0\u06db\u06d7\u06e4\u06e2\u06dc\u06e0\u06e5\u06df\u06df\u06d9\u06ec\u06d9\u06e8\u06e7\u06e2\u06d8";
                    continue;
                case 1456515487:
                    // Logs the fixed confirmation text for a successful acknowledgement; this
                    // state makes no other call.
                    GooglePay.log("22 handleINAPPPurchase onAcknowledgePurchaseResponse: 购买确认成功");
                    str = "\u06e8\u06d7\u06e0\u06e0\u06d8\u06e8\u06d6\u06df\u06d6\u06d8\u06ec\u06d6\u06e8\u06d8\u06dc\u06e1\u06e4\u06d7\u06e8\u06d7\u06d8\u06e7\u06dc\u06d6\u06e0\u06e6\u06da\u06d7\u06d7\u06e1\u06d8\u06e0\u06ec\u06e4\u06e2\u06e1\u06eb\u06eb\u06e5\u06eb\u06e0\u06dc\u06e2\u06e2\u06e4\u06e2\u06eb\u06da\u06e4\u06e5\u06d8";
                    continue;
                case 1585371903: {
                    String str3 = "\u06e8\u06ec\u06e6\u06d8\u06e5\u06ec\u06e7\u06e0\u06e4\u06d6\u06d8\u06d7\u06d6\u06e8\u06d8\u06dc\u06e7\u06ec\u06e8\u06e1\u06d9\u06eb\u06d8\u06df\u06df\u06e8\u06e0\u06d6\u06d8\u06d7\u06e6\u06d8\u06d7\u06db\u06d6\u06d8\u06e4\u06d6";
                    // Nested state loop that turns the retry limit check into the outer loop's
                    // next state, leaving through continue stateLoop.
                    retryLoop:
                    while (true) {
                        switch (str3.hashCode() ^ 0xde06603f) {
                            case -1565745755:
                                str3 = "\u06d8\u06e0\u06e5\u06d8\u06e6\u06eb\u06e1\u06d8\u06e5\u06d7\u06e8\u06d8\u06e7\u06d8\u06dc\u06d8\u06e6\u06e5\u06d8\u06d8\u06e1\u06dc\u06e5\u06d8\u06e8\u06d7\u06dc\u06e2\u06d6\u06d8\u06db\u06e1\u06eb\u06dc\u06e0\u06df\u06db\u06eb\u06e1\u06d8\u06e4\u06d7\u06e2\u06da\u06ec\u06d7\u06e7\u06d9\u06db\u06e8\u06e2\u06db\u06df\u06e8";
                                continue;
                            case -1209703785:
                                str = "\u06da\u06e4\u06e7\u06d6\u06db\u06e6\u06d8\u06e4\u06d6\u06db\u06d7\u06d7\u06da\u06e1\u06db\u06d9\u06d7\u06e6\u06d9\u06d8\u06e5\u06dc\u06d8\u06e7\u06da\u06e8\u06e7\u06e5\u06df\u06dc\u06d6\u06db\u06db\u06e5\u06d8\u06e5";
                                continue stateLoop;
                            case 1371520289:
                                str = "\u06df\u06e4\u06df\u06e7\u06e8\u06e7\u06e5\u06e5\u06e4\u06d8\u06d7\u06e1\u06d9\u06e7\u06dc\u06d8\u06d7\u06da\u06d8\u06d8\u06e2\u06e1\u06e7\u06d8\u06e5\u06e2\u06e4\u06d6\u06df\u06e0\u06e4\u06db\u06e5\u06d8\u06d6\u06e4\u06e8\u06d8\u06df\u06e4\u06d8\u06d8";
                                continue stateLoop;
                            case 1509105667: {
                                String str4 = "\u06e7\u06da\u06d6\u06e6\u06e5\u06e8\u06d9\u06e4\u06d8\u06d8\u06e1\u06e1\u06db\u06e6\u06df\u06e4\u06e0\u06d8\u06d8\u06e7\u06e4\u06e1\u06d8\u06e5\u06e6\u06d7\u06d6\u06ec\u06e6\u06d8\u06e4\u06d7\u06e8\u06d8";
                                while (true) {
                                    switch (str4.hashCode() ^ 0x9769c3cc) {
                                        case -718633321:
                                            str4 = "\u06e6\u06dc\u06d8\u06d6\u06e2\u06db\u06d6\u06e6\u06d8\u06e0\u06d6\u06e2\u06ec\u06e4\u06e8\u06d8\u06da\u06df\u06dc\u06e4\u06e5\u06d8\u06d8\u06d8\u06dc\u06d8\u06df\u06eb\u06e8\u06d8\u06e7\u06d7\u06e1\u06d8\u06e4\u06d6\u06e2\u06e2\u06e0\u06da\u06e0\u06d7\u06e7\u06ec\u06db";
                                            continue;
                                        case 1548113922:
                                            // With retryCount at 0, 1 or 2 the else branch is
                                            // taken. Once it reaches 3, and for any higher value,
                                            // the first branch is taken, so the limit allows 3
                                            // increments before the branch flips.
                                            if (this.retryCount >= 3) {
                                                str4 = "\u06df\u06da\u06d8\u06df\u06d9\u06d9\u06d6\u06d6\u06e4\u06ec\u06dc\u06e1\u06d8\u06e1\u06d6\u06d7\u06d6\u06e0\u06ec\u06e4\u06df\u06e8\u06da\u06d6\u06e6\u06d8\u06db\u06d9\u06e8\u06d8\u06e4\u06e2\u06eb\u06e6\u06e7\u06e5\u06e2\u06e6\u06dc\u06db\u06d8\u06e0\u06e7\u06e6\u06dc\u06eb\u06e0\u06dc\u06da\u06e4\u06dc\u06d8\u06d6\u06eb\u06df\u06e8\u06d9\u06dc";
                                            } else {
                                                str4 = "\u06e1\u06d6\u06d6\u06d8\u06d6\u06eb\u06d6\u06d8\u06d8\u06dc\u06e1\u06e7\u06e2\u06e0\u06e5\u06e5\u06d7\u06eb\u06e7\u06e4\u06d8\u06d9\u06e7\u06d6\u06e8\u06d7\u06ec\u06d7\u06ec\u06e8\u06e8";
                                            }
                                            continue;
                                        case 1727314527:
                                            str3 = "\u06e4\u06e6\u06e6\u06d8\u06e0\u06e1\u06e4\u06d6\u06df\u06d8\u06e7\u06d6\u06d8\u06df\u06d7\u06e6\u06ec\u06e8\u06e2\u06df\u06e6\u06e8\u06d8\u06da\u06e5\u06e2\u06d7\u06e2\u06df\u06dc\u06e6\u06e7";
                                            continue retryLoop;
                                        case 1870370871:
                                            str3 = "\u06d7\u06dc\u06e7\u06eb\u06d7\u06df\u06d8\u06ec\u06e1\u06d8\u06e8\u06d9\u06d6\u06d8\u06dc\u06eb\u06d8\u06d8\u06e1\u06dc\u06d7\u06da\u06d9\u06dc\u06d8\u06e2\u06e6\u06da\u06d6\u06e1\u06e1\u06e8\u06e6\u06e7\u06e2\u06e1\u06d8\u06d8\u06e2\u06e4\u06eb";
                                            continue retryLoop;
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
                case 1659992137: {
                    // Inside the anonymous listener below, this would refer to the
                    // BillingConnectionListener, so the callback object is captured here to pass
                    // its params and itself to acknowledgePurchase.
                    GooglePay$14$1 final_this = this;
                    // Requests a usable BillingClient from the enclosing GooglePay. The
                    // acknowledgement is only re-sent from the success callback, so nothing is
                    // retried until a client is delivered.
                    final_this.outer.googlePay.checkBillingClient(new BillingConnectionListener() {

                        @Override // com.ey.sdk.google.pay.billing.BillingConnectionListener
                        public void onConnectFailed() {
                            // A failed connection only runs this small state loop to its return.
                            // It does not log, does not change retryCount and does not retry, so
                            // the acknowledgement stops here.
                            String str = "\u06e0\u06eb\u06e5\u06d8\u06d9\u06d7\u06d8\u06d8\u06d7\u06dc\u06d8\u06d8\u06e2\u06e4\u06e4\u06db\u06d9\u06db\u06e7\u06dc\u06e8\u06d8\u06d8\u06e8\u06e5\u06d8\u06d6\u06dc\u06e2\u06eb\u06e8\u06e5\u06eb";
                            while (true) {
                                switch (str.hashCode() ^ 518 ^ 761 ^ 862 ^ 0xf063ef86) {
                                    case 719231708:
                                        str = "\u06d9\u06e4\u06da\u06da\u06e1\u06e7\u06d8\u06d7\u06eb\u06e4\u06d9\u06e5\u06e6\u06d8\u06dc\u06d6\u06ec\u06d7\u06e1\u06e8\u06dc\u06e4\u06ec\u06e4\u06e1\u06d8\u06ec\u06e7\u06e0\u06eb\u06d6\u06e5\u06d8\u06d9\u06eb\u06e6\u06d8\u06d9\u06d8\u06d8\u06d8\u06e7\u06d9\u06e8\u06d8\u06e5\u06e5\u06d6\u06d8\u06e4\u06dc\u06e8\u06e6\u06d8\u06e6\u06d8";
                                        continue;
                                    case 1138350099:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }

                        @Override // com.ey.sdk.google.pay.billing.BillingConnectionListener
                        public void onConnectSuccess(BillingClient billingClient) {
                            try {
                                // Passing final_this as the listener routes the new result back
                                // into onAcknowledgePurchaseResponse on the same instance, where
                                // retryCount continues from its current value.
                                billingClient.acknowledgePurchase(final_this.params, final_this);
                            } catch (Exception e) {
                                // An exception from the call is printed here and not rethrown, so
                                // it never reaches checkBillingClient's caller.
                                e.printStackTrace();
                            }
                        }
                    });
                    // A retried result arrives through a new call of
                    // onAcknowledgePurchaseResponse, not through this loop, so this invocation
                    // continues on to its own states.
                    str = "\u06da\u06e4\u06e7\u06d6\u06db\u06e6\u06d8\u06e4\u06d6\u06db\u06d7\u06d7\u06da\u06e1\u06db\u06d9\u06d7\u06e6\u06d9\u06d8\u06e5\u06dc\u06d8\u06e7\u06da\u06e8\u06e7\u06e5\u06df\u06dc\u06d6\u06db\u06db\u06e5\u06d8\u06e5";
                    continue;
                }
                case 1740594066:
                    str = "\u06df\u06e0\u06d7\u06dc\u06da\u06e1\u06d8\u06ec\u06d9\u06d7\u06eb\u06e4\u06df\u06e2\u06d6\u06e8\u06e6\u06ec\u06d9\u06e1\u06eb\u06ec\u06db\u06e6\u06e6\u06dc\u06d8\u06e0\u06e7\u06da\u06dc\u06d8\u06e6\u06e8\u06da\u06db\u06d6\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }
}
