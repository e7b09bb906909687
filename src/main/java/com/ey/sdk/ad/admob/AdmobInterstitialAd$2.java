/*
 * Listens for the result of an interstitial ad load and passes it on to the owning
 * AdmobInterstitialAd. When the load succeeds, it logs the name of the ad source. It then hands
 * the loaded InterstitialAd to the owner and sets two owner flags, one to false and one to true.
 * It also passes the owner's response info on and calls onAdReady on the owner's listener. When
 * the load fails, the same owner hooks get null, two other flags are set to false, and onAdFailed
 * gets the error message. In both callbacks, each step runs in its own switch case, and the next
 * case is picked by hashing a state string.
 */
package com.ey.sdk.ad.admob;

import com.ey.sdk.base.common.log.Log;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * A callback bound to one AdmobInterstitialAd, which must be passed in at construction, because
 * every action in both callbacks goes through that owner.
 */
class AdmobInterstitialAd$2 extends InterstitialAdLoadCallback {
    /**
     * Never reassigned after the constructor, so both callbacks always act on the instance that
     * created this callback.
     */
    final /* synthetic */ AdmobInterstitialAd owner;

    /**
     * Only stores the owner reference and does no other work, so building the callback has no side
     * effects until the ad SDK calls it.
     */
    AdmobInterstitialAd$2(AdmobInterstitialAd admobInterstitialAd) {
        this.owner = admobInterstitialAd;
    }

    /**
     * Runs the success steps one switch case at a time. Each case does one action, sets s to a new
     * string and loops, and the next case is chosen by the hash of that string. The method ends
     * only at the return case.
     */
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Stays null until the case that copies the owner into it runs. The case that reads the
        // response info through adOwner needs that assignment to have run first.
        AdmobInterstitialAd adOwner = null;
        // Control flow is driven by the hash of the current state string.
        String s = "\u06ec\u06d6\u06d6\u06df\u06e8\u06d9\u06e0\u06e6\u06e5\u06e5\u06e7\u06d8\u06df\u06e1\u06e7\u06da\u06ec\u06e5\u06dc\u06e8\u06d6\u06e5\u06e8\u06eb\u06dc\u06d8\u06dc\u06e0\u06e1\u06dc\u06ec\u06e7\u06d8\u06da\u06e2\u06eb\u06dc\u06e0\u06d6\u06e2\u06d9\u06e4";
        // Only the return case below leaves this loop; every other case either loops again or
        // jumps back here from a nested loop.
        stateLoop: while (true) {
            // The four XOR constants combine into one mask, 0x395 ^ 0x258 = 0x1cd, then ^ 0x39d =
            // 0x250, then ^ 0x7dbf7a04 = 0x7dbf7854. So each case label equals s.hashCode() ^
            // 0x7dbf7854 for the string that leads to it.
            switch (s.hashCode() ^ 0x395 ^ 0x258 ^ 0x39d ^ 0x7dbf7a04) {
                case -1231533215:
                    s = "\u06eb\u06d9\u06da\u06d7\u06ec\u06df\u06df\u06eb\u06e7\u06e5\u06da\u06e6\u06d8\u06e0\u06df\u06e6\u06d8\u06e7\u06d8\u06e2\u06e7\u06e7\u06e8\u06e7\u06eb\u06d7\u06ec\u06e5\u06e1\u06eb\u06d8\u06d9";
                    // This case only moves to another state string and does no work, so it adds a
                    // step to the path without changing any owner state.
                    continue;
                // Opens a two-level nested choice whose loops exit only through continue
                // stateLoop. Control therefore never falls through into the logging case below,
                // even though this block has no break.
                case -507482947:
                    {
                        String s1 = "\u06dc\u06d9\u06e5\u06df\u06eb\u06d6\u06d8\u06eb\u06e0\u06e1\u06e7\u06dc\u06e5\u06ec\u06e1\u06e6\u06eb\u06d8\u06dc\u06dc\u06ec\u06e5\u06da\u06d7\u06e7\u06d9\u06ec\u06e0\u06e6\u06e1\u06d9\u06d8\u06e1\u06d8\u06e7\u06e1\u06e7\u06da\u06db\u06da\u06d7\u06e4\u06e5";
                        branchLoop: while (true) {
                            // The same pattern with its own mask: the s1 string picks a case, and
                            // the cases either replace s1 or set s and return to the outer loop.
                            switch (s1.hashCode() ^ 0x5e3ef3f7) {
                                case -1680619433:
                                    s = "\u06e4\u06e8\u06d8\u06da\u06d7\u06d6\u06d8\u06e7\u06e2\u06d8\u06dc\u06d9\u06e5\u06e1\u06e7\u06e6\u06d8\u06da\u06e6\u06d8\u06eb\u06d9\u06eb\u06da\u06dc\u06dc\u06ec\u06d9\u06dc\u06d8\u06eb\u06e4\u06e0\u06e1\u06d9\u06e5\u06db\u06eb\u06eb";
                                    continue stateLoop;
                                case 324234666:
                                    s = "\u06e6\u06db\u06d9\u06d9\u06e0\u06d8\u06d8\u06d8\u06d9\u06e8\u06d8\u06e0\u06e1\u06df\u06df\u06e4\u06d6\u06d8\u06e8\u06e2\u06e1\u06d6\u06d6\u06e4\u06e8\u06e5\u06d7\u06e7\u06e5\u06d6\u06df\u06db\u06ec\u06da\u06db\u06d8\u06df\u06dc\u06e8\u06d8\u06df\u06eb\u06e1\u06e4\u06eb\u06da";
                                    continue stateLoop;
                                case 575496649:
                                    s1 = "\u06da\u06eb\u06e5\u06d8\u06e1\u06e7\u06e1\u06dc\u06da\u06d6\u06d8\u06df\u06d6\u06e7\u06d8\u06db\u06d8\u06e8\u06d8\u06d9\u06d7\u06e1\u06d8\u06d9\u06e0\u06e6\u06e6\u06e4\u06dc\u06d8\u06d7\u06d9\u06e6\u06e1\u06d8\u06e4\u06dc\u06e1\u06d8\u06d6\u06dc\u06d8";
                                    // Replacing s1 and looping re-hashes it, so this case only
                                    // steps to another inner state.
                                    continue;
                                case 1111288492:
                                    {
                                        String s2 = "\u06e2\u06df\u06e1\u06e6\u06e5\u06d8\u06e6\u06e6\u06d8\u06e7\u06e6\u06d8\u06d8\u06d8\u06da\u06da\u06e6\u06d7\u06e7\u06dc\u06ec\u06d8\u06e5\u06e6\u06db\u06d9\u06d7\u06e1\u06d8\u06e4\u06e4\u06ec";
                                        while (true) {
                                            // The innermost loop is the only place in the success
                                            // path that depends on runtime data; the rest of the
                                            // choices come from fixed strings.
                                            switch (s2.hashCode() ^ 0xefcd8c0b) {
                                                case -1798026949:
                                                    s1 = "\u06e2\u06d8\u06e6\u06e2\u06da\u06dc\u06d8\u06d7\u06ec\u06e5\u06e6\u06e1\u06db\u06e2\u06e8\u06df\u06e4\u06dc\u06db\u06e6\u06d8\u06e5\u06d8\u06e5\u06d6\u06e1\u06dc\u06e8\u06e0\u06e5\u06dc";
                                                    continue branchLoop;
                                                case -1060672439:
                                                    s2 = "\u06e2\u06eb\u06da\u06e8\u06ec\u06d6\u06e6\u06db\u06e2\u06ec\u06d6\u06e2\u06eb\u06eb\u06e1\u06d9\u06dc\u06e2\u06d9\u06e0\u06e8\u06ec\u06d7\u06d6\u06da\u06da\u06e1\u06e1\u06db\u06dc\u06e8\u06d8\u06e7\u06e8\u06da\u06eb\u06dc\u06e6\u06d8\u06e7\u06e2\u06d6\u06d8\u06e4\u06d8\u06d7\u06e0\u06dc\u06db";
                                                    continue;
                                                case 76220193:
                                                    s1 = "\u06ec\u06e4\u06dc\u06e7\u06db\u06e0\u06e6\u06eb\u06d8\u06dc\u06e6\u06d8\u06db\u06e2\u06da\u06ec\u06d8\u06d8\u06e7\u06da\u06d9\u06e7\u06e4\u06e1\u06d8\u06e5\u06d6\u06e0\u06e0\u06eb\u06d9";
                                                    continue branchLoop;
                                                case 2022885166:
                                                    // Which of the two strings s2 gets depends on
                                                    // whether the owner's access$47600 value is null.
                                                    // This check is the only point where the success
                                                    // path can branch on the owner's state.
                                                    s2 = AdmobInterstitialAd.access$47600(this.owner) != null
                                                            ? "\u06d6\u06d8\u06e7\u06da\u06e6\u06e1\u06eb\u06d8\u06d6\u06d8\u06da\u06d6\u06e6\u06d6\u06da\u06e5\u06da\u06e5\u06e0\u06eb\u06eb\u06e0\u06e4\u06e7\u06e7\u06e4\u06e5\u06d8\u06df\u06dc\u06eb\u06d6\u06d9\u06e6\u06e0\u06d8\u06d9\u06e0\u06da\u06d8\u06d8\u06d8\u06e5\u06e1"
                                                            : "\u06e6\u06e5\u06d8\u06db\u06e5\u06e8\u06db\u06e0\u06e6\u06d8\u06eb\u06e5\u06da\u06e1\u06e0\u06db\u06e7\u06e6\u06db\u06da\u06db\u06e4\u06e6\u06d9\u06d8\u06db\u06df\u06da\u06e0\u06e5\u06d8\u06da\u06e0\u06e6\u06d8\u06eb\u06da";
                                                    continue;
                                                // A hash that matches no label loops again with the
                                                // same string, so every string assigned here must
                                                // map to a listed case or the loop cannot move on.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The same rule holds for s1: an unmatched hash repeats the switch
                                // with the same value.
                                default:
                                    continue;
                            }
                        }
                    }
                case -487285185:
                    // Logs the ad source name by reading it from the loaded ad's response info,
                    // through its loaded adapter response info.
                    Log.i("InterstitialAd load platform ============================= "
                            + interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
                    s = "\u06df\u06dc\u06d9\u06d9\u06e4\u06e8\u06d8\u06d9\u06e1\u06e5\u06e0\u06df\u06da\u06ec\u06df\u06e6\u06d8\u06e8\u06da\u06e8\u06e7\u06e4\u06db\u06d7\u06e4\u06df\u06d7\u06d8\u06d6\u06d8\u06d8\u06eb\u06d7\u06d9\u06dc\u06dc\u06da\u06e8\u06da\u06e7\u06df\u06e1\u06d8\u06e0\u06da\u06e4\u06eb\u06d6\u06eb\u06dc\u06e1\u06d7";
                    continue;
                case -15560091:
                    {
                        // Gives the loaded ad to the owner; the failure callback calls the same
                        // hook with null.
                        AdmobInterstitialAd.access$20400(this.owner, interstitialAd);
                        s = "\u06d6\u06e0\u06e5\u06df\u06e7\u06e1\u06df\u06d7\u06d7\u06e6\u06e0\u06d9\u06e7\u06d7\u06e6\u06dc\u06e4\u06e0\u06e6\u06d6\u06dc\u06dc\u06e1\u06d6\u06e6\u06d9\u06e7\u06eb\u06e1\u06db\u06e1\u06e2\u06e0\u06d7\u06da\u06e5\u06eb\u06d6\u06d8\u06e8\u06e0\u06dc\u06d8\u06e6\u06da\u06e4\u06ec\u06e6\u06eb\u06db\u06eb\u06dc\u06e1\u06eb\u06e6";
                        continue;
                    }
                case 217501527:
                    s = "\u06ec\u06da\u06e5\u06d8\u06d7\u06e5\u06d6\u06d6\u06e1\u06e4\u06eb\u06e7\u06e8\u06d6\u06eb\u06ec\u06d6\u06e0\u06d6\u06d8\u06eb\u06e8\u06d6\u06d8\u06ec\u06ec\u06d8\u06d8\u06e0\u06e4\u06e4\u06eb\u06e8\u06da\u06d9\u06e1\u06e1\u06d8\u06d8\u06e7\u06ec\u06e6\u06d9\u06eb\u06db\u06e1\u06e8\u06d8";
                    continue;
                case 237904477:
                    {
                        // Sets one owner flag to false; on failure a different pair of owner
                        // methods get false.
                        AdmobInterstitialAd.access$27700(this.owner, false);
                        s = "\u06ec\u06e0\u06ec\u06e1\u06eb\u06df\u06eb\u06e4\u06e2\u06d9\u06e8\u06e6\u06d8\u06ec\u06e1\u06d8\u06eb\u06d7\u06e4\u06e4\u06e8\u06eb\u06e5\u06e8\u06dc\u06d8\u06e4\u06eb\u06e4\u06d8\u06ec\u06df\u06d7\u06e5\u06d8\u06d8\u06e8\u06d8\u06ec\u06e5\u06ec\u06e2\u06e1\u06d7\u06d6\u06e4\u06e6\u06d8\u06e7\u06da\u06e6\u06d8";
                        continue;
                    }
                case 1556718893:
                    // Copies the owner into the local, so the response-info case can use adOwner.
                    adOwner = this.owner;
                    s = "\u06e7\u06da\u06eb\u06e8\u06e7\u06d8\u06e0\u06e4\u06d6\u06d8\u06e8\u06db\u06e6\u06d8\u06e1\u06e1\u06e4\u06e8\u06d9\u06eb\u06dc\u06e7\u06df\u06e2\u06d8\u06e1\u06d8\u06e2\u06d9\u06dc\u06d8\u06e0\u06e2\u06e0\u06db\u06eb\u06dc\u06db\u06e7\u06d6\u06d8\u06e8\u06e2\u06e6\u06d8\u06d7\u06e0\u06df\u06e6\u06dc\u06e8\u06e7\u06df\u06db";
                    continue;
                case 1644541197:
                    // Tells the owner's listener that the ad is ready; on failure the listener
                    // from access$44500 gets onAdFailed instead.
                    AdmobInterstitialAd.access$49100(this.owner).onAdReady();
                    s = "\u06e6\u06db\u06d9\u06d9\u06e0\u06d8\u06d8\u06d8\u06d9\u06e8\u06d8\u06e0\u06e1\u06df\u06df\u06e4\u06d6\u06d8\u06e8\u06e2\u06e1\u06d6\u06d6\u06e4\u06e8\u06e5\u06d7\u06e7\u06e5\u06d6\u06df\u06db\u06ec\u06da\u06db\u06d8\u06df\u06dc\u06e8\u06d8\u06df\u06eb\u06e1\u06e4\u06eb\u06da";
                    continue;
                case 1790474722:
                    // The only return statement in onAdLoaded; reaching it ends the success
                    // handling.
                    return;
                case 1934062105:
                    {
                        // Reads getResponseInfo from the object that access$36400 returns for
                        // adOwner and passes it to access$19600; on failure the same hook gets
                        // null.
                        AdmobInterstitialAd.access$19600(adOwner, AdmobInterstitialAd.access$36400(adOwner).getResponseInfo());
                        s = "\u06e2\u06e5\u06d7\u06df\u06e2\u06e1\u06d8\u06da\u06e4\u06e5\u06e2\u06e7\u06e0\u06d7\u06e2\u06e4\u06e1\u06e5\u06e6\u06d9\u06dc\u06d6\u06e7\u06eb\u06e7\u06e0\u06e8\u06d8\u06df\u06d9\u06dc\u06d8\u06e6\u06e4\u06eb\u06e4\u06e5\u06e4\u06d9\u06d9\u06e6\u06d8\u06e2\u06e8\u06e1\u06d8\u06e2\u06eb\u06e5\u06d9\u06d6\u06e7\u06d8\u06e0\u06eb\u06e8\u06e7\u06e8\u06e7\u06d8";
                        continue;
                    }
                case 1944795950:
                    {
                        // The only flag the success path sets to true.
                        AdmobInterstitialAd.access$35700(this.owner, true);
                        s = "\u06e7\u06e5\u06e7\u06d8\u06ec\u06e2\u06d6\u06e0\u06d9\u06d6\u06e5\u06e0\u06e8\u06e2\u06e5\u06e5\u06e4\u06e5\u06da\u06e0\u06e4\u06e7\u06d8\u06d8\u06d8\u06d8\u06e6\u06db\u06dc\u06db\u06e4\u06d6";
                        continue;
                    }
                // An unmatched hash of s loops again with s unchanged, so every state string must
                // map to one of the listed cases.
                default:
                    continue;
            }
        }
    }

    /**
     * Runs the failure steps in the same hash-driven way as onAdLoaded, using its own mask and
     * strings. It ends only at its return case.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Control flow is driven by the hash of the current state string.
        String s = "\u06e2\u06db\u06e6\u06eb\u06e0\u06ec\u06d6\u06d8\u06da\u06da\u06d8\u06e1\u06d8\u06d6\u06e0\u06dc\u06d8\u06dc\u06df\u06e7\u06e2\u06eb\u06d8\u06eb\u06d9\u06e1\u06d8\u06d8\u06e6\u06e1\u06d8\u06df\u06d7\u06e8\u06d8\u06dc\u06e2\u06dc\u06d8\u06db\u06e1\u06df\u06d8\u06eb\u06d8\u06d8\u06e2\u06e0\u06d6\u06d8\u06e6\u06ec\u06e0\u06e2\u06db\u06e6\u06e0\u06d9\u06dc\u06d8\u06e2\u06e6\u06ec";
        stateLoop: while (true) {
            // The constants combine as 0xaa ^ 0x4c = 0xe6, then ^ 0x327 = 0x3c1, then ^ 0x28fe5e13
            // = 0x28fe5dd2. So each label is s.hashCode() ^ 0x28fe5dd2.
            switch (s.hashCode() ^ 0xaa ^ 0x4c ^ 0x327 ^ 0x28fe5e13) {
                case -1404664578:
                    {
                        // Sets one of the two owner flags this path sets to false; the other goes
                        // through access$24500.
                        AdmobInterstitialAd.access$21000(this.owner, false);
                        s = "\u06e4\u06ec\u06d8\u06d8\u06e0\u06e1\u06e8\u06d8\u06e6\u06e2\u06e8\u06ec\u06dc\u06e4\u06e5\u06e2\u06dc\u06e6\u06d7\u06e8\u06d8\u06da\u06d6\u06e1\u06e0\u06d9\u06d8\u06db\u06d7\u06e4\u06d7\u06e1\u06da\u06eb\u06e1\u06e7\u06d8";
                        continue;
                    }
                case -954676481:
                    {
                        // A nested choice that exits only by setting s and jumping back to
                        // stateLoop, so it never falls through to the next case.
                        String s1 = "\u06e8\u06e0\u06e6\u06d8\u06d7\u06eb\u06e8\u06d9\u06d7\u06dc\u06d8\u06e5\u06e0\u06e7\u06d9\u06db\u06da\u06d8\u06d6\u06d8\u06e4\u06e1\u06e5\u06e6\u06dc\u06e6\u06e4\u06eb\u06e8\u06d9\u06e5";
                        branchLoop: while (true) {
                            switch (s1.hashCode() ^ 0x172325b4) {
                                case 561445594:
                                    s1 = "\u06d6\u06e4\u06df\u06d8\u06e7\u06ec\u06e4\u06dc\u06d8\u06dc\u06eb\u06e4\u06e1\u06d8\u06d8\u06d8\u06df\u06e2\u06db\u06dc\u06dc\u06d8\u06eb\u06dc\u06e2\u06d8\u06dc\u06d8\u06e7\u06e1\u06d8\u06e2\u06d7\u06d6\u06d8\u06dc\u06d9\u06eb\u06d8\u06e2\u06d6\u06d8\u06db\u06eb\u06e1";
                                    continue;
                                case 745240687:
                                    {
                                        String s2 = "\u06e8\u06e7\u06d6\u06d8\u06ec\u06e0\u06d7\u06e7\u06d6\u06d9\u06e2\u06df\u06eb\u06df\u06eb\u06df\u06e0\u06d6\u06eb\u06d8\u06db\u06d6\u06d8\u06ec\u06dc\u06db\u06d8\u06e4\u06e0\u06eb\u06d8\u06db\u06e4\u06df\u06d6\u06db\u06d6\u06e7\u06d8\u06d6\u06e4\u06d8\u06d8\u06e6\u06da\u06ec\u06e0\u06ec\u06df\u06d7\u06e1\u06e8\u06d8\u06e2\u06dc\u06d8\u06e7\u06dc\u06d6\u06d8";
                                        while (true) {
                                            // This innermost switch holds the one decision here
                                            // that depends on runtime state, the null check below.
                                            switch (s2.hashCode() ^ 0x93530e09) {
                                                case -1981493751:
                                                    s1 = "\u06dc\u06eb\u06d6\u06d7\u06ec\u06e8\u06ec\u06ec\u06e2\u06db\u06e4\u06e1\u06d8\u06df\u06e1\u06e7\u06e7\u06e4\u06e4\u06eb\u06d7\u06eb\u06e1\u06e0\u06e6\u06df\u06d8\u06d8\u06df\u06db\u06dc\u06d8\u06e0\u06e8\u06e4\u06e6\u06e1\u06ec\u06e0\u06d9\u06df\u06e1\u06e5\u06ec";
                                                    continue branchLoop;
                                                case 929329444:
                                                    s2 = "\u06d9\u06dc\u06da\u06e4\u06d9\u06e8\u06e7\u06ec\u06d7\u06e4\u06e6\u06e8\u06d8\u06e8\u06e8\u06e6\u06d8\u06e8\u06da\u06e2\u06eb\u06ec\u06e5\u06d8\u06da\u06ec\u06ec\u06e6\u06dc\u06e6\u06ec\u06d7\u06eb";
                                                    continue;
                                                case 1133713066:
                                                    // Which string s2 gets depends on whether the
                                                    // owner's access$41700 value is null; this is the
                                                    // failure path's only branch on owner state.
                                                    s2 = AdmobInterstitialAd.access$41700(this.owner) != null
                                                            ? "\u06eb\u06e6\u06dc\u06d8\u06dc\u06e5\u06e7\u06db\u06e2\u06e1\u06e4\u06d7\u06e6\u06e7\u06eb\u06d8\u06e6\u06d6\u06d7\u06da\u06eb\u06e4\u06db\u06e7\u06df\u06e6\u06d7\u06d6\u06d8\u06e8\u06db\u06e8\u06d8\u06eb\u06d9\u06d6\u06e7\u06df\u06e4"
                                                            : "\u06e7\u06e5\u06e2\u06d8\u06e7\u06e7\u06e5\u06e8\u06db\u06dc\u06dc\u06d8\u06d8\u06e6\u06e5\u06e6\u06da\u06e1\u06d6\u06da\u06db\u06e0\u06d6\u06e2\u06d8\u06d8\u06df\u06e4\u06db\u06d9\u06d6\u06d6\u06da\u06d6\u06e6\u06e1\u06ec\u06d8\u06d8";
                                                    continue;
                                                case 2095471418:
                                                    s1 = "\u06db\u06da\u06eb\u06e8\u06e5\u06ec\u06da\u06e6\u06da\u06e1\u06d7\u06dc\u06d7\u06e1\u06d7\u06d7\u06df\u06d6\u06d8\u06d6\u06e8\u06e7\u06d8\u06d7\u06e5\u06db\u06da\u06eb\u06e8\u06e1\u06dc\u06e8\u06e7\u06d7\u06d6\u06e2\u06d7\u06e8\u06d8";
                                                    continue branchLoop;
                                                default:
                                                    // An unmatched s2 hash repeats the innermost switch
                                                    // with no change.
                                                    continue;
                                            }
                                        }
                                    }
                                case 1019184179:
                                    s = "\u06ec\u06d7\u06d8\u06e6\u06d6\u06df\u06eb\u06e0\u06d6\u06db\u06df\u06e6\u06da\u06e4\u06e8\u06e0\u06d7\u06e5\u06d8\u06e8\u06df\u06d6\u06e5\u06d6\u06df\u06d8\u06e5\u06e0\u06e1\u06e4\u06d9\u06d8\u06e1\u06d8\u06d8\u06d9\u06e0\u06d8\u06e2\u06e1\u06e1\u06d8\u06e7\u06db\u06d8\u06d8\u06e7\u06d7\u06e1\u06d8\u06e2\u06e4\u06d7\u06df\u06e0\u06e1\u06d8\u06dc\u06e6\u06e6";
                                    continue stateLoop;
                                case 1485665605:
                                    s = "\u06eb\u06e1\u06eb\u06d9\u06dc\u06e6\u06d8\u06dc\u06d6\u06e5\u06db\u06e4\u06e8\u06d8\u06d6\u06d9\u06e4\u06df\u06df\u06e4\u06ec\u06d6\u06d6\u06d8\u06d9\u06d8\u06dc\u06e4\u06eb\u06ec\u06e1\u06df\u06d6\u06d8\u06d6\u06e5\u06ec\u06e0\u06e0\u06e8";
                                    continue stateLoop;
                                default:
                                    // An unmatched s1 hash repeats the middle switch with no
                                    // change.
                                    continue;
                            }
                        }
                    }
                case -563391666:
                    s = "\u06e6\u06db\u06e8\u06e7\u06eb\u06e1\u06d8\u06e8\u06e1\u06d8\u06e8\u06eb\u06e6\u06dc\u06da\u06eb\u06e8\u06e4\u06df\u06d8\u06eb\u06e0\u06d6\u06e5\u06eb\u06e4\u06da\u06e1\u06ec\u06e6\u06d8\u06d9\u06e1\u06ec\u06d9\u06d8\u06d7\u06df\u06e6\u06e2\u06db\u06e0\u06e0";
                    continue;
                case -501868175:
                    {
                        // Passes null to the same hook that receives the loaded ad on success.
                        AdmobInterstitialAd.access$20400(this.owner, null);
                        s = "\u06d9\u06da\u06e0\u06d7\u06d9\u06e2\u06d8\u06d9\u06e7\u06eb\u06e6\u06df\u06e5\u06db\u06d7\u06d9\u06e4\u06d8\u06e8\u06d9\u06e1\u06e5\u06e0\u06e6\u06d9\u06eb\u06d6\u06d8\u06d6\u06d8\u06d6\u06db\u06dc\u06d9\u06e6\u06ec\u06da\u06da\u06da\u06e0\u06db\u06ec\u06e6\u06d8\u06eb\u06e0\u06e5\u06d8\u06ec\u06db\u06d9";
                        continue;
                    }
                case -333485780:
                    s = "\u06e0\u06db\u06e2\u06da\u06e4\u06eb\u06dc\u06e1\u06e5\u06ec\u06d6\u06e1\u06d9\u06da\u06e8\u06e5\u06dc\u06e6\u06df\u06d6\u06e5\u06d7\u06e5\u06e7\u06d8\u06d6\u06d7\u06e7\u06d8\u06ec\u06e1\u06d8\u06eb\u06e1\u06e1\u06d8\u06e6\u06e8\u06d8";
                    continue;
                case 19497786:
                    {
                        // Sets the second of the two flags this path sets to false.
                        AdmobInterstitialAd.access$24500(this.owner, false);
                        s = "\u06ec\u06d9\u06d9\u06e7\u06eb\u06dc\u06df\u06db\u06e1\u06d8\u06e1\u06e0\u06e6\u06d8\u06e2\u06eb\u06d9\u06d9\u06db\u06e1\u06e7\u06eb\u06d6\u06df\u06e2\u06e5\u06d8\u06e0\u06e1\u06e5\u06e2\u06e8\u06e4";
                        continue;
                    }
                case 596686755:
                    // The only return statement in onAdFailedToLoad.
                    return;
                case 1676888718:
                    // Builds the failure text from a fixed prefix plus the SDK's error message.
                    // For a message of "No fill." the listener receives "InterstitialAd ad is load
                    // fail msg : No fill.".
                    AdmobInterstitialAd.access$44500(this.owner)
                            .onAdFailed("InterstitialAd ad is load fail msg : " + loadAdError.getMessage());
                    s = "\u06ec\u06d7\u06d8\u06e6\u06d6\u06df\u06eb\u06e0\u06d6\u06db\u06df\u06e6\u06da\u06e4\u06e8\u06e0\u06d7\u06e5\u06d8\u06e8\u06df\u06d6\u06e5\u06d6\u06df\u06d8\u06e5\u06e0\u06e1\u06e4\u06d9\u06d8\u06e1\u06d8\u06d8\u06d9\u06e0\u06d8\u06e2\u06e1\u06e1\u06d8\u06e7\u06db\u06d8\u06d8\u06e7\u06d7\u06e1\u06d8\u06e2\u06e4\u06d7\u06df\u06e0\u06e1\u06d8\u06dc\u06e6\u06e6";
                    continue;
                case 2106526311:
                    {
                        // Passes null where the success path passes the loaded response info.
                        AdmobInterstitialAd.access$19600(this.owner, null);
                        s = "\u06df\u06e0\u06d6\u06d8\u06e7\u06d8\u06d8\u06df\u06e5\u06e6\u06d8\u06df\u06df\u06e7\u06d9\u06d8\u06d8\u06d8\u06ec\u06d9\u06d8\u06e4\u06e2\u06df\u06e5\u06da\u06d7\u06e5\u06e5\u06e6\u06d8\u06e8\u06da\u06e4\u06e2\u06d9\u06d8\u06d8\u06d7\u06d8\u06ec\u06db\u06df\u06e5\u06e4\u06e4\u06d8";
                        continue;
                    }
                default:
                    // An unmatched hash of s loops again with s unchanged, so each state string
                    // must lead to a listed case.
                    continue;
            }
        }
    }
}
