/*
 * Holds a product's identifier and type in two public, mutable fields, and toString formats them.
 * toString loops on a hashed state string until the case that builds the text matches and returns
 * it. The other case only swaps the state string.
 */
package com.ey.sdk.google.pay.billing;

public final class GoogleProductInfo {
    public String productId;
    public String productType;

    @Override
    public final String toString() {
        // Flattened control flow: each state string's hash selects the next step
        String state = "\u06e8\u06e5\u06dc\u06d8\u06d7\u06db\u06e0\u06dc\u06eb\u06eb\u06eb\u06ec\u06e7\u06e4\u06e8\u06d7\u06e4\u06e5\u06d6\u06d8\u06e8\u06db\u06e6\u06d8\u06e5\u06d6\u06d7\u06e1\u06d9\u06d6\u06d8\u06da\u06d6\u06d8\u06db\u06eb\u06e5\u06e0\u06e8\u06e8\u06d8\u06d8\u06e8\u06e8\u06e4\u06da\u06e4\u06e5\u06d8\u06e0\u06e7\u06db\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x5a ^ 0x124 ^ 0x217 ^ 0xb14e01a3) {
                case -1514802143:
                    StringBuilder builder = new StringBuilder();
                    String str = "GoogleProductInfo{productId='";
                    // For example, productId "sku1" and productType "inapp" give
                    // GoogleProductInfo{productId='sku1', productType='inapp'}. A null field is
                    // printed as null, because StringBuilder appends "null" for a null String.
                    return builder.append(str).append(this.productId).append('\'').append(", productType='").append(this.productType).append('\'').append('}').toString();
                case 789796446:
                    state = "\u06e0\u06d9\u06e8\u06df\u06d8\u06dc\u06dc\u06df\u06e5\u06d8\u06e0\u06dc\u06e1\u06d8\u06e5\u06d6\u06d7\u06d7\u06e7\u06d7\u06e1\u06d8\u06e5\u06e4\u06eb\u06db\u06d6\u06e6\u06e6\u06eb\u06eb\u06e8\u06e6\u06e0\u06e6\u06e7\u06dc";
                    break;
                default:
                    break;
            }
        }
    }
}
