/*
 * Fetches Google Play billing details for one product and stores them in the owning GooglePay
 * instance once a billing connection is reported. onConnectSuccess builds a one-product query from
 * the captured id and type and sends it through queryProductDetailsAsync, then returns without
 * waiting. The result arrives later in an anonymous ProductDetailsResponseListener, which logs the
 * response and, when the code is 0, puts each returned ProductDetails into
 * googlePay.productDetailsMap under its product id. onConnectFailed only logs. Each method walks a
 * state machine in which a string variable holds the current state and a switch on its hash picks
 * the next step.
 */
package com.ey.sdk.google.pay;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.ey.sdk.google.pay.billing.BillingConnectionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Queries the details of one product once the billing client is connected and caches the results.
// Control flow is flattened: the hash of each state string selects the next step.
class GooglePay$18 implements BillingConnectionListener {
    /**
     * Owner whose productDetailsMap the response callback fills. It is also the target of the
     * getClass() null checks.
     */
    public final GooglePay googlePay;
    /**
     * Product id that goes into the single QueryProductDetailsParams.Product built in
     * onConnectSuccess.
     */
    public final String productId;
    /**
     * Product type passed unchanged to setProductType on the same product entry.
     */
    public final String productType;

    /**
     * Captures the three values that onConnectSuccess and its callback read later. Nothing is
     * validated here, so a null googlePay only shows up when a getClass() check or a field access
     * runs.
     */
    public GooglePay$18(GooglePay googlePay, String productId, String productType) {
        this.googlePay = googlePay;
        this.productId = productId;
        this.productType = productType;
    }

    /**
     * Connection-failure path: it retries nothing and touches no cache, so its only visible effect
     * is one log line. The product map keeps whatever it held before.
     */
    @Override
    public void onConnectFailed() {
        // Starts as null. The case that calls pay.getClass() would throw NullPointerException if
        // it ran before the case that copies this.googlePay into pay.
        GooglePay pay = null;
        // Initial state; the switch below maps it to the first case through String.hashCode, which
        // the Java specification fixes for a given string.
        String jk = "\u06e8\u06e2\u06df\u06e0\u06eb\u06d8\u06d8\u06e6\u06d9\u06e5\u06d8\u06db\u06df\u06e6\u06d8\u06d9\u06d8\u06e1\u06d8\u06dc\u06d8\u06d8\u06e7\u06d6\u06e7\u06e1\u06df\u06d7\u06ec\u06da\u06eb\u06e1\u06e5\u06d6\u06da\u06df\u06db\u06e0\u06e6\u06e8\u06d8";
        while (true) {
            // The chained XOR constants fold into one fixed mask over the hash. Every state string
            // assigned in this method must land on a case label, because default leaves jk
            // unchanged and would loop without end.
            switch (jk.hashCode() ^ 0xde ^ 0x189 ^ 0xb3 ^ 0x2bcedd38) {
                case -2049644053:
                    {
                        int i = GooglePay.STATUS_NONE;
                        jk = "\u06e4\u06d8\u06d9\u06e2\u06d8\u06ec\u06d6\u06eb\u06d6\u06d8\u06e7\u06da\u06e5\u06df\u06e5\u06e7\u06d8\u06e4\u06e5\u06df\u06d8\u06eb\u06e8\u06dc\u06e1\u06d8\u06d8\u06e4\u06da\u06da\u06e8\u06e0\u06da\u06e6\u06eb\u06d7\u06e7\u06e6\u06dc\u06d8\u06e2\u06e5\u06e7\u06e0\u06e0\u06d6\u06d8\u06e1\u06df\u06e7\u06e2\u06e2\u06e4";
                        continue;
                    }
                case -1751378843:
                    // Logs a fixed message that ends in onConnectFailed through the static
                    // GooglePay.log, so no instance is needed for this step.
                    GooglePay.log("\u66f4\u65b0\u5546\u54c1\u4fe1\u606f\u5931\u8d25\uff0conConnectFailed");
                    jk = "\u06e5\u06e1\u06dc\u06d7\u06d8\u06e4\u06e1\u06e1\u06db\u06d7\u06ec\u06eb\u06dc\u06e6\u06e0\u06eb\u06dc\u06df\u06e5\u06db\u06e8\u06d8\u06eb\u06ec\u06e1\u06d7\u06d8\u06da\u06d8\u06e7\u06d6\u06d8";
                    continue;
                case -376740448:
                    jk = "\u06da\u06db\u06db\u06e5\u06eb\u06eb\u06da\u06e8\u06e5\u06d8\u06da\u06d6\u06e7\u06e6\u06da\u06dc\u06eb\u06d7\u06e7\u06eb\u06d7\u06db\u06da\u06e4\u06dc\u06d9\u06dc\u06e8\u06d8\u06e7\u06e0\u06e0\u06e7\u06ec\u06db\u06dc\u06ec\u06d8\u06d8\u06ec\u06e0\u06d7\u06df\u06d8\u06e6\u06e5\u06d6\u06e1\u06d8\u06eb\u06db\u06e5\u06dc\u06eb\u06e8\u06ec\u06e4";
                    continue;
                case -236574711:
                    // Copies the owner into a local so the later getClass() check has a non-null
                    // target.
                    pay = this.googlePay;
                    jk = "\u06e2\u06d7\u06da\u06df\u06e8\u06d6\u06e8\u06df\u06e0\u06e4\u06d7\u06e1\u06d8\u06e1\u06d6\u06e7\u06e6\u06dc\u06e2\u06d9\u06df\u06d9\u06e4\u06e2\u06e6\u06d8\u06e0\u06d6\u06e2\u06e4\u06df\u06d6\u06d8\u06e6\u06d7\u06d9\u06eb\u06e5\u06e5\u06d7\u06d7\u06d8\u06e5\u06e8\u06e5\u06d8\u06d6\u06e8\u06dc\u06d9\u06dc\u06e4";
                    continue;
                case 1229084851:
                    {
                        // The result is discarded; the call exists only to throw
                        // NullPointerException if pay is still null.
                        pay.getClass();
                        jk = "\u06e7\u06d9\u06e7\u06d8\u06dc\u06e5\u06db\u06d7\u06e6\u06d9\u06d8\u06d8\u06e2\u06e5\u06e6\u06d8\u06e5\u06e8\u06e0\u06d6\u06db\u06d8\u06e7\u06d7\u06dc\u06eb\u06e1\u06eb\u06e8\u06eb\u06eb";
                        continue;
                    }
                case 1311047130:
                    // The only exit from this method; every other case sets a new state and
                    // continues the loop.
                    return;
                // A hash that matches no label repeats the switch with the same jk.
                default:
                    continue;
            }
        }
    }

    /**
     * Builds and sends the product-details query. The method returns as soon as the request is
     * issued, so the cache is filled later, inside the callback.
     */
    @Override
    public void onConnectSuccess(BillingClient billingClient) {
        // Initial state of the dispatch loop below; its hash picks the first case.
        String jk = "\u06db\u06e5\u06e4\u06e8\u06e2\u06e2\u06d9\u06e2\u06e4\u06e8\u06da\u06e4\u06dc\u06e6\u06e4\u06e7\u06db\u06d7\u06d7\u06d8\u06df\u06e2\u06e6\u06e0\u06d6\u06e6\u06ec\u06eb\u06e4\u06d6\u06e0\u06db\u06e4\u06e5\u06e7\u06dc";
        // These three locals carry data between cases. The list must exist before a product is
        // added to it, it must be filled before build is made, and build must be set before the
        // query case runs. Otherwise a null reaches add, setProductList or
        // queryProductDetailsAsync.
        GooglePay pay = null;
        QueryProductDetailsParams build = null;
        ArrayList<QueryProductDetailsParams.Product> arrayList = null;
        while (true) {
            // Same state scheme as in onConnectFailed, but with its own mask, so labels from one
            // method mean nothing in the other.
            switch (jk.hashCode() ^ 0x1d4 ^ 0x3a9 ^ 0xc3 ^ 0x798a9737) {
                case -2102431465:
                    jk = "\u06db\u06df\u06e7\u06e8\u06e2\u06d6\u06e5\u06e0\u06d6\u06d8\u06e8\u06eb\u06d9\u06dc\u06e8\u06da\u06d9\u06e0\u06d7\u06e8\u06e6\u06eb\u06e1\u06db\u06e0\u06e0\u06e6\u06dc\u06d8\u06e0\u06ec\u06df\u06e5\u06e2\u06db\u06e1\u06eb\u06da\u06db\u06da\u06d6\u06e7\u06db\u06db\u06d9\u06d6\u06e8\u06d8\u06db\u06d9\u06d9\u06d8\u06ec\u06dc\u06dc\u06e2";
                    continue;
                case -1782416920:
                    {
                        // A bare null check on pay; it needs the case that assigns this.googlePay
                        // to have run first.
                        pay.getClass();
                        jk = "\u06e0\u06df\u06e5\u06d8\u06e5\u06d7\u06eb\u06da\u06e6\u06e0\u06d8\u06eb\u06e2\u06da\u06d8\u06db\u06dc\u06ec\u06df\u06db\u06d8\u06e1\u06e4\u06eb\u06ec\u06d9\u06db\u06d9\u06e1\u06e0\u06df\u06eb\u06e6\u06e0\u06e5\u06dc\u06e1\u06d8\u06db\u06e2\u06e5\u06e0\u06e0\u06e1\u06d8\u06eb\u06d8\u06e1\u06d8\u06e1\u06e2\u06da\u06e5\u06e1\u06ec";
                        continue;
                    }
                case -1133601668:
                    {
                        int i = GooglePay.STATUS_NONE;
                        jk = "\u06e5\u06d6\u06d8\u06d8\u06e7\u06da\u06e5\u06d8\u06e4\u06e8\u06e1\u06d8\u06e6\u06d6\u06d7\u06ec\u06d9\u06e1\u06e0\u06e2\u06df\u06eb\u06df\u06e4\u06dc\u06e6\u06e6\u06ec\u06ec\u06d6\u06d8\u06e1\u06d9\u06df\u06e8\u06e4\u06e0\u06e6\u06e2\u06dc\u06d8";
                        continue;
                    }
                case -888090063:
                    jk = "\u06dc\u06e0\u06d9\u06d6\u06db\u06d8\u06d8\u06e1\u06e7\u06df\u06e2\u06d8\u06d8\u06d7\u06dc\u06e7\u06d7\u06d9\u06dc\u06df\u06e0\u06e8\u06eb\u06ec\u06eb\u06e2\u06ec\u06d7\u06e0\u06d6\u06d8";
                    continue;
                case -821965341:
                    {
                        // Adds exactly one product, built from the fields captured by the
                        // constructor, so each connection asks Google Play about a single product.
                        arrayList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(this.productId).setProductType(this.productType).build());
                        jk = "\u06e7\u06e4\u06dc\u06e8\u06d6\u06e8\u06d8\u06d8\u06e4\u06e6\u06d8\u06e5\u06d6\u06e8\u06e6\u06e5\u06e4\u06e8\u06e5\u06d8\u06dc\u06e2\u06eb\u06e1\u06dc\u06eb\u06e5\u06e5\u06e8\u06d8\u06d9\u06eb\u06e0\u06e2\u06e8\u06d7\u06d6\u06e6";
                        continue;
                    }
                case -735234735:
                    // Normal exit of the method. The query may still be in flight, and its results
                    // are handled only by the listener below.
                    return;
                case 348932754:
                    // Logs a fixed message through the static logger; it carries no response data.
                    GooglePay.log("\u66f4\u65b0\u5546\u54c1\u4fe1\u606f\uff0c\u8bf7\u6c42\u8c37\u6b4c\u5546\u54c1\u8be6\u60c5~~");
                    jk = "\u06da\u06ec\u06da\u06da\u06da\u06e2\u06eb\u06d8\u06ec\u06da\u06da\u06d9\u06e8\u06e8\u06e7\u06d9\u06e1\u06d9\u06e5\u06e6\u06e2\u06e1\u06db\u06e1\u06df\u06eb\u06e4\u06e1\u06e7\u06e1\u06d8\u06e8\u06eb\u06d8\u06d8\u06eb\u06db\u06ec";
                    continue;
                case 634303834:
                    // A fresh list is created on every call, so products from earlier calls never
                    // leak into this query.
                    arrayList = new ArrayList<>();
                    jk = "\u06d7\u06dc\u06e1\u06d8\u06d8\u06e8\u06e5\u06d8\u06e0\u06e2\u06d8\u06d8\u06d6\u06e2\u06dc\u06ec\u06e0\u06df\u06e0\u06e0\u06e8\u06d8\u06d6\u06db\u06e7\u06d6\u06d6\u06e6\u06e5\u06e1\u06da\u06e7\u06d9\u06e6\u06e4\u06dc\u06d6\u06d8\u06d6\u06e2\u06e6\u06e0\u06e4\u06dc\u06d8\u06d9\u06eb\u06d9\u06d6\u06d7\u06d9\u06dc\u06e7\u06e0";
                    continue;
                case 1289153614:
                    // Copies the owner into pay only for the getClass() check at the other case;
                    // the callback reads googlePay through connectionListener instead.
                    pay = this.googlePay;
                    jk = "\u06eb\u06db\u06e5\u06e7\u06d7\u06e2\u06e8\u06d7\u06e6\u06d8\u06e1\u06d8\u06e4\u06df\u06db\u06df\u06e1\u06da\u06e2\u06e4\u06dc\u06d6\u06dc\u06e0\u06da\u06d8\u06d8\u06d8\u06d9\u06d9\u06e5\u06d6\u06db\u06eb\u06df\u06d9\u06e4\u06e2\u06e7\u06d9\u06da\u06e0\u06eb\u06e1\u06d6\u06d6\u06e7\u06d8\u06d8";
                    continue;
                case 1717632233:
                    // Wraps the one-product list into the request object handed to
                    // queryProductDetailsAsync.
                    build = QueryProductDetailsParams.newBuilder().setProductList(arrayList).build();
                    jk = "\u06e6\u06d9\u06dc\u06e4\u06e1\u06eb\u06e4\u06e8\u06e1\u06e8\u06d8\u06e8\u06e0\u06e8\u06e1\u06e8\u06ec\u06e1\u06e4\u06d9\u06e1\u06d8\u06e5\u06ec\u06db\u06e4\u06e2\u06da\u06e5\u06db\u06e4\u06e6\u06da\u06dc\u06df\u06e8\u06e5\u06db\u06e0\u06e1\u06d8\u06d7\u06d9\u06e8\u06d6\u06db\u06e5\u06d8\u06e8\u06e1\u06d8";
                    continue;
                case 2048485217:
                    {
                        // Inside the anonymous class, this means the listener itself, so this
                        // alias is how the callback reaches the outer googlePay field.
                        GooglePay$18 connectionListener = this;
                        // Sends the request without blocking. The ProductDetailsResponseListener
                        // runs when the billing client answers, which may be after
                        // onConnectSuccess has already returned.
                        billingClient.queryProductDetailsAsync(build, new ProductDetailsResponseListener() {
                            @Override
                            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                                // Read through the captured outer instance, so every response for
                                // this query updates the same GooglePay object.
                                GooglePay googlePay = connectionListener.googlePay;
                                // Builds a log line with the raw response code and debug message.
                                // It is written for every response, whether or not it succeeded.
                                StringBuilder message = new StringBuilder().append("\u66f4\u65b0\u5546\u54c1\u4fe1\u606f\uff0conProductDetailsResponse responseCode=").append(billingResult.getResponseCode()).append(" ,debugMessage=").append(billingResult.getDebugMessage());
                                int i = GooglePay.STATUS_NONE;
                                // This null check sits outside the try block, so a null googlePay
                                // would throw out of the callback instead of being caught below.
                                googlePay.getClass();
                                GooglePay.log(message.toString());
                                try {
                                    // A new jk local belonging to the callback. It is separate
                                    // from onConnectSuccess's jk, which changes after declaration
                                    // and so could not be captured anyway.
                                    String jk = "\u06e7\u06ec\u06eb\u06e4\u06df\u06e1\u06eb\u06e6\u06e5\u06d8\u06e6\u06e8\u06e0\u06e6\u06e5\u06e4\u06eb\u06d9\u06e8\u06dc\u06db\u06e1\u06db\u06eb\u06d7\u06e1\u06db\u06dc\u06d8\u06e0\u06da\u06e8\u06d8\u06e6\u06e7\u06e5\u06d8\u06df\u06da\u06d6";
                                    dispatch: while (true) {
                                        // The outer dispatch of the callback. Its cases either
                                        // move to a new state, enter the response-code check, run
                                        // the product loop, or return.
                                        switch (jk.hashCode() ^ 0x30b3b419) {
                                            case -781515750:
                                                jk = "\u06eb\u06dc\u06e6\u06d8\u06dc\u06e4\u06d6\u06d8\u06ec\u06db\u06e4\u06e0\u06e2\u06df\u06ec\u06eb\u06d6\u06d9\u06e4\u06dc\u06e6\u06db\u06e8\u06e5\u06e8\u06e5\u06d8\u06df\u06e8\u06d6\u06dc\u06e0\u06d9\u06ec\u06e4\u06df\u06e6\u06e6\u06e6\u06d9\u06e5\u06d8\u06e7\u06dc\u06ec\u06dc\u06e1\u06d7\u06eb\u06e0\u06e7";
                                                continue;
                                            case -428482172:
                                                {
                                                    // Proceeds to the product loop only for a successful response
                                                    String jkl = "\u06dc\u06db\u06e6\u06d8\u06e6\u06d6\u06e1\u06d8\u06db\u06df\u06d6\u06e1\u06e4\u06e1\u06df\u06d9\u06e4\u06ec\u06d6\u06d7\u06d6\u06dc\u06d9\u06d7\u06e1\u06d7\u06d8\u06d9\u06e6\u06e4\u06e5\u06d6\u06d8";
                                                    while (true) {
                                                        // A nested state machine with its own mask. It ends
                                                        // only by setting jk and jumping back to the
                                                        // dispatch label, so the outer loop decides what
                                                        // runs next.
                                                        switch (jkl.hashCode() ^ 0xebb68e33) {
                                                            case -1972755429:
                                                                // Leaves the nested check and hands the outer
                                                                // dispatch a new state.
                                                                jk = "\u06ec\u06e6\u06e5\u06e4\u06d9\u06e0\u06eb\u06da\u06da\u06ec\u06df\u06d8\u06d8\u06d6\u06ec\u06e2\u06e4\u06e6\u06dc\u06e2\u06dc\u06d8\u06d8\u06db\u06d6\u06dc\u06e0\u06e6\u06dc\u06e1\u06e5\u06e6\u06d8\u06e7\u06e7\u06e4\u06e2\u06d7\u06da";
                                                                continue dispatch;
                                                            case -127287468:
                                                                // Response code 0 is the Play Billing OK code.
                                                                // Success and failure select different state
                                                                // strings, so only a successful response leads
                                                                // toward caching; any other code exits without
                                                                // touching productDetailsMap.
                                                                jkl = billingResult.getResponseCode() == 0
                                                                        ? "\u06d9\u06d8\u06d9\u06df\u06e0\u06e1\u06db\u06d6\u06d9\u06e8\u06e5\u06d6\u06d8\u06e4\u06d6\u06ec\u06df\u06e6\u06e1\u06d8\u06e0\u06e1\u06df\u06d8\u06e5\u06da\u06e1\u06ec\u06e4\u06e4\u06e0\u06ec\u06ec\u06ec\u06e0\u06da\u06e8\u06d8\u06dc\u06db\u06e5\u06e2\u06e7\u06d6\u06d8\u06eb\u06db\u06d8\u06e1\u06d6\u06e1\u06d6\u06e5\u06db\u06e2\u06ec\u06e8\u06d8"
                                                                        : "\u06dc\u06da\u06e4\u06d9\u06d9\u06e8\u06d8\u06d6\u06e8\u06dc\u06d8\u06eb\u06d6\u06d8\u06e8\u06db\u06d8\u06d8\u06df\u06eb\u06df\u06d7\u06e6\u06e5\u06d9\u06df\u06e4\u06d6\u06d8\u06d8\u06df\u06e5\u06e0\u06e1\u06e6\u06e5\u06d8\u06e4\u06e6\u06e6\u06d8\u06e4\u06d8\u06e4\u06e4\u06e4\u06e8\u06d8\u06e4\u06db\u06e1\u06d8\u06e6\u06e8\u06d8\u06dc\u06e7\u06e1\u06e8\u06e6\u06e5";
                                                                continue;
                                                            case 123436438:
                                                                // The other exit from the nested check, again
                                                                // choosing the next outer state through jk.
                                                                jk = "\u06e0\u06d8\u06e5\u06e0\u06e1\u06d8\u06d8\u06ec\u06e4\u06dc\u06d9\u06d9\u06e7\u06e1\u06d7\u06e4\u06db\u06da\u06e6\u06e6\u06db\u06dc\u06d8\u06dc\u06e2\u06e8\u06d8\u06e0\u06d9\u06d6\u06d8\u06e2\u06db\u06e8";
                                                                continue dispatch;
                                                            case 1684842581:
                                                                jkl = "\u06e0\u06da\u06e2\u06df\u06ec\u06e8\u06d8\u06da\u06e0\u06e5\u06e7\u06da\u06e8\u06da\u06d6\u06db\u06e4\u06e2\u06dc\u06da\u06e7\u06d8\u06d8\u06df\u06e6\u06db\u06da\u06df\u06d9\u06d9\u06d9\u06ec";
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            // Ends the callback; reaching it leaves the product
                                            // map exactly as it was.
                                            case 196741259:
                                                return;
                                            case 1570305813:
                                                {
                                                    // Caches every returned product by its id
                                                    Iterator<ProductDetails> it = list.iterator();
                                                    // Each pass of this labelled loop resets the state
                                                    // below, so every product goes through the hasNext
                                                    // check again before next() is called.
                                                    nextProduct: while (true) {
                                                        // Starting state for handling one product, restored
                                                        // on every pass of nextProduct.
                                                        String jkl = "\u06eb\u06df\u06d8\u06d8\u06eb\u06ec\u06d8\u06d8\u06dc\u06d8\u06d6\u06d8\u06e8\u06e4\u06e0\u06ec\u06d8\u06d6\u06d8\u06e4\u06e4\u06ec\u06d7\u06e0\u06d8\u06d8\u06e6\u06d9\u06dc\u06d8\u06d6\u06e7\u06d6\u06eb\u06e1\u06d6\u06db\u06db\u06e1\u06dc\u06e8\u06da\u06eb\u06e8\u06e2\u06db\u06e0\u06db";
                                                        productState: while (true) {
                                                            // Dispatch for a single product step, with a mask
                                                            // separate from both outer switches.
                                                            switch (jkl.hashCode() ^ 0xa4393f96) {
                                                                case -1946779527:
                                                                    {
                                                                        // Reached only after the hasNext check chose this
                                                                        // state, so next() does not run on an exhausted
                                                                        // iterator. A null list would fail earlier at
                                                                        // list.iterator() and be caught below.
                                                                        ProductDetails productDetails = it.next();
                                                                        GooglePay pay = connectionListener.googlePay;
                                                                        String productMessage = "\u65b0\u7684\u5546\u54c1\u4fe1\u606f="
                                                                                + productDetails.toString();
                                                                        pay.getClass();
                                                                        GooglePay.log(productMessage);
                                                                        // Keys the cache by the product id the response
                                                                        // reports, not by the requested productId field.
                                                                        connectionListener.googlePay.productDetailsMap.put(productDetails.getProductId(), productDetails);
                                                                        // Jumps to the outer product loop, which resets the
                                                                        // state string for the next element.
                                                                        continue nextProduct;
                                                                    }
                                                                case 383244491:
                                                                    jkl = "\u06e4\u06d7\u06e0\u06e0\u06e4\u06e2\u06d6\u06ec\u06ec\u06e8\u06ec\u06e1\u06e1\u06da\u06dc\u06e6\u06db\u06d6\u06d8\u06e1\u06e4\u06e1\u06d8\u06d8\u06e7\u06d6\u06d8\u06eb\u06d6\u06d8\u06d8\u06e6\u06d8\u06dc\u06d8\u06d6\u06da\u06e2\u06e7\u06e7\u06e2\u06d8\u06dc\u06db\u06dc\u06e7\u06da\u06e6\u06d7\u06da\u06e6\u06e8\u06d8";
                                                                    continue;
                                                                case 1900324639:
                                                                    // Leaves the callback from inside the product loop;
                                                                    // apart from an exception, this is the only way the
                                                                    // loop ends.
                                                                    return;
                                                                case 1937036808:
                                                                    {
                                                                        // A third nested state machine whose job is to turn
                                                                        // it.hasNext() into the next product state.
                                                                        String jkl2 = "\u06e2\u06d8\u06e6\u06d6\u06d9\u06db\u06d8\u06ec\u06e1\u06d9\u06e4\u06e2\u06ec\u06e0\u06e8\u06d8\u06e2\u06db\u06e1\u06d6\u06e5\u06e8\u06d9\u06ec\u06d7\u06e6\u06e7\u06e7\u06e0\u06d7\u06e6\u06d9\u06df\u06dc\u06d8\u06d6\u06d8\u06e8\u06e2\u06da\u06da\u06d6\u06e6\u06e2\u06d6\u06e4\u06dc\u06d8\u06e8\u06da\u06d6\u06d8\u06da\u06ec\u06d6\u06d8\u06eb\u06db\u06e5";
                                                                        while (true) {
                                                                            switch (jkl2.hashCode() ^ 0x86b19782) {
                                                                                case -1605499986:
                                                                                    // Sets the product state and returns to the product
                                                                                    // switch through its label, skipping the rest of
                                                                                    // this nested loop.
                                                                                    jkl = "\u06dc\u06e2\u06d8\u06d8\u06d6\u06eb\u06e1\u06e5\u06df\u06d8\u06d8\u06dc\u06d6\u06e1\u06e7\u06d6\u06e6\u06eb\u06e1\u06e8\u06d8\u06e7\u06e0\u06e4\u06d7\u06d7\u06e0\u06da\u06e4\u06d7\u06e7\u06e0\u06e7\u06e1\u06e5\u06e7\u06d8\u06e1\u06e6\u06db\u06d6\u06e5\u06dc\u06d8\u06db\u06d7\u06d9";
                                                                                    continue productState;
                                                                                case -1118495833:
                                                                                    // The alternative product state, reached by the same
                                                                                    // labelled jump.
                                                                                    jkl = "\u06eb\u06df\u06ec\u06d7\u06d8\u06d8\u06d8\u06e8\u06d8\u06dc\u06d8\u06d6\u06d9\u06dc\u06d8\u06dc\u06e4\u06dc\u06d8\u06e1\u06d6\u06e1\u06d8\u06e5\u06e6\u06dc\u06e8\u06e7\u06e0\u06ec\u06d9\u06e6\u06d8\u06d8\u06d7\u06d9\u06e8\u06e8\u06d9\u06d8\u06d6\u06df";
                                                                                    continue productState;
                                                                                case -420111575:
                                                                                    jkl2 = "\u06e2\u06e1\u06e2\u06da\u06e1\u06d8\u06e8\u06d8\u06e1\u06d8\u06e2\u06e6\u06e1\u06e4\u06e1\u06e1\u06d8\u06df\u06ec\u06e7\u06e2\u06e7\u06d9\u06e0\u06e8\u06ec\u06d9\u06e4\u06d7\u06d7\u06e5\u06d8";
                                                                                    continue;
                                                                                case 561804407:
                                                                                    // The iterator's hasNext() picks between two state
                                                                                    // strings, which is how an empty list skips every
                                                                                    // next() call and goes straight toward the exit.
                                                                                    jkl2 = it.hasNext()
                                                                                            ? "\u06e8\u06d8\u06da\u06e8\u06e0\u06db\u06d9\u06e5\u06d8\u06d7\u06da\u06d6\u06d8\u06e4\u06e5\u06e2\u06e7\u06df\u06d8\u06e5\u06d8\u06da\u06dc\u06e4\u06e2\u06e0\u06e4\u06e8\u06db\u06ec\u06dc\u06d8\u06e5\u06e4\u06dc\u06e4\u06e6\u06e5\u06d8"
                                                                                            : "\u06e5\u06e0\u06d7\u06da\u06e8\u06e2\u06e8\u06e0\u06e8\u06d8\u06d8\u06e1\u06db\u06da\u06db\u06df\u06e1\u06e4\u06e6\u06d8\u06e5\u06eb\u06d7\u06d8\u06e8\u06d6\u06e5\u06df\u06d7\u06e5\u06d8\u06eb\u06d6\u06df\u06e0\u06e5\u06e0\u06e6";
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
                                                }
                                            // Unmatched hashes repeat the outer dispatch with the
                                            // same jk.
                                            default:
                                                continue;
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception inside the try, such as a null list, is only
                                    // printed. Products stored before the failure stay in
                                    // productDetailsMap, and the caller of the billing client sees
                                    // no error.
                                    e.printStackTrace();
                                }
                            }
                        });
                        jk = "\u06d9\u06e0\u06d8\u06d8\u06e5\u06eb\u06e2\u06da\u06e1\u06d8\u06d8\u06e2\u06e5\u06d8\u06db\u06e2\u06e7\u06eb\u06d8\u06e1\u06e0\u06e0\u06dc\u06d8\u06d7\u06e8\u06d7\u06d6\u06da\u06e1\u06df\u06e5\u06e1\u06d8\u06e8\u06d8\u06ec\u06e6\u06e7\u06e2\u06eb\u06df\u06e5\u06d8\u06e4\u06e7\u06db\u06e7\u06e8\u06d6\u06d8\u06da\u06e8\u06d8";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
