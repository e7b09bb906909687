/*
 * Passes the outcome of a product-information fetch straight on to GooglePay.queryInApp for the
 * bound instance and then returns; the other states only move control between those two steps.
 */
package com.ey.sdk.google.pay;

import com.ey.sdk.google.pay.billing.ProductInfoListener;

class GooglePay$12 implements ProductInfoListener {
    /**
     * Instance whose queryInApp is called; it is fixed at construction.
     */
    public final GooglePay pay;

    public GooglePay$12(GooglePay pay) {
        this.pay = pay;
    }

    @Override
    public void onFetchProductsInfoResult(boolean success) {
        // Flattened control flow: each case sets the next state string.
        String state =
                "\u06e0\u06df\u06e6\u06d8\u06eb\u06e7\u06d8\u06d8\u06d6\u06e6\u06ec\u06e1\u06d7\u06e5\u06ec\u06ec\u06e8\u06e6\u06eb\u06df\u06eb\u06ec\u06df\u06e4\u06e4\u06d6\u06e2\u06df\u06da\u06e1\u06d9\u06e7\u06e6\u06e2\u06d7\u06e5\u06e8\u06df";
        while (true) {
            // The masked hash of the state string chooses the case, and the labels are compared
            // against that value, not against the string.
            switch (state.hashCode()
                    ^ 0x2e6 ^ 0x255 ^ 0x1d1 ^
                    0x2b86a7fe) {
                case -1982708217:
                    state =
                            "\u06e8\u06eb\u06e4\u06d7\u06dc\u06d8\u06d8\u06e8\u06df\u06e7\u06d9\u06d6\u06d8\u06d8\u06d7\u06e5\u06e8\u06d8\u06e8\u06d7\u06e6\u06d9\u06e0\u06e4\u06ec\u06d8\u06dc\u06e2\u06d8\u06d8\u06d8\u06db\u06e5\u06d8\u06e4\u06dc\u06ec\u06e2\u06dc\u06e7\u06ec\u06e5\u06e1\u06d8\u06e1\u06db\u06eb\u06d8\u06e6\u06df\u06e2\u06e7\u06e8\u06d8\u06df\u06d6";
                    break;
                case -273144501:
                    // Sole exit of the callback.
                    return;
                case 131813185:
                    state =
                            "\u06eb\u06e6\u06e5\u06e5\u06eb\u06ec\u06e4\u06db\u06e4\u06e5\u06e7\u06e2\u06e8\u06e6\u06df\u06dc\u06df\u06e4\u06e0\u06e8\u06e5\u06d8\u06db\u06e1\u06e7\u06d8\u06e6\u06e4\u06e6\u06dc\u06df\u06d9\u06eb\u06d6\u06e6\u06d8\u06e1\u06df\u06e7\u06dc\u06e7\u06da\u06d6\u06e0\u06d9\u06e1\u06dc\u06df\u06e2\u06e0\u06d6\u06eb\u06dc\u06eb\u06d6\u06eb\u06d9";
                    break;
                case 860017044:
                    // Unlike GooglePay$11, success goes to queryInApp as it is, with no
                    // subscription fetch in between.
                    GooglePay.queryInApp(pay, success);
                    state =
                            "\u06dc\u06e1\u06e2\u06e0\u06e6\u06e5\u06d8\u06e1\u06e6\u06df\u06e2\u06da\u06d6\u06d8\u06ec\u06d9\u06eb\u06ec\u06e0\u06da\u06ec\u06e6\u06e5\u06e1\u06da\u06d9\u06e7\u06e2\u06d6\u06e4\u06e7\u06e4\u06ec\u06e2\u06df\u06da\u06e2\u06e8\u06d8\u06d9\u06eb\u06dc\u06d8\u06ec\u06d7\u06e7\u06e1\u06e2\u06d7\u06e8\u06e4\u06e5\u06d8";
                    break;
            }
        }
    }
}
