/*
 * Reacts to the result of a product-information fetch on a GooglePay instance by stepping through
 * a state machine keyed by strings. Depending on the state reached, it can query in-app items with
 * false, start a second fetch for the "subs" product type, or return. The second fetch uses a
 * nested listener that forwards its own outcome to GooglePay.queryInApp. The success flag is read
 * in only one place, a ternary that picks the next nested state, so it steers which step follows
 * rather than being passed on. The pay field is the only state the two listeners share.
 */
package com.ey.sdk.google.pay;

import com.ey.sdk.google.pay.billing.ProductInfoListener;

/**
 * Listener bound at construction to one GooglePay instance that is never replaced, so every
 * callback, nested ones included, acts on that same object.
 */
class GooglePay$11 implements ProductInfoListener {
    /**
     * Target of every queryInApp and fetchProductsInfo call made from this listener, including the
     * call made by the nested listener created below.
     */
    public final GooglePay pay;

    public GooglePay$11(GooglePay pay) {
        this.pay = pay;
    }

    @Override
    public void onFetchProductsInfoResult(boolean success) {
        // Flattened control flow: each case sets the next state string.
        String state =
                "\u06e8\u06d8\u06da\u06e2\u06e5\u06d6\u06d8\u06e7\u06e6\u06d6\u06d8\u06e2\u06ec\u06eb\u06ec\u06db\u06e7\u06e8\u06db\u06e6\u06e7\u06e8\u06d8\u06d8\u06db\u06eb\u06e7\u06e5\u06e6\u06e7\u06d8\u06e6\u06e6\u06e5\u06e0\u06ec\u06e2\u06e4\u06d6\u06d8\u06d8";
        // Assigned only in the case that builds the nested listener and read only by the fetch
        // case, so it is null until that building step has run.
        ProductInfoListener productListener = null;
        // Local copy of pay, filled by its own case; the fetch case dereferences it, so that copy
        // must happen on an earlier pass or the call throws a NullPointerException.
        GooglePay googlePay = null;
        mainLoop:
        while (true) {
            // The three small constants and the large one fold into a single XOR mask over the
            // state string's hash, and each case label is matched against that masked value rather
            // than the string itself.
            switch (state.hashCode()
                    ^ 0x2d2 ^ 0x1eb ^ 0x1f5 ^
                    0xfd4d8994) {
                case -939843294:
                    // Captures this in a plain local so the anonymous listener below reaches the
                    // outer pay field through it.
                    GooglePay$11 owner = this;
                    // Nested listener handed to the subscription fetch; apart from the captured
                    // owner it holds no state of its own.
                    productListener = new ProductInfoListener() {
                        @Override
                        public void onFetchProductsInfoResult(boolean result) {
                            String callbackState =
                                    "\u06d7\u06eb\u06e0\u06dc\u06db\u06e0\u06dc\u06e5\u06d9\u06dc\u06d6\u06e0\u06eb\u06e5\u06d8\u06e1\u06e1\u06d8\u06d8\u06da\u06d8\u06d7\u06d8\u06d8\u06e1\u06d8\u06e4\u06d8\u06dc\u06d6\u06e2\u06d8\u06ec\u06eb\u06e1\u06d8\u06d8\u06e8";
                            while (true) {
                                // Same masked-hash dispatch as the outer method, but with its own
                                // mask and labels, so its states are independent of the outer
                                // state string.
                                switch (callbackState.hashCode()
                                        ^ 0x1e2 ^ 0x3dc ^ 0x3da ^
                                        0xa9cad30a) {
                                    case -822755191:
                                        callbackState =
                                                "\u06e5\u06e1\u06d9\u06d7\u06da\u06d7\u06d8\u06e2\u06dc\u06d8\u06d9\u06d7\u06d6\u06d8\u06d6\u06d6\u06df\u06ec\u06e4\u06e8\u06e4\u06d6\u06dc\u06d8\u06e5\u06df\u06e1\u06eb\u06d9\u06e5\u06d8\u06e0\u06d8\u06e1\u06d8\u06e7\u06d6\u06ec\u06e1\u06e4\u06e1\u06d8";
                                        break;
                                    case 304821565:
                                        // Ends the nested callback; of its four cases, only the
                                        // queryInApp case does any work.
                                        return;
                                    case 828802399:
                                        // Forwards the subscription fetch's own result flag
                                        // unchanged, unlike the outer case that always passes
                                        // false.
                                        GooglePay.queryInApp(owner.pay, result);
                                        callbackState =
                                                "\u06da\u06e1\u06e1\u06ec\u06d8\u06df\u06ec\u06d7\u06e6\u06e1\u06e2\u06eb\u06df\u06df\u06e7\u06e2\u06e7\u06d8\u06d6\u06da\u06e2\u06e7\u06dc\u06d8\u06dc\u06ec\u06eb\u06df\u06db\u06e2\u06e5\u06dc\u06e1\u06e6\u06d8\u06e5\u06e1\u06e0\u06e5\u06d8\u06d7\u06d7\u06eb\u06e6\u06db\u06e8\u06d8\u06da\u06db\u06e5";
                                        break;
                                    case 1175508722:
                                        callbackState =
                                                "\u06e6\u06df\u06e4\u06d7\u06dc\u06e2\u06d8\u06e6\u06e7\u06e5\u06e5\u06dc\u06e2\u06e8\u06e6\u06d8\u06e0\u06e4\u06e8\u06d8\u06d9\u06d7\u06e8\u06e0\u06d9\u06db\u06d8\u06dc\u06e7\u06e4\u06e0\u06d7";
                                        break;
                                }
                            }
                        }
                    };
                    state =
                            "\u06d9\u06e2\u06d9\u06db\u06e4\u06eb\u06eb\u06db\u06dc\u06e8\u06e0\u06d7\u06ec\u06d6\u06eb\u06e1\u06e6\u06e0\u06e6\u06e1\u06df\u06df\u06d7\u06e8\u06eb\u06e5\u06e1\u06d8\u06e7\u06e1\u06e1\u06d8";
                    break;
                case -654571691:
                    int status = GooglePay.STATUS_NONE;
                    state =
                            "\u06dc\u06df\u06d8\u06eb\u06eb\u06e6\u06d8\u06db\u06db\u06db\u06e0\u06e0\u06e8\u06da\u06da\u06e1\u06ec\u06eb\u06e1\u06d8\u06e1\u06e6\u06e8\u06e2\u06d7\u06d6\u06d8\u06e6\u06db\u06da\u06df\u06e1\u06d8\u06e7\u06db\u06e8\u06d8\u06e7\u06d7\u06e0\u06ec\u06d8\u06e4\u06ec\u06e2\u06e1";
                    break;
                // Pure transition case that does no work beyond choosing the next state; the cases
                // for 381061627 and 2097028729 behave the same way.
                case 262248839:
                    state =
                            "\u06e5\u06e1\u06e7\u06d8\u06d8\u06ec\u06db\u06d9\u06e6\u06d8\u06e7\u06e0\u06e7\u06e6\u06e6\u06e2\u06d9\u06e5\u06d9\u06eb\u06db\u06d8\u06eb\u06e1\u06e0\u06d9\u06da\u06e0\u06d8\u06e6\u06d8\u06d8";
                    break;
                case 314688284:
                    // Normal exit for the outer callback.
                    return;
                case 381061627:
                    state =
                            "\u06e2\u06e0\u06e4\u06df\u06e2\u06e1\u06d8\u06d8\u06d9\u06ec\u06eb\u06db\u06e8\u06d8\u06db\u06e5\u06e2\u06eb\u06d6\u06d9\u06e8\u06e2\u06ec\u06eb\u06d7\u06e2\u06e0\u06dc\u06d8\u06d8\u06eb\u06e7\u06e1\u06eb\u06e4\u06d8\u06d8\u06d6\u06db\u06e1\u06d8\u06d8\u06dc\u06d8\u06df\u06eb\u06e0\u06da\u06ec\u06d8\u06d8\u06da\u06e4\u06e4\u06e4\u06d6\u06e2\u06d7\u06eb\u06e1";
                    break;
                case 868521935:
                    // "subs" selects the product type for this second fetch. Its completion
                    // arrives in the nested listener above, not back in this method, so this
                    // method moves on without waiting for it.
                    googlePay.fetchProductsInfo("subs", productListener);
                    state =
                            "\u06ec\u06e0\u06d6\u06e4\u06da\u06e6\u06e7\u06d9\u06d8\u06d8\u06d8\u06e6\u06e7\u06d9\u06da\u06e6\u06e1\u06eb\u06d8\u06eb\u06d8\u06d7\u06e4\u06e5\u06e0\u06db\u06ec\u06e7\u06e6\u06da\u06d9\u06dc\u06d8\u06d9\u06e7\u06d6\u06e7\u06d6\u06e7\u06e1\u06e1\u06e1\u06e5\u06e8\u06e5\u06e0\u06ec\u06d6\u06d8";
                    break;
                // Three nested levels of state live in this block. Control leaves them only
                // through the labelled continue mainLoop statements, which hand a new outer state
                // back to the top loop.
                case 1239993972: {
                    String innerState =
                            "\u06e6\u06ec\u06df\u06d9\u06e8\u06d8\u06d8\u06da\u06e0\u06eb\u06d7\u06e1\u06ec\u06e2\u06e6\u06d6\u06d8\u06df\u06e5\u06d8\u06e7\u06e5\u06e7\u06d8\u06e4\u06e8\u06d6\u06e2\u06e8\u06d7\u06e2\u06e2\u06ec";
                    innerLoop:
                    while (true) {
                        switch (innerState.hashCode()
                                ^ 0x352d1fe7) {
                            case -2027347952:
                                state =
                                        "\u06d8\u06d6\u06e6\u06d8\u06d7\u06e5\u06d8\u06d8\u06e6\u06e2\u06e6\u06d8\u06e2\u06e5\u06d7\u06d6\u06d8\u06e2\u06db\u06e6\u06e5\u06d8\u06d8\u06e0\u06e8\u06e6\u06e2\u06da\u06e1\u06e0\u06e8\u06d8\u06e0\u06d9\u06e2";
                                // Setting state and continuing mainLoop skips the rest of this
                                // case, so no break is needed here.
                                continue mainLoop;
                            case -1756674861:
                                innerState =
                                        "\u06e8\u06e0\u06dc\u06d8\u06dc\u06ec\u06d9\u06d6\u06da\u06d6\u06e8\u06dc\u06e0\u06eb\u06e1\u06e5\u06d8\u06da\u06e2\u06e6\u06e2\u06e4\u06d6\u06e1\u06e0\u06dc\u06db\u06da\u06e0\u06da\u06eb\u06da\u06d6\u06d7\u06e8\u06d8\u06db\u06e2\u06e8\u06e8\u06d6\u06e5\u06e1\u06da";
                                break;
                            // The loop below exits only through continue innerLoop, so this block
                            // can never fall through into the next case label.
                            case 1792455088: {
                                String branchState =
                                        "\u06e4\u06ec\u06d6\u06e0\u06db\u06dc\u06d8\u06eb\u06e1\u06d6\u06eb\u06eb\u06da\u06d9\u06eb\u06e8\u06d8\u06d7\u06e5\u06df\u06e4\u06dc\u06e6\u06d8\u06e1\u06e0\u06da\u06df\u06eb\u06d9\u06d6\u06dc\u06d8\u06eb\u06d7\u06d9\u06eb\u06eb";
                                while (true) {
                                    switch (branchState.hashCode()
                                            ^ 0x7c14ab13) {
                                        case -1224473164:
                                            // The one place the success argument is used: true and
                                            // false select different next states, so the fetch
                                            // outcome decides which path the state machine takes
                                            // from here.
                                            branchState = success
                                                    ? "\u06e2\u06eb\u06d6\u06d8\u06db\u06d7\u06d8\u06d8\u06da\u06e2\u06e5\u06e8\u06e8\u06e5\u06d6\u06e1\u06e0\u06e4\u06eb\u06e5\u06d8\u06e8\u06e1\u06d6\u06d8\u06e2\u06df\u06db\u06e2\u06dc\u06d7\u06e1\u06e4\u06dc\u06d8\u06e1\u06d9\u06e2\u06d7\u06e1\u06d8\u06d8"
                                                    : "\u06da\u06e5\u06d6\u06db\u06d9\u06d9\u06eb\u06d7\u06e0\u06df\u06da\u06e5\u06d8\u06e0\u06db\u06d7\u06e5\u06e6\u06e0\u06d9\u06eb\u06e5\u06d8\u06d8\u06e7\u06e1\u06e2\u06ec\u06e4\u06ec\u06e2\u06d6\u06d8\u06e2\u06e4\u06da\u06e1\u06e7\u06db\u06dc\u06d7\u06db\u06d9\u06e1\u06ec\u06e0\u06d8\u06e7\u06d8\u06d7\u06dc\u06e5";
                                            break;
                                        case -1132058225:
                                            // Continues the middle loop with a new innerState
                                            // instead of breaking, because a plain break would
                                            // only leave this switch and re-test the unchanged
                                            // branchState.
                                            innerState =
                                                    "\u06d7\u06e1\u06df\u06df\u06ec\u06db\u06ec\u06e6\u06e8\u06d8\u06d9\u06e5\u06e8\u06d8\u06eb\u06e7\u06e6\u06e6\u06e5\u06d8\u06e4\u06e0\u06e2\u06d9\u06e2\u06d9\u06e5\u06d6\u06eb\u06e8\u06e7\u06e8\u06db\u06d9\u06e4\u06d7\u06e4\u06e5\u06e1\u06d7\u06db\u06da\u06da\u06d6\u06d8\u06d9\u06e4\u06d6\u06db\u06e1\u06e6\u06d8";
                                            continue innerLoop;
                                        case -912879320:
                                            branchState =
                                                    "\u06e2\u06db\u06db\u06df\u06df\u06d8\u06e8\u06ec\u06d9\u06da\u06e0\u06e5\u06d8\u06ec\u06d7\u06d6\u06d8\u06e2\u06d8\u06e5\u06db\u06d6\u06d8\u06e5\u06e0\u06e5\u06d8\u06e4\u06db\u06e8\u06d8\u06d6\u06df\u06d6\u06d8\u06df\u06e6\u06d9\u06e0\u06e0\u06e2\u06e2\u06db\u06e1\u06d8";
                                            break;
                                        case 1636614304:
                                            innerState =
                                                    "\u06db\u06ec\u06d6\u06d8\u06e2\u06e2\u06e1\u06d6\u06e6\u06e6\u06dc\u06da\u06e4\u06e8\u06e7\u06e5\u06d8\u06e1\u06eb\u06e1\u06e4\u06d9\u06e4\u06dc\u06dc\u06e7\u06dc\u06e6\u06dc\u06d8\u06d9\u06df\u06d8\u06d8\u06eb\u06df\u06dc\u06d8\u06e5\u06e5\u06e1\u06d8\u06ec\u06df\u06d6\u06e7\u06d9\u06d6\u06d8\u06e0\u06e5\u06d8\u06e6\u06e6\u06e2";
                                            continue innerLoop;
                                    }
                                }
                            }
                            case 2108947922:
                                state =
                                        "\u06ec\u06e5\u06d8\u06e1\u06e5\u06d8\u06d8\u06e8\u06ec\u06ec\u06e7\u06df\u06e4\u06d6\u06df\u06d8\u06d8\u06d7\u06e0\u06e7\u06e8\u06e6\u06e1\u06d8\u06e8\u06dc\u06d9\u06eb\u06db\u06db\u06df\u06e7";
                                continue mainLoop;
                        }
                    }
                }
                case 1273031881:
                    // Queries in-app items with a fixed false, whatever the success flag was.
                    GooglePay.queryInApp(this.pay, false);
                    state =
                            "\u06e6\u06e7\u06e6\u06d8\u06e4\u06db\u06e8\u06d8\u06e0\u06ec\u06ec\u06e2\u06d9\u06e8\u06eb\u06df\u06ec\u06d9\u06eb\u06db\u06e7\u06d6\u06e1\u06d8\u06ec\u06d6\u06df\u06d7\u06e8\u06e6\u06e4\u06e0\u06df\u06e5\u06e4\u06e4\u06d8\u06e0\u06e6\u06e0\u06e8\u06d8\u06e6\u06db\u06e4\u06d6\u06e1\u06d9\u06df\u06db\u06e5\u06d8";
                    break;
                case 2055722814:
                    // Copies the field into the local that the fetch case dereferences.
                    googlePay = this.pay;
                    state =
                            "\u06df\u06e6\u06e4\u06d8\u06e1\u06dc\u06d8\u06da\u06eb\u06db\u06e5\u06e8\u06d8\u06e4\u06db\u06e8\u06d8\u06db\u06d8\u06dc\u06d8\u06d9\u06e2\u06e0\u06e6\u06e8\u06e2\u06d7\u06e7\u06e6\u06d8\u06da\u06eb\u06d8\u06e8\u06d9\u06e2\u06d9\u06e0\u06dc\u06e7\u06da\u06db\u06e0\u06da\u06d6\u06e7\u06e7\u06e6\u06df\u06e2\u06dc";
                    break;
                case 2097028729:
                    state =
                            "\u06e6\u06e7\u06e6\u06d8\u06e4\u06db\u06e8\u06d8\u06e0\u06ec\u06ec\u06e2\u06d9\u06e8\u06eb\u06df\u06ec\u06d9\u06eb\u06db\u06e7\u06d6\u06e1\u06d8\u06ec\u06d6\u06df\u06d7\u06e8\u06e6\u06e4\u06e0\u06df\u06e5\u06e4\u06e4\u06d8\u06e0\u06e6\u06e0\u06e8\u06d8\u06e6\u06db\u06e4\u06d6\u06e1\u06d9\u06df\u06db\u06e5\u06d8";
                    break;
            }
        }
    }
}
