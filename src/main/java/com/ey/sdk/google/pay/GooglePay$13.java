/*
 * Listener that reports a product-info fetch result back to the GooglePay instance it was built
 * with. Its callback runs a loop that picks each step from a key derived from a state string; one
 * step passes the instance and the success flag to GooglePay.handleFetchProductsInfoResult, and
 * another ends the loop.
 */
package com.ey.sdk.google.pay;

import com.ey.sdk.google.pay.billing.ProductInfoListener;

class GooglePay$13 implements ProductInfoListener {
    /**
     * Set once in the constructor, so results reach this one GooglePay instance.
     */
    public final GooglePay googlePay;

    public GooglePay$13(GooglePay googlePay) {
        this.googlePay = googlePay;
    }

    @Override
    public void onFetchProductsInfoResult(boolean isSuccess) {
        String str = "\u06e7\u06e2\u06e4\u06db\u06eb\u06e5\u06da\u06df\u06dc\u06d8\u06e6\u06db\u06e0\u06d8\u06eb\u06dc\u06ec\u06ec\u06d8\u06eb\u06e6\u06dc\u06d8\u06db\u06e2\u06e6\u06d8\u06e5\u06d6\u06dc\u06e5\u06e1\u06d8\u06ec\u06e8\u06df\u06e0\u06e8\u06ec\u06df\u06e7\u06e6\u06d8\u06df\u06e5\u06e5\u06d8";
        // State machine: the next step is chosen by the hash of the current state string
        while (true) {
            // XOR with fixed constants is one-to-one, so each distinct string hash selects at most
            // one case key.
            switch ((((str.hashCode() ^ 703) ^ 851) ^ 240) ^ -1108539636) {
                case -1295688153:
                    // Only changes the state string, with no other effect.
                    str = "\u06dc\u06e1\u06d6\u06d8\u06eb\u06e0\u06e5\u06d8\u06df\u06d7\u06e5\u06d8\u06e5\u06eb\u06df\u06e7\u06eb\u06e6\u06d8\u06d7\u06eb\u06e0\u06e8\u06d8\u06e6\u06d8\u06d9\u06d8\u06d8\u06db\u06e1\u06e6\u06d8\u06d8\u06d6\u06e2\u06da\u06e8\u06d7\u06e4\u06e7\u06e1\u06d8\u06e2\u06eb\u06d7\u06d7\u06da\u06eb";
                    break;
                case -1249208158:
                    // This is the loop's only exit.
                    return;
                case 205132033:
                    // The static handler gets the owning instance explicitly, and the flag is
                    // passed through unchanged.
                    GooglePay.handleFetchProductsInfoResult(this.googlePay, isSuccess);
                    // Replacing the state string makes the next pass select a different case.
                    str = "\u06e7\u06e7\u06e1\u06dc\u06e6\u06d8\u06d6\u06dc\u06dc\u06d8\u06d8\u06d9\u06e1\u06dc\u06e7\u06e8\u06d8\u06e4\u06eb\u06e2\u06e0\u06da\u06e0\u06dc\u06e1\u06d8\u06dc\u06df\u06d8\u06d8\u06d8\u06d8\u06e5\u06d8";
                    break;
                case 351279026:
                    str = "\u06d6\u06eb\u06e1\u06d8\u06d6\u06e4\u06e6\u06d8\u06e4\u06d6\u06e0\u06d6\u06d6\u06dc\u06d8\u06e5\u06dc\u06e7\u06df\u06ec\u06da\u06e1\u06da\u06e1\u06e7\u06e8\u06d7\u06e7\u06dc\u06d8\u06e5\u06e1\u06ec\u06e8\u06d6\u06e5\u06e2\u06e2\u06e2\u06e5\u06e7\u06eb\u06e8\u06e1\u06d8";
                    break;
                default:
                    break;
            }
        }
    }
}
