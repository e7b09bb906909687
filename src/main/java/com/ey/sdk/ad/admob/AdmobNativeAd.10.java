package com.ey.sdk.ad.admob;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds one Google Mobile Ads NativeAd and reacts to the IBBaseAd lifecycle hooks onDestroy and
 * onResume.
 */
public class AdmobNativeAd extends IBBaseAd {
    private NativeAd nativeAd;

    /**
     * Starts false, so the onResume check sees false until something sets it.
     */
    private boolean adShown = false;

    // Destroys the loaded native ad when one is present.
    @Override
    public void onDestroy() {
        // Local copy of nativeAd, so the null check and the destroy() call act on the same
        // reference even if the field changes between steps.
        NativeAd ad = null;
        String state = "\u06db\u06d6\u06e7\u06d8\u06e6\u06e1\u06eb\u06e2\u06e8\u06dc\u06ec\u06e1\u06e6\u06d8\u06eb\u06e0\u06da\u06e5\u06db\u06e5\u06d8\u06dc\u06d8\u06eb\u06ec\u06dc\u06db\u06e1\u06d9\u06d9\u06d6\u06d8\u06eb";
        // Each step is picked by the hash of the current state string. A new state string must
        // hash, after the XOR, to one of the case values; otherwise the default branch repeats
        // forever and the method never returns.
        l1: while (true) {
            // The four constants fold into one mask: 0x190 ^ 0x333 ^ 0x6e ^ 0x6ad98b7f =
            // 0x6ad989b2. Changing any of them shifts every case this switch matches.
            switch (state.hashCode() ^ 0x190 ^ 0x333 ^ 0x6e ^ 0x6ad98b7f) {
                case -1925887435:
                    {
                        String innerState = "\u06df\u06d7\u06e5\u06d8\u06df\u06e2\u06e6\u06d8\u06eb\u06e4\u06e7\u06df\u06e0\u06da\u06eb\u06e7\u06d6\u06e1\u06dc\u06e1\u06d8\u06e4\u06e2\u06ec\u06e6\u06e8\u06d6\u06d8\u06e0\u06d7\u06e5\u06d8\u06e5\u06da\u06e2\u06d6\u06e8\u06d8\u06df\u06df\u06e5\u06d8\u06d7\u06e8\u06e6\u06d8\u06eb\u06db\u06d8\u06d9\u06df\u06d8\u06d8\u06dc\u06d8\u06db\u06e1\u06e4\u06e5\u06d8\u06e7\u06e1\u06df";
                        // This loop has no exit except continue l1 or return from the outer loop,
                        // so control never falls through into the next outer case.
                        l2: while (true) {
                            switch (innerState.hashCode() ^ 0x3d09c3ff) {
                                case -1342116765:
                                    innerState = "\u06e6\u06d7\u06e8\u06d8\u06e6\u06e8\u06d6\u06df\u06d9\u06db\u06d6\u06d6\u06d8\u06d8\u06d8\u06da\u06df\u06df\u06db\u06e1\u06e2\u06e8\u06e8\u06d8\u06e0\u06d8\u06ec\u06d7\u06e7\u06e1\u06ec\u06e5\u06d8";
                                    continue;
                                case -1104752309:
                                    {
                                        String branchState = "\u06eb\u06ec\u06e6\u06d8\u06e5\u06db\u06e8\u06d6\u06ec\u06e6\u06d6\u06d9\u06df\u06df\u06e2\u06e2\u06df\u06e6\u06e5\u06d8\u06d6\u06dc\u06d6\u06d8\u06e4\u06d9\u06e1\u06df\u06e6\u06e6\u06e6\u06e8\u06e4\u06ec\u06e5\u06e5\u06ec\u06d8\u06e8\u06d8\u06ec\u06eb\u06e4\u06e1\u06e4\u06e4\u06db\u06d8\u06d8\u06e0\u06e1\u06e8\u06d8\u06da\u06e6\u06d8\u06d8\u06e8\u06e8\u06d7";
                                        // Leaves only through continue l2, so the l2 cases that
                                        // follow are never reached by fall-through.
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x4995b20f) {
                                                case -1988026476:
                                                    branchState = "\u06ec\u06da\u06d6\u06d8\u06d8\u06d9\u06db\u06d7\u06e7\u06e6\u06dc\u06d9\u06d7\u06df\u06db\u06e4\u06da\u06df\u06d9\u06e4\u06ec\u06d9\u06eb\u06e2\u06d9\u06e2\u06e6\u06dc\u06e2\u06e2\u06d8\u06e5\u06e6\u06d6\u06df\u06e1\u06e6\u06d8";
                                                    continue;
                                                case -1254502903:
                                                    innerState = "\u06da\u06e1\u06d8\u06d8\u06df\u06d7\u06d8\u06d8\u06eb\u06d7\u06e8\u06d8\u06eb\u06d9\u06d6\u06d8\u06d8\u06d7\u06eb\u06db\u06e1\u06d8\u06e0\u06e4\u06ec\u06e4\u06e4\u06e1\u06e1\u06dc\u06e2\u06e6\u06e1\u06d9\u06ec\u06e4\u06e8\u06db\u06e5\u06d8";
                                                    continue l2;
                                                case 167273925:
                                                    // This null check is the only branch on whether an
                                                    // ad exists. Any path that reaches the destroy step
                                                    // must pass through it after ad has been read from
                                                    // the field.
                                                    branchState = ad != null
                                                            ? "\u06da\u06ec\u06e1\u06d8\u06d9\u06e5\u06d8\u06d8\u06e8\u06eb\u06d8\u06e7\u06ec\u06d9\u06e2\u06df\u06e0\u06ec\u06d9\u06e6\u06d8\u06df\u06eb\u06e0\u06db\u06d8\u06d8\u06d8\u06eb\u06ec\u06da\u06e1\u06e1\u06eb\u06da\u06d9\u06e7\u06d6\u06ec\u06e4"
                                                            : "\u06e1\u06d8\u06e0\u06e7\u06e8\u06df\u06db\u06e5\u06e5\u06d8\u06da\u06ec\u06e8\u06d8\u06e8\u06da\u06d6\u06d8\u06d8\u06e0\u06e8\u06d8\u06d7\u06e7\u06e6\u06e5\u06e8\u06e4\u06e1\u06e4\u06e1\u06e2\u06e6\u06db\u06e6\u06e6\u06dc\u06d8\u06e6\u06e8\u06d9\u06db\u06e8\u06d6\u06d8\u06d7\u06e5\u06e6\u06d8";
                                                    continue;
                                                case 1636193809:
                                                    innerState = "\u06e1\u06e4\u06e5\u06e5\u06e7\u06e5\u06d8\u06e0\u06ec\u06e5\u06d8\u06e6\u06e0\u06e1\u06e1\u06d8\u06da\u06d9\u06ec\u06ec\u06e5\u06e5\u06d8\u06df\u06d6\u06e6\u06d6\u06e5\u06d8\u06e4\u06e0\u06df\u06e2\u06e0\u06da\u06ec\u06e2\u06e0\u06e0\u06db\u06dc\u06d8\u06e0\u06d7\u06d8\u06d8\u06d6\u06e5\u06e6\u06d9\u06d6\u06dc";
                                                    continue l2;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1097285248:
                                    // Same state string as after destroy(), so the null path and
                                    // the destroy path continue at the same step.
                                    state = "\u06e6\u06db\u06e1\u06d6\u06da\u06e5\u06d9\u06db\u06e2\u06d8\u06db\u06d6\u06e1\u06db\u06d6\u06e8\u06ec\u06e7\u06ec\u06d6\u06e1\u06e6\u06e2\u06e6\u06da\u06df\u06d8\u06dc\u06e1\u06d9\u06e0\u06df\u06e2\u06d7\u06dc\u06eb\u06da\u06ec\u06eb\u06d7\u06ec";
                                    continue l1;
                                case -788295447:
                                    state = "\u06da\u06e5\u06e5\u06d8\u06db\u06e6\u06e6\u06e1\u06d9\u06e6\u06e5\u06e8\u06e1\u06df\u06e6\u06da\u06eb\u06e2\u06d6\u06e8\u06df\u06e4\u06dc\u06df\u06e8\u06d8\u06dc\u06e8\u06d6\u06d8\u06e7\u06d7\u06e7\u06e5\u06da\u06e4\u06d7\u06e8\u06d8\u06db\u06e4\u06eb\u06e7\u06eb\u06da\u06e8\u06eb\u06dc\u06df\u06e6\u06d7";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1783264757:
                    state = "\u06d6\u06e0\u06e1\u06db\u06d6\u06e7\u06d8\u06ec\u06e2\u06d8\u06e6\u06e8\u06e5\u06df\u06d8\u06dc\u06e6\u06e8\u06df\u06da\u06e0\u06ec\u06d6\u06e5\u06e0\u06d8\u06eb\u06e8\u06df\u06ec\u06e6\u06d8\u06e6\u06db\u06dc\u06d8\u06da\u06d6\u06d7\u06d7\u06e1\u06e8\u06e8\u06e6\u06d8\u06e2\u06eb\u06df\u06e2\u06dc";
                    continue;
                case -743973990:
                    return;
                case 1539487143:
                    // Must run before the null check at the ternary. Until this line runs, ad is
                    // null and the destroy step would throw NullPointerException.
                    ad = nativeAd;
                    state = "\u06e0\u06ec\u06ec\u06ec\u06ec\u06d9\u06e8\u06e5\u06e6\u06d8\u06e2\u06e7\u06e0\u06d9\u06e8\u06e0\u06e6\u06d6\u06e5\u06e7\u06e7\u06eb\u06db\u06ec\u06d6\u06d8\u06d9\u06e8\u06e1\u06e1\u06e5\u06e5\u06d8\u06d6\u06df\u06dc\u06d8\u06ec\u06d9\u06ec\u06e6\u06db\u06eb\u06e4\u06e7\u06e8\u06e8\u06dc\u06df\u06e0\u06e4\u06e5\u06d8\u06db\u06e2\u06d8\u06d8\u06e6\u06e1\u06e4";
                    continue;
                case 1563303927:
                    // Reached only after ad has been assigned from nativeAd. nativeAd itself is
                    // left pointing at the destroyed object.
                    ad.destroy();
                    // Shares its next state with the null branch, so both outcomes end at the same
                    // step.
                    state = "\u06e6\u06db\u06e1\u06d6\u06da\u06e5\u06d9\u06db\u06e2\u06d8\u06db\u06d6\u06e1\u06db\u06d6\u06e8\u06ec\u06e7\u06ec\u06d6\u06e1\u06e6\u06e2\u06e6\u06da\u06df\u06d8\u06dc\u06e1\u06d9\u06e0\u06df\u06e2\u06d7\u06dc\u06eb\u06da\u06ec\u06eb\u06d7\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Calls hide() or skips it depending on adShown.
    @Override
    public void onResume() {
        String state = "\u06eb\u06e4\u06d8\u06d8\u06d6\u06e2\u06d9\u06e7\u06e6\u06ec\u06e8\u06e0\u06e8\u06d8\u06e5\u06e5\u06dc\u06e5\u06ec\u06ec\u06eb\u06e7\u06e5\u06e0\u06e7\u06d6\u06d8\u06d7\u06e6\u06d6\u06e2\u06db\u06d8\u06d8\u06dc\u06dc\u06dc\u06d8\u06e8\u06df\u06dc\u06e7\u06ec\u06eb\u06df\u06d7\u06db\u06db\u06e7\u06e5\u06dc\u06ec\u06d6\u06e4\u06e5\u06d8\u06e0\u06dc\u06e8\u06d8";
        // Same dispatch scheme as onDestroy. Every assigned state must map to a case, or the
        // default branch spins without end.
        l1: while (true) {
            // Mask here folds to 0xe4 ^ 0x1dd ^ 0x3cf ^ 0x361a65b8 = 0x361a674e.
            switch (state.hashCode() ^ 0xe4 ^ 0x1dd ^ 0x3cf ^ 0x361a65b8) {
                case -2034644346:
                    state = "\u06db\u06ec\u06e5\u06d8\u06dc\u06e7\u06d8\u06e5\u06e0\u06d6\u06e8\u06e0\u06e4\u06d7\u06da\u06e8\u06e5\u06d7\u06d9\u06e7\u06d7\u06e8\u06df\u06e8\u06dc\u06e7\u06d9\u06e0\u06e4\u06e5\u06e7\u06ec\u06d8\u06d8\u06dc\u06e7\u06e0\u06e2\u06e0\u06dc\u06e5\u06d9\u06e8\u06d8\u06df\u06db\u06e5\u06d8\u06e7\u06d9\u06ec";
                    continue;
                case 136502887:
                    // The only call site for hide() in this method. It runs at most once per
                    // onResume, because the next state is fixed.
                    hide();
                    // Same state string as the one set from the inner switch, so the path after
                    // hide() and the path that skips it end at the same step.
                    state = "\u06ec\u06d9\u06ec\u06e7\u06e5\u06d6\u06d8\u06e2\u06e2\u06d7\u06e5\u06e8\u06e7\u06d8\u06d9\u06eb\u06e5\u06d8\u06e8\u06e1\u06d8\u06ec\u06e2\u06e8\u06ec\u06d6\u06d6\u06db\u06da\u06d8\u06d8\u06da\u06e1\u06d9\u06e5\u06da\u06e5\u06d8\u06d6\u06d8\u06d8\u06ec\u06ec\u06d9\u06e2\u06d8\u06d8\u06e0\u06e0\u06df\u06dc\u06e8\u06e1\u06d6\u06e7\u06d8\u06d8\u06d6\u06e0\u06dc\u06d8";
                    continue;
                case 1564953495:
                    return;
                case 2001698319:
                    {
                        String innerState = "\u06e6\u06d6\u06d7\u06e8\u06e7\u06d6\u06d8\u06d7\u06dc\u06d8\u06da\u06db\u06dc\u06d8\u06e1\u06e5\u06e7\u06d8\u06e4\u06e7\u06da\u06e2\u06d6\u06db\u06d7\u06d8\u06d6\u06d8\u06ec\u06e6\u06dc\u06d8\u06e1\u06e2\u06d7\u06d8\u06da\u06d9\u06eb\u06d7\u06ec\u06ec\u06df\u06e8\u06d8\u06da\u06eb\u06d6\u06e2\u06e5\u06e2\u06dc\u06e6\u06e2\u06e8\u06e8\u06e5\u06d8\u06da\u06d7\u06db";
                        // Exits only through continue l1, so control never falls into the default
                        // case of the outer switch.
                        l2: while (true) {
                            switch (innerState.hashCode() ^ 0x1653456d) {
                                case -1722707420:
                                    {
                                        String branchState = "\u06da\u06e1\u06da\u06ec\u06e7\u06e5\u06d8\u06e8\u06d7\u06d9\u06db\u06e2\u06e6\u06e4\u06da\u06e0\u06e1\u06e2\u06d9\u06e5\u06e1\u06e7\u06d8\u06d6\u06d7\u06e5\u06d8\u06d8\u06e6\u06db\u06e1\u06da\u06e8\u06e4\u06e7\u06e7\u06df\u06dc\u06df\u06df\u06df\u06d7\u06e1\u06e0\u06e6\u06d8\u06e2\u06d7\u06e8\u06db\u06dc\u06eb";
                                        // Exits only through continue l2 back to the middle
                                        // switch.
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xc60e6ff4) {
                                                case -1655667526:
                                                    branchState = "\u06d6\u06d7\u06d8\u06d8\u06dc\u06e4\u06dc\u06e1\u06d7\u06e6\u06d8\u06db\u06e7\u06e7\u06e4\u06e6\u06e4\u06e6\u06e5\u06e0\u06eb\u06ec\u06eb\u06e5\u06d7\u06d8\u06d8\u06ec\u06e0\u06e6\u06dc\u06e6\u06eb";
                                                    continue;
                                                case -1194041138:
                                                    innerState = "\u06d9\u06e8\u06e5\u06e0\u06df\u06dc\u06d8\u06e5\u06e4\u06eb\u06d9\u06dc\u06d9\u06e6\u06e4\u06eb\u06eb\u06d9\u06e8\u06e7\u06db\u06e6\u06db\u06e0\u06e0\u06e8\u06e4\u06ec\u06ec\u06e2\u06d6\u06d8\u06da\u06d6\u06da\u06e2\u06dc\u06e6\u06d8\u06e2\u06e2\u06e7\u06d8\u06ec\u06e1\u06d8";
                                                    continue l2;
                                                case 1582557006:
                                                    // adShown is read once per call. Its value at this
                                                    // moment alone decides whether the hide() step is
                                                    // reached.
                                                    branchState = adShown ? "\u06e8\u06e6\u06df\u06e1\u06e6\u06eb\u06e0\u06dc\u06e6\u06e1\u06dc\u06df\u06da\u06e7\u06eb\u06dc\u06d9\u06e0\u06d9\u06e1\u06d6\u06d8\u06e2\u06dc\u06d6\u06e4\u06d9\u06db\u06e8\u06e8\u06d8\u06d8\u06e7\u06e1\u06e8\u06e2\u06da\u06e6\u06d6\u06da\u06dc\u06d8\u06e2\u06eb\u06d8\u06d8\u06ec\u06e4\u06ec\u06e6\u06e1\u06e7\u06e2\u06d6\u06e0\u06e0\u06eb\u06ec"
                                                            : "\u06e7\u06dc\u06d8\u06e6\u06e5\u06d8\u06d8\u06ec\u06df\u06e4\u06e1\u06dc\u06d8\u06d9\u06e8\u06d9\u06d8\u06e6\u06dc\u06e7\u06e8\u06d8\u06e2\u06ec\u06e5\u06e0\u06db\u06e8\u06d8\u06e4\u06e6\u06d6\u06da\u06e6\u06e7\u06d8\u06e0\u06df\u06e1\u06d8\u06e0\u06e2\u06e1\u06e8\u06e4\u06e8\u06dc\u06e4\u06d6\u06d8\u06e5\u06db\u06d8\u06d8\u06d8\u06df\u06da\u06e1\u06eb\u06e4";
                                                    continue;
                                                case 2114318776:
                                                    innerState = "\u06d9\u06eb\u06da\u06db\u06df\u06e0\u06d7\u06e7\u06e0\u06e0\u06ec\u06e6\u06e7\u06d6\u06da\u06dc\u06ec\u06d8\u06e8\u06e8\u06e2\u06e8\u06eb\u06e2\u06d7\u06d8\u06df\u06e8\u06e4\u06d6\u06d8";
                                                    continue l2;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -645595671:
                                    innerState = "\u06ec\u06df\u06d7\u06e5\u06d8\u06e8\u06db\u06d7\u06e7\u06e7\u06d8\u06da\u06e7\u06df\u06e8\u06e2\u06eb\u06d6\u06d8\u06d7\u06e1\u06e6\u06d8\u06db\u06e4\u06d8\u06d9\u06e4\u06e1\u06d8\u06d6\u06d6\u06e7\u06d7\u06e4\u06db\u06d8\u06df\u06d7\u06e1\u06e6\u06d9\u06df\u06e6\u06e2";
                                    continue;
                                case -103487126:
                                    state = "\u06db\u06d8\u06e6\u06e8\u06db\u06e4\u06e2\u06e2\u06dc\u06e0\u06e0\u06e2\u06e4\u06df\u06d6\u06eb\u06e5\u06d8\u06d6\u06d9\u06da\u06dc\u06e2\u06e8\u06e1\u06db\u06e6\u06d8\u06d7\u06e5\u06e2\u06d9\u06e6\u06e4\u06e4\u06e6\u06e5\u06d8\u06eb\u06e8\u06e2\u06eb\u06e2\u06e5";
                                    continue l1;
                                case 734644882:
                                    state = "\u06ec\u06d9\u06ec\u06e7\u06e5\u06d6\u06d8\u06e2\u06e2\u06d7\u06e5\u06e8\u06e7\u06d8\u06d9\u06eb\u06e5\u06d8\u06e8\u06e1\u06d8\u06ec\u06e2\u06e8\u06ec\u06d6\u06d6\u06db\u06da\u06d8\u06d8\u06da\u06e1\u06d9\u06e5\u06da\u06e5\u06d8\u06d6\u06d8\u06d8\u06ec\u06ec\u06d9\u06e2\u06d8\u06d8\u06e0\u06e0\u06df\u06dc\u06e8\u06e1\u06d6\u06e7\u06d8\u06d8\u06d6\u06e0\u06dc\u06d8";
                                    continue l1;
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
