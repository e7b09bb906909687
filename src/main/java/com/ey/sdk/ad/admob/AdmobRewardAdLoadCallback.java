/*
 * Records the outcome of a rewarded-ad load on the owning AdmobRewardAd. On success, the loaded
 * RewardedAd and its response info go to AdmobRewardAd helpers, two boolean helpers are called,
 * the filling ad source is logged, and onAdReady is called on the object that access$46300
 * returns. On failure, null goes to the same ad and response-info helpers, two helpers get false,
 * and onAdFailed receives the error message. Each method runs as a loop over a string state. Every
 * case does one action, assigns the next state and loops again, and only the case that returns
 * leaves the method.
 */
package com.ey.sdk.ad.admob;

import com.ey.sdk.base.common.log.Log;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Holds no state besides its owner, so everything a load changes lives in AdmobRewardAd. Each
 * instance reports only to the owner it was built with.
 */
class AdmobRewardAdLoadCallback extends RewardedAdLoadCallback {
    /**
     * The owner whose stored ad, response info, flags and notified objects the steps read or
     * write. It is set once in the constructor and never reassigned here.
     */
    final AdmobRewardAd rewardAd;

    /**
     * Binds this callback to one owner. Every later success or failure call acts on that owner.
     */
    AdmobRewardAdLoadCallback(AdmobRewardAd admobRewardAd) {
        this.rewardAd = admobRewardAd;
    }

    /**
     * Receives the ad that finished loading. The argument is read by only two steps: the logging
     * step and the step that hands it to access$19600. The method leaves only through the case
     * that returns.
     */
    public void onAdLoaded(RewardedAd rewardedAd) {
        // Starting state; its hash code picks the first case taken.
        String str = "\u06d9\u06ec\u06d6\u06e7\u06eb\u06e8\u06d8\u06dc\u06da\u06e6\u06d8\u06d9\u06e0\u06e6\u06dc\u06e0\u06d6\u06d9\u06e5\u06e8\u06dc\u06e6\u06dc\u06d9\u06dc\u06e2\u06d7\u06ec\u06d9\u06df\u06e4\u06d9\u06e1\u06ec\u06e0\u06e5\u06d6";
        // Local copy of the owner. It stays null until case 917259831 copies the field, and the
        // response-info step uses this copy, not the field.
        AdmobRewardAd admobRewardAd = null;
        // The next step is picked from the hash code of the current state string.
        outer:
        while (true) {
            // The key is the state's hash code XORed with fixed constants. Only the listed keys do
            // any work, and every case that acts assigns a new state before the loop repeats.
            switch (str.hashCode() ^ 0x292 ^ 0x21c ^ 0x6a ^ 0xea02d1c) {
                case -1593462301:
                    // Tells the object returned by access$46300 that the ad is ready. The next
                    // state is the same literal that case 1795989699 sets, so both paths continue
                    // at the same outer case.
                    AdmobRewardAd.access$46300(this.rewardAd).onAdReady();
                    str = "\u06d6\u06d9\u06e5\u06d9\u06da\u06e2\u06d6\u06d9\u06d8\u06d9\u06d7\u06e0\u06df\u06df\u06e8\u06d8\u06d9\u06e7\u06df\u06d8\u06d8\u06df\u06d8\u06e7\u06eb\u06ec\u06e0\u06e1\u06d8\u06e6";
                    break;
                // Runs a nested decision on whether access$42800 on the owner returns null. The
                // nested loops leave only by setting str and continuing the outer loop, so control
                // never falls into the next case label.
                case -826327992: {
                    String str2 = "\u06e8\u06e8\u06d9\u06da\u06e1\u06db\u06e4\u06d7\u06e5\u06e1\u06df\u06da\u06ec\u06d8\u06e2\u06e5\u06db\u06df\u06e6\u06df\u06e8\u06d8\u06db\u06e7\u06d7\u06e5\u06e0\u06dc\u06d8\u06db\u06e6\u06d9\u06da\u06e2\u06d7\u06d9\u06e0\u06df\u06db\u06e2\u06d8\u06eb\u06ec\u06e6\u06d8\u06eb\u06e8\u06dc\u06d8\u06e2\u06df\u06ec";
                    inner:
                    while (true) {
                        // Second-level state machine keyed on str2. Each outcome either picks a
                        // new outer state or enters the third-level check.
                        switch (str2.hashCode() ^ 0x80a0c5a9) {
                            case -483896532:
                                // One exit from the nested check: it sets a new outer state and
                                // restarts the outer loop.
                                str = "\u06d7\u06dc\u06d7\u06eb\u06d9\u06e4\u06d7\u06eb\u06d6\u06d8\u06da\u06e1\u06dc\u06ec\u06e6\u06e2\u06d8\u06e7\u06da\u06e2\u06da\u06d7\u06df\u06ec\u06e8\u06d8\u06e5\u06e0\u06e1\u06d8\u06e8\u06e7\u06dc\u06e7\u06db\u06eb\u06da\u06e4\u06e5\u06df\u06df\u06d7\u06e4\u06db\u06df\u06e4\u06e1\u06d8\u06d8\u06e8\u06e6\u06d8";
                                continue outer;
                            case -378460511: {
                                // Third-level starting state. This level turns the null test below
                                // into one of two str3 states, which then map to different str2
                                // states.
                                String str3 = "\u06db\u06d7\u06eb\u06d6\u06d7\u06e5\u06da\u06e1\u06e8\u06d8\u06d7\u06db\u06e6\u06e5\u06db\u06e2\u06eb\u06e2\u06d8\u06d8\u06e2\u06ec\u06db\u06e8\u06ec\u06d8\u06d8\u06da\u06eb\u06dc\u06d7\u06dc\u06d8\u06d9\u06da\u06e8\u06d8\u06e8\u06e7\u06df\u06da\u06e0\u06e0\u06e7\u06e1\u06dc\u06d7\u06df\u06e4\u06e0\u06ec\u06e4";
                                while (true) {
                                    switch (str3.hashCode() ^ 0x834eeff7) {
                                        case -2016565869:
                                            str2 = "\u06e2\u06e8\u06dc\u06d8\u06da\u06d8\u06e5\u06d8\u06e7\u06d6\u06df\u06db\u06e2\u06e2\u06e8\u06d8\u06df\u06e0\u06dc\u06e5\u06d8\u06ec\u06e8\u06d6\u06db\u06e4\u06ec\u06e6\u06e1\u06d6\u06eb\u06e2\u06d6\u06d9\u06da\u06e5\u06d8\u06d9\u06df\u06e6\u06d8\u06dc\u06dc\u06e1\u06e0\u06d8\u06e8";
                                            continue inner;
                                        case 165836190:
                                            str3 = "\u06e1\u06dc\u06d8\u06e4\u06e0\u06e6\u06d8\u06e5\u06df\u06dc\u06db\u06ec\u06e7\u06d7\u06da\u06e2\u06e0\u06e5\u06df\u06d8\u06e6\u06d9\u06df\u06dc\u06ec\u06db\u06dc\u06d6\u06da\u06e5\u06e6";
                                            break;
                                        case 1961619892:
                                            // The only data-dependent choice in this method: the
                                            // next state depends on whether access$42800 on the
                                            // owner returns null. That decides which second-level
                                            // state, and so which outer state, follows.
                                            str3 = AdmobRewardAd.access$42800(this.rewardAd) != null
                                                    ? "\u06d6\u06d6\u06e4\u06d9\u06e6\u06e7\u06e0\u06d6\u06df\u06e5\u06df\u06d6\u06e1\u06e0\u06e2\u06e7\u06ec\u06d6\u06d8\u06e1\u06e2\u06e1\u06e7\u06e4\u06e5\u06dc\u06da\u06da\u06db\u06e5\u06ec\u06d6\u06e4\u06e6\u06e5\u06e5\u06d8\u06d6\u06d8\u06e0\u06d6\u06dc\u06d7\u06e6\u06e6\u06df\u06e5\u06e6\u06e7"
                                                    : "\u06db\u06d9\u06d9\u06d6\u06e1\u06d6\u06d8\u06e0\u06db\u06e8\u06d8\u06da\u06e7\u06da\u06eb\u06df\u06dc\u06d8\u06eb\u06d6\u06d6\u06e4\u06e6\u06e6\u06e5\u06d9\u06e2\u06e1\u06d6\u06e1\u06e8\u06dc\u06d9\u06ec\u06e1\u06d8\u06dc\u06d8\u06e7\u06e8\u06eb\u06e6\u06db\u06d9\u06d8\u06d8\u06e1\u06e1\u06e8\u06d8\u06db\u06e4\u06e6";
                                            break;
                                        case 1968409807:
                                            str2 = "\u06e7\u06df\u06dc\u06e6\u06d7\u06d7\u06df\u06e2\u06d7\u06ec\u06e2\u06e7\u06e4\u06d9\u06e1\u06d9\u06e1\u06d6\u06d8\u06d9\u06e7\u06e1\u06d9\u06e5\u06e7\u06e2\u06d6\u06d6\u06db\u06e7\u06d9";
                                            continue inner;
                                    }
                                }
                            }
                            case -116094751:
                                // Moves to another second-level state without leaving the nested
                                // check.
                                str2 = "\u06e1\u06d8\u06e6\u06db\u06e2\u06e1\u06d8\u06da\u06da\u06da\u06e4\u06d6\u06e7\u06ec\u06e5\u06e4\u06df\u06e7\u06da\u06d8\u06da\u06e8\u06d8\u06e6\u06d8\u06e4\u06e0\u06e7\u06e4\u06e0\u06d7\u06eb\u06dc\u06e6\u06d8\u06d9\u06e6\u06d8";
                                break;
                            case 1795989699:
                                // The same literal state that follows the onAdReady step, so this
                                // exit rejoins the outer loop at that case.
                                str = "\u06d6\u06d9\u06e5\u06d9\u06da\u06e2\u06d6\u06d9\u06d8\u06d9\u06d7\u06e0\u06df\u06df\u06e8\u06d8\u06d9\u06e7\u06df\u06d8\u06d8\u06df\u06d8\u06e7\u06eb\u06ec\u06e0\u06e1\u06d8\u06e6";
                                continue outer;
                        }
                    }
                }
                case -202800357:
                    // A transition only: no side effect, it just picks the next state.
                    str = "\u06e5\u06e1\u06e8\u06d8\u06e4\u06d9\u06dc\u06d8\u06d7\u06e7\u06dc\u06d8\u06d7\u06e7\u06e0\u06d8\u06e4\u06d9\u06e6\u06e8\u06d7\u06e6\u06d6\u06dc\u06db\u06e7\u06e1\u06eb\u06e1\u06e0\u06e4\u06d9\u06db";
                    break;
                case -93848719:
                    // Reads the response info from the object that access$27700 returns for the
                    // local copy, then passes it to access$16600. The local copy must already be
                    // set by case 917259831, otherwise both helpers receive null as the owner.
                    AdmobRewardAd.access$16600(admobRewardAd, AdmobRewardAd.access$27700(admobRewardAd).getResponseInfo());
                    str = "\u06ec\u06d7\u06d8\u06df\u06d9\u06e2\u06e0\u06e6\u06e6\u06d8\u06db\u06e4\u06d6\u06d8\u06e0\u06db\u06d7\u06e2\u06e2\u06d8\u06d8\u06e1\u06d8\u06d6\u06ec\u06e6\u06d8\u06dc\u06ec\u06e5\u06d9\u06da\u06e5\u06d8\u06d8\u06d7\u06e2\u06e8\u06e1\u06ec\u06d6\u06e2\u06e6\u06df\u06df\u06dc\u06e5\u06e1\u06d8\u06db\u06ec\u06df";
                    break;
                case 89836333:
                    // Passes true to access$33600 on the owner. The failure path never calls this
                    // helper.
                    AdmobRewardAd.access$33600(this.rewardAd, true);
                    str = "\u06e4\u06df\u06db\u06d8\u06e5\u06e5\u06d6\u06e6\u06e7\u06d8\u06df\u06e4\u06da\u06db\u06d8\u06e1\u06d8\u06e6\u06d8\u06e8\u06e4\u06da\u06d6\u06e7\u06d8\u06db\u06e1\u06e0\u06da\u06dc\u06e4\u06e6\u06d8\u06db\u06e7\u06e4\u06db\u06e0\u06e8\u06e5\u06d6\u06e6\u06d8\u06da\u06e2\u06e5\u06db\u06e2\u06e5\u06e6\u06dc\u06d8\u06d8";
                    break;
                case 217562796:
                    // Logs the name of the ad source whose adapter filled the request, read
                    // through the loaded ad's response info. It reads the callback argument, not
                    // anything stored on the owner.
                    Log.i("RewardedAd load platform ============================= " + rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
                    str = "\u06d8\u06df\u06e8\u06d8\u06e1\u06df\u06da\u06e6\u06ec\u06e1\u06da\u06db\u06e1\u06d8\u06e6\u06e1\u06e1\u06d8\u06d6\u06db\u06dc\u06d8\u06e4\u06da\u06d8\u06d8\u06d8\u06e5\u06d6\u06e1\u06db\u06d8\u06d8\u06e1\u06db\u06dc\u06d8\u06d8\u06e7\u06e2\u06d7\u06d7\u06db\u06e1\u06e4\u06eb\u06e7\u06e5\u06e8\u06e6\u06e8\u06e0\u06d9\u06e8\u06e6\u06d8";
                    break;
                case 437538321:
                    // The only exit from onAdLoaded, reached when the state's key matches this
                    // label.
                    return;
                case 626674642:
                    // Hands the loaded ad to access$19600. The failure path calls the same helper
                    // with null, so after either callback it has received the latest load result.
                    AdmobRewardAd.access$19600(this.rewardAd, rewardedAd);
                    str = "\u06e4\u06ec\u06d6\u06e8\u06ec\u06e6\u06d8\u06e0\u06e4\u06e1\u06e5\u06dc\u06e0\u06db\u06e4\u06e8\u06d8\u06e0\u06db\u06d6\u06d8\u06d8\u06da\u06e7\u06dc\u06e2\u06e5\u06d8\u06d6\u06d6\u06e7\u06d8\u06d7\u06e1\u06e2";
                    break;
                case 917259831:
                    // Copies the field into the local that the response-info step reads. Without
                    // this step that local stays null.
                    admobRewardAd = this.rewardAd;
                    str = "\u06e8\u06eb\u06e6\u06e2\u06e7\u06e8\u06d8\u06e0\u06df\u06e2\u06eb\u06e2\u06d8\u06d8\u06eb\u06d6\u06eb\u06d6\u06e4\u06e2\u06db\u06e0\u06e5\u06da\u06d7\u06df\u06e1\u06e0\u06e4\u06da\u06e1\u06db\u06e5\u06e8\u06d7\u06e8\u06e6\u06e1\u06d8\u06ec\u06d7\u06d7\u06da\u06d9\u06d8\u06d8";
                    break;
                case 949048651:
                    // Passes false to access$25900 on the owner. On failure, false goes to two
                    // different helpers instead.
                    AdmobRewardAd.access$25900(this.rewardAd, false);
                    str = "\u06d7\u06db\u06eb\u06ec\u06d9\u06e0\u06d9\u06ec\u06dc\u06d8\u06e7\u06db\u06d6\u06db\u06eb\u06e5\u06d8\u06ec\u06db\u06e7\u06db\u06d7\u06e2\u06e0\u06e2\u06d9\u06e6\u06e7\u06d8\u06d8\u06e6\u06da\u06d8\u06e2\u06db\u06eb\u06d8\u06e7\u06e8\u06d7\u06e6\u06e8\u06da\u06e7\u06e4\u06da\u06e4\u06ec\u06db\u06ec\u06e6\u06d8\u06ec\u06e1\u06e6";
                    break;
                case 1617832511:
                    // A transition only; no side effect.
                    str = "\u06e7\u06e2\u06d6\u06d8\u06df\u06d8\u06db\u06d9\u06d9\u06e8\u06d8\u06ec\u06e4\u06d7\u06e2\u06da\u06e5\u06d8\u06d7\u06ec\u06e4\u06e5\u06e8\u06db\u06d6\u06e5\u06e1\u06dc\u06d7\u06e0\u06da\u06e0\u06d8\u06ec\u06e6\u06e2\u06e7\u06dc\u06dc\u06d8\u06d7\u06e1\u06e6\u06d7\u06d6";
                    break;
            }
        }
    }

    /**
     * Receives the load error and clears what a success would have set: null goes to the ad and
     * response-info helpers, false goes to two flag helpers, and the failure is reported with the
     * SDK's message. It returns only through case 1769477524.
     */
    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Starting state for the failure path; its hash code picks the first case.
        String str = "\u06e1\u06ec\u06d8\u06e4\u06df\u06e5\u06d8\u06d8\u06e5\u06da\u06d6\u06e8\u06d8\u06d8\u06e8\u06e0\u06e6\u06e1\u06dc\u06db\u06d8\u06e0\u06e2\u06d9\u06da\u06d8\u06d8\u06e1\u06ec\u06e2\u06e0\u06db\u06e8\u06e7\u06e1\u06e6\u06d8\u06d9\u06e2\u06db\u06db\u06db\u06d8\u06d8\u06e0\u06df\u06e4\u06d9\u06e4\u06ec\u06d7\u06e0\u06eb\u06e1\u06d6\u06e4\u06e5\u06d8";
        // The next step is picked from the hash code of the current state string.
        outer:
        while (true) {
            // Same scheme as onAdLoaded but with different XOR constants. Case keys therefore
            // carry no shared meaning between the two methods.
            switch (str.hashCode() ^ 0x183 ^ 0x117 ^ 0x1f3 ^ 0xefc777a) {
                case -2137116856:
                    // Passes null to access$19600, which the success path gives the loaded ad to.
                    // After a failed load, that helper has received null rather than an earlier
                    // ad.
                    AdmobRewardAd.access$19600(this.rewardAd, null);
                    str = "\u06e4\u06e6\u06e5\u06d8\u06e6\u06e8\u06d9\u06da\u06e0\u06dc\u06e4\u06e0\u06d8\u06d8\u06d9\u06d7\u06dc\u06d8\u06e1\u06e8\u06d6\u06d8\u06e6\u06d8\u06db\u06df\u06eb\u06e8\u06d8\u06e4\u06e1\u06df\u06ec\u06d6\u06e5\u06e1\u06e7\u06d8\u06d6\u06da\u06d9";
                    break;
                case -711456809:
                    // Passes false to access$23500 on the owner. This helper is not called on
                    // success.
                    AdmobRewardAd.access$23500(this.rewardAd, false);
                    str = "\u06e8\u06e7\u06e2\u06e5\u06da\u06e8\u06d8\u06db\u06e5\u06e5\u06e0\u06d7\u06d9\u06df\u06dc\u06e8\u06d8\u06da\u06d9\u06e4\u06e5\u06e2\u06dc\u06db\u06e1\u06e6\u06d9\u06ec\u06d8\u06d8\u06da\u06e1\u06d9";
                    break;
                case -393422964:
                    // Passes false to access$20400 on the owner. This helper is also absent from
                    // the success path.
                    AdmobRewardAd.access$20400(this.rewardAd, false);
                    str = "\u06e8\u06e1\u06d6\u06d6\u06e2\u06d6\u06d8\u06e5\u06e5\u06d6\u06e8\u06d9\u06e5\u06df\u06e4\u06d9\u06e7\u06e6\u06eb\u06e8\u06dc\u06e8\u06d8\u06df\u06eb\u06e1\u06d8\u06df\u06ec\u06d8\u06d8\u06d9\u06d9\u06eb\u06e8\u06d9\u06e5\u06db\u06ec\u06d6\u06e4\u06db\u06e7\u06e5\u06eb\u06d6\u06e2\u06da\u06e6\u06e6\u06e1\u06ec";
                    break;
                case -236594278:
                    str = "\u06e1\u06e6\u06ec\u06d9\u06e7\u06e2\u06e2\u06ec\u06da\u06e0\u06d7\u06dc\u06e8\u06e7\u06df\u06e0\u06d6\u06ec\u06eb\u06ec\u06d8\u06e5\u06eb\u06df\u06e7\u06d7\u06db\u06da\u06dc\u06e2\u06eb\u06eb\u06e5\u06d6\u06db\u06e8\u06d8\u06dc\u06db\u06e6\u06d8\u06e6\u06eb\u06e5";
                    break;
                case 299337513:
                    // Builds the failure text from a fixed prefix plus loadAdError.getMessage().
                    // For example, a message "No fill" becomes "RewardAd ad is load fail msg : No
                    // fill", which goes to onAdFailed on the object that access$37500 returns.
                    AdmobRewardAd.access$37500(this.rewardAd).onAdFailed("RewardAd ad is load fail msg : " + loadAdError.getMessage());
                    str = "\u06e6\u06e8\u06eb\u06e2\u06e6\u06e5\u06e2\u06e4\u06d9\u06eb\u06e2\u06d9\u06e6\u06d9\u06e5\u06d8\u06d8\u06e4\u06df\u06da\u06e2\u06e1\u06d8\u06e6\u06df\u06e2\u06db\u06df\u06e7\u06e7\u06e6\u06e6\u06d7\u06da\u06e6\u06d8\u06d8\u06ec\u06da\u06db\u06d8\u06d9\u06dc\u06d8\u06e1\u06d8\u06e4\u06dc\u06e7\u06d8\u06d6\u06e4\u06e2";
                    break;
                case 725003161:
                    str = "\u06db\u06d8\u06d8\u06d8\u06e6\u06da\u06ec\u06db\u06e2\u06e6\u06eb\u06db\u06d9\u06e2\u06e1\u06d8\u06ec\u06db\u06d6\u06d9\u06d9\u06e8\u06db\u06db\u06d8\u06d8\u06db\u06e2\u06dc\u06d8\u06d7\u06e8\u06d8\u06e0\u06e5\u06e5\u06e8\u06d7\u06d6\u06d8\u06df\u06e2\u06d8\u06e8\u06ec\u06d6\u06d8\u06e0\u06e0\u06e0\u06e8\u06da\u06da\u06e6\u06dc\u06e7\u06e4\u06e5\u06e2";
                    break;
                case 1222827731:
                    // Passes null to access$16600, the helper that gets the response info on
                    // success, so no response info from an earlier load is left set.
                    AdmobRewardAd.access$16600(this.rewardAd, null);
                    str = "\u06df\u06e6\u06e4\u06d6\u06da\u06d7\u06e6\u06d6\u06d8\u06d8\u06d9\u06d6\u06e7\u06e0\u06e6\u06d8\u06e5\u06e8\u06d6\u06e7\u06e5\u06d6\u06d8\u06dc\u06d9\u06eb\u06d6\u06d8\u06e4\u06e4\u06ec\u06eb\u06e0\u06d9\u06e0\u06e5\u06e5\u06e8\u06d8\u06e7\u06e4\u06e8\u06e1\u06e6\u06e0\u06da\u06e6\u06d8\u06e4\u06d8\u06d6\u06d8";
                    break;
                case 1769477524:
                    // The only exit from onAdFailedToLoad.
                    return;
                case 2093822968: {
                    // Starting state of the nested check. Like the one in onAdLoaded, it leaves
                    // only by setting str and continuing the outer loop.
                    String str2 = "\u06d7\u06e6\u06dc\u06e5\u06d9\u06e2\u06e8\u06e7\u06e5\u06db\u06e7\u06dc\u06db\u06db\u06e0\u06e4\u06eb\u06e6\u06eb\u06d6\u06e6\u06da\u06df\u06ec\u06e2\u06e0\u06d8\u06d9\u06d9\u06e5\u06e4\u06d9\u06e6\u06d8\u06e1\u06ec\u06eb\u06d7\u06eb\u06e2\u06eb\u06db\u06e7\u06e5\u06da\u06e5\u06d8\u06dc\u06df\u06d7";
                    inner:
                    while (true) {
                        // Second-level machine keyed on str2 with its own constant. Its outcomes
                        // pick an outer state or enter the third-level null test.
                        switch (str2.hashCode() ^ 0xd1cfd313) {
                            case -2014570607:
                                str = "\u06e2\u06ec\u06e8\u06d8\u06eb\u06db\u06e1\u06d8\u06e5\u06d6\u06e1\u06df\u06e5\u06eb\u06db\u06dc\u06ec\u06d6\u06e1\u06ec\u06e2\u06e5\u06e5\u06e7\u06d6\u06e6\u06e6\u06db\u06d8\u06e5\u06dc\u06d8\u06d9\u06e7\u06d8\u06d8\u06e7\u06e0\u06e2\u06e0\u06e1\u06df\u06e4\u06e0\u06e1\u06e6\u06df\u06dc\u06d8\u06e6\u06e5\u06eb";
                                continue outer;
                            case -1980843900:
                                str2 = "\u06e2\u06e4\u06e8\u06e6\u06e5\u06e6\u06d8\u06dc\u06e8\u06e5\u06e0\u06d8\u06e1\u06dc\u06e8\u06d7\u06eb\u06eb\u06e2\u06e0\u06e6\u06e5\u06d8\u06e5\u06e8\u06e1\u06d8\u06e7\u06d9\u06dc\u06df\u06dc\u06e1\u06e5\u06e4\u06e0\u06e8\u06e4\u06e2\u06e2\u06dc\u06dc\u06d8\u06db\u06e2\u06db\u06d6\u06e6\u06d6\u06da\u06e6\u06e6";
                                break;
                            case 54448462:
                                // The same literal state that follows the onAdFailed step, so this
                                // exit rejoins the outer loop at that case.
                                str = "\u06e6\u06e8\u06eb\u06e2\u06e6\u06e5\u06e2\u06e4\u06d9\u06eb\u06e2\u06d9\u06e6\u06d9\u06e5\u06d8\u06d8\u06e4\u06df\u06da\u06e2\u06e1\u06d8\u06e6\u06df\u06e2\u06db\u06df\u06e7\u06e7\u06e6\u06e6\u06d7\u06da\u06e6\u06d8\u06d8\u06ec\u06da\u06db\u06d8\u06d9\u06dc\u06d8\u06e1\u06d8\u06e4\u06dc\u06e7\u06d8\u06d6\u06e4\u06e2";
                                continue outer;
                            case 2018004280: {
                                // Third-level starting state. This level turns the null test below
                                // into one of two str3 states.
                                String str3 = "\u06d6\u06e1\u06d8\u06d8\u06e2\u06e5\u06e4\u06e5\u06da\u06d6\u06d8\u06e2\u06e6\u06e7\u06e6\u06d9\u06e8\u06df\u06e4\u06e6\u06db\u06eb\u06d9\u06df\u06e6\u06ec\u06e7\u06d7\u06e6\u06d8\u06eb\u06e2\u06dc";
                                while (true) {
                                    switch (str3.hashCode() ^ 0x4f49ef29) {
                                        case -1829905828:
                                            str3 = "\u06db\u06d8\u06d8\u06e1\u06d9\u06d6\u06d8\u06d7\u06ec\u06dc\u06d8\u06e4\u06e0\u06d9\u06d6\u06d7\u06db\u06dc\u06e4\u06e8\u06d8\u06d9\u06da\u06e8\u06d8\u06e7\u06ec\u06e2\u06d9\u06e7\u06e4\u06d6\u06e6\u06e2\u06da\u06ec\u06d8\u06d8\u06e7\u06ec\u06e7";
                                            break;
                                        case -263859028:
                                            str2 = "\u06e7\u06d7\u06d8\u06d8\u06ec\u06e8\u06e1\u06e4\u06e8\u06e6\u06d8\u06e0\u06db\u06d8\u06d8\u06da\u06e6\u06e6\u06d8\u06df\u06d9\u06da\u06d8\u06e2\u06e1\u06d8\u06eb\u06e4\u06e5\u06d8\u06d8\u06df\u06e0\u06d8\u06e7\u06d8\u06e2\u06d6\u06dc\u06da\u06d6\u06e6\u06d8";
                                            continue inner;
                                        case 866888044:
                                            // The only data-dependent choice on the failure path:
                                            // the next state depends on whether access$35700 on
                                            // the owner returns null. The two results lead to
                                            // different str2 states and so decide which outer
                                            // state follows.
                                            str3 = AdmobRewardAd.access$35700(this.rewardAd) != null
                                                    ? "\u06e6\u06dc\u06d6\u06d7\u06db\u06e6\u06df\u06e8\u06d6\u06d8\u06e2\u06eb\u06e2\u06e2\u06e6\u06db\u06eb\u06e0\u06ec\u06d6\u06eb\u06e8\u06ec\u06e0\u06e1\u06e8\u06df\u06e5\u06d8\u06df\u06e4\u06d6\u06e2\u06e0\u06e0\u06d6\u06e1\u06dc\u06da\u06d6\u06dc\u06d8\u06db\u06e2\u06e4"
                                                    : "\u06ec\u06eb\u06d9\u06eb\u06e7\u06e0\u06e7\u06e4\u06d7\u06d9\u06e2\u06dc\u06db\u06e5\u06d9\u06da\u06e7\u06e2\u06d8\u06e4\u06e8\u06d8\u06e2\u06da\u06e4\u06db\u06e6\u06dc\u06d8\u06d6\u06e7\u06db\u06dc\u06d6\u06d9\u06e7\u06e1\u06d8\u06db\u06e0\u06e1\u06d8\u06eb\u06eb\u06e4\u06db\u06e8\u06e5\u06d8\u06df\u06d9\u06e5\u06d8\u06d9\u06dc\u06e8\u06d8\u06e6\u06d6\u06e2";
                                            break;
                                        case 1012754378:
                                            str2 = "\u06eb\u06e5\u06e2\u06d6\u06e4\u06da\u06e1\u06e8\u06d7\u06e0\u06db\u06e5\u06d8\u06db\u06db\u06e0\u06d7\u06db\u06d7\u06e6\u06eb\u06e4\u06e0\u06dc\u06e7\u06d8\u06e8\u06e2\u06e1\u06db\u06eb\u06ec\u06e4\u06dc\u06e1\u06e4\u06df\u06d7\u06d8\u06db\u06e0\u06e6\u06e7";
                                            continue inner;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
