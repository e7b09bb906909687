/*
 * Holds a subscription's product id, its expiry time and a flag for whether that expiry is valid,
 * all in public, mutable fields. toString loops on a hashed state string until the case that
 * builds the text matches and returns it.
 */
package com.ey.sdk.google.pay.billing;

public final class GoogleSubscriptionInfo {
    public long expireTime;
    public boolean expireValid;
    public String productId;

    @Override
    public final String toString() {
        // Flattened control flow: each state string's hash selects the next step
        String state = "\u06d8\u06e6\u06dc\u06d8\u06e1\u06db\u06e5\u06e8\u06dc\u06d7\u06d9\u06e0\u06d9\u06d7\u06d8\u06d9\u06d9\u06e8\u06e1\u06e5\u06e2\u06da\u06d8\u06dc\u06e1\u06d8\u06e6\u06eb\u06d6\u06e8\u06dc\u06db";
        while (true) {
            switch (state.hashCode() ^ 0x90 ^ 0x3c4 ^ 0x49 ^ 0xcaaf2dba) {
                case -1942962990:
                    StringBuilder builder = new StringBuilder();
                    String str = "GoogleSubscriptionInfo{productId='";
                    // For example, productId "sub1", expireTime 0 and expireValid false give
                    // GoogleSubscriptionInfo{productId='sub1', expireTime=0, expireVaild=false}.
                    // The label is written expireVaild, so any code that matches this text must
                    // use that spelling.
                    return builder.append(str).append(this.productId).append('\'').append(", expireTime=").append(this.expireTime).append(", expireVaild=").append(this.expireValid).append('}').toString();
                case -44105565:
                    state = "\u06d8\u06e0\u06d6\u06e2\u06ec\u06df\u06e8\u06e4\u06e6\u06e5\u06e1\u06eb\u06da\u06e1\u06d8\u06df\u06e6\u06d6\u06d8\u06e4\u06e6\u06ec\u06dc\u06d9\u06e7\u06e2\u06e1\u06d6\u06d8\u06e0\u06d7\u06e4\u06e0\u06d6\u06db\u06dc\u06dc\u06dc";
                    break;
                default:
                    break;
            }
        }
    }
}
