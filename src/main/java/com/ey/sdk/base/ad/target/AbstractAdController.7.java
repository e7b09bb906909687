package com.ey.sdk.base.ad.target;

import android.app.Activity;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;

/*
 * Controls one ad: pausing, resuming and tearing it down on the UI thread.
 * Each method runs as a state machine keyed on string hash codes.
 */
public abstract class AbstractAdController {
    /**
     * destroyAd2 needs this to reach the UI thread, while pauseAd and resumeAd never touch it.
     */
    public Activity activity;
    public IBBaseAd ad;
    public String adUnitId;

    /** Pauses the current ad, if there is one. */
    public void pauseAd() {
        IBBaseAd ad = null;
        String state = "\u06d7\u06d9\u06d6\u06d8\u06e6\u06e8\u06e5\u06e5\u06e1\u06ec\u06e6\u06e2\u06e4\u06eb\u06e2\u06e8\u06d6\u06e2\u06e2\u06d6\u06d8\u06e2\u06eb\u06da\u06e8\u06db\u06e1\u06e2\u06e5\u06e0\u06dc\u06eb\u06e0\u06db\u06d7\u06df\u06d9\u06e7\u06d9\u06e6\u06d8\u06d9\u06e7\u06e1\u06da\u06da\u06e6\u06d8";
        outer: while (true) {
            // The three small constants fold with 0x7b9eeab1 into one mask, 0x7b9ee935, so every
            // case label equals some state string's hashCode() XOR 0x7b9ee935. Any string assigned
            // to state must hit a label, because default leaves state as it is and the loop would
            // spin forever.
            switch (state.hashCode() ^ 0x25d ^ 0x218 ^ 0x3c1 ^ 0x7b9eeab1) {
                // Each case is one step, and assigning state then continuing picks the next step.
                case -948883457:
                    // The field is read once here, and later steps use this copy.
                    ad = this.ad;
                    state = "\u06df\u06d7\u06da\u06df\u06d8\u06e2\u06ec\u06da\u06df\u06db\u06e7\u06d8\u06d8\u06d8\u06eb\u06e2\u06db\u06e4\u06e6\u06e6\u06d8\u06dc\u06d6\u06e6\u06d8\u06df\u06e1\u06e6\u06e7\u06db\u06e1\u06d8";
                    continue;
                // This is the only return in pauseAd.
                case -51478160:
                    return;
                case 628916376:
                    {
                        String branch = "\u06eb\u06d8\u06d7\u06df\u06d6\u06e4\u06da\u06eb\u06e6\u06d8\u06da\u06e5\u06e5\u06ec\u06e7\u06e5\u06dc\u06e5\u06e0\u06d6\u06e4\u06e6\u06d9\u06e5\u06e2\u06d8\u06e4\u06e1\u06d8\u06da\u06dc\u06d8\u06d8\u06e5\u06dc\u06e8\u06e5\u06e1\u06d7\u06da\u06e6\u06e7\u06d8\u06d6\u06eb\u06e6\u06d8\u06da\u06e8\u06e8\u06d8\u06e5\u06d6\u06d6\u06ec\u06df\u06d6\u06df\u06eb";
                        // This loop leaves only through continue outer, so no path falls through
                        // into the case that follows.
                        middle: while (true) {
                            switch (branch.hashCode() ^ 0xe5e4e3d9) {
                                case -846681909:
                                    state = "\u06e1\u06db\u06e0\u06eb\u06dc\u06db\u06d9\u06df\u06e5\u06e7\u06e6\u06e8\u06d8\u06e4\u06e5\u06e1\u06d8\u06e0\u06e6\u06db\u06db\u06e7\u06e7\u06e6\u06e6\u06d8\u06d8\u06da\u06dc\u06e8\u06eb\u06d7\u06e0\u06e0\u06e7\u06e8\u06db\u06df\u06da\u06e1\u06eb\u06e6\u06d8\u06e5\u06e6\u06dc\u06e5\u06e4\u06d6\u06e2\u06da\u06e0";
                                    continue outer;
                                case -389596001:
                                    state = "\u06e1\u06e0\u06e5\u06d8\u06db\u06d9\u06eb\u06e1\u06e4\u06d7\u06e6\u06e0\u06e4\u06ec\u06d8\u06e2\u06d7\u06da\u06db\u06e2\u06ec\u06d7\u06eb\u06dc\u06d8\u06e8\u06e5\u06d9\u06e5\u06e7\u06e6\u06d8\u06d8\u06e0\u06d8\u06d8\u06e7\u06da\u06df\u06d8\u06ec\u06dc\u06e7\u06d8\u06e6\u06e4\u06eb\u06eb\u06d9\u06d7\u06e6";
                                    continue outer;
                                case 389355133:
                                    branch = "\u06ec\u06dc\u06dc\u06d8\u06e4\u06d8\u06db\u06d9\u06e8\u06eb\u06e1\u06e7\u06dc\u06d8\u06e7\u06e6\u06da\u06eb\u06df\u06e0\u06eb\u06d9\u06e8\u06eb\u06ec\u06e2\u06e7\u06e8\u06da\u06d6\u06e5\u06ec\u06da\u06e7\u06e6\u06d8\u06d6\u06e8\u06d6";
                                    continue;
                                case 482614211:
                                    {
                                        String check = "\u06d7\u06e4\u06da\u06e6\u06d6\u06dc\u06e2\u06e5\u06dc\u06d8\u06e0\u06ec\u06da\u06da\u06e6\u06da\u06e5\u06d7\u06e1\u06e8\u06db\u06ec\u06d7\u06dc\u06e8\u06df\u06e5\u06e5\u06da\u06e0\u06df\u06d7\u06db\u06dc\u06d8\u06ec\u06e0\u06e7\u06e0\u06d8\u06e2\u06e7\u06e1\u06df";
                                        // This loop has no exit of its own. It leaves only through
                                        // continue middle, so control never reaches the case after
                                        // this block.
                                        while (true) {
                                            switch (check.hashCode() ^ 0x7c413296) {
                                                case -1630423978:
                                                    branch = "\u06d9\u06e5\u06e7\u06d8\u06d6\u06e8\u06d8\u06db\u06d8\u06d9\u06e1\u06e7\u06e2\u06e4\u06d7\u06da\u06e6\u06e5\u06e2\u06e2\u06da\u06e1\u06db\u06e4\u06eb\u06d9\u06ec\u06d6\u06e4\u06e5\u06d8";
                                                    continue middle;
                                                case -1606212606:
                                                    branch = "\u06e5\u06e0\u06e5\u06dc\u06dc\u06ec\u06e4\u06e0\u06e1\u06db\u06e6\u06e5\u06df\u06e0\u06d6\u06e4\u06d8\u06da\u06e1\u06df\u06d6\u06e1\u06db\u06e8\u06d8\u06df\u06e5\u06da\u06db\u06e5\u06d8\u06d8";
                                                    continue middle;
                                                case 767869716:
                                                    check = "\u06e4\u06db\u06e5\u06d8\u06ec\u06e6\u06e8\u06ec\u06ec\u06e1\u06e2\u06e5\u06d8\u06db\u06dc\u06e2\u06e1\u06db\u06d8\u06d8\u06d6\u06d7\u06e6\u06d8\u06d6\u06eb\u06e2\u06e5\u06e6\u06e8\u06e7\u06e0\u06d6\u06df\u06d7\u06df\u06e5\u06d8\u06d6\u06d8\u06e7\u06e5\u06d8\u06d8\u06dc\u06e6\u06db\u06d6\u06e5\u06d6\u06ec\u06e0\u06eb\u06e2\u06eb\u06e1\u06d8";
                                                    continue;
                                                case 1412885967:
                                                    // This is the only null test in the method. It
                                                    // checks the local copy, so a later change to
                                                    // this.ad does not alter which branch runs or which
                                                    // object gets onPause.
                                                    check = ad != null
                                                            ? "\u06df\u06e1\u06e7\u06d8\u06d9\u06d7\u06d8\u06d6\u06e5\u06d7\u06dc\u06d6\u06e0\u06d8\u06e6\u06e5\u06d8\u06e4\u06dc\u06e6\u06d8\u06da\u06df\u06da\u06e2\u06da\u06d8\u06d6\u06df\u06e0\u06df\u06eb\u06d6\u06db\u06e0\u06e2\u06dc\u06da\u06dc\u06e1\u06ec\u06da\u06d6\u06d8"
                                                            : "\u06e6\u06ec\u06df\u06d6\u06da\u06e6\u06e0\u06e2\u06e5\u06e2\u06dc\u06d7\u06d6\u06da\u06ec\u06e4\u06e0\u06e1\u06ec\u06d6\u06e6\u06d8\u06e7\u06e5\u06da\u06e4\u06ec\u06db\u06eb\u06e6\u06e6\u06d8";
                                                    continue;
                                                // An unmatched hash repeats the same test on the
                                                // same string.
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
                case 1239032553:
                    state = "\u06d6\u06da\u06dc\u06d8\u06e4\u06eb\u06d6\u06ec\u06e1\u06dc\u06d8\u06ec\u06e1\u06d7\u06e2\u06e2\u06df\u06da\u06e7\u06d7\u06e2\u06da\u06e4\u06da\u06d9\u06e8\u06ec\u06e0\u06e7\u06dc\u06e1\u06d8";
                    continue;
                case 1446603495:
                    // This is called on the local copy taken at case -948883457, on the caller's
                    // thread. Unlike destroyAd2, there is no hop to the UI thread.
                    ad.onPause();
                    state = "\u06e1\u06db\u06e0\u06eb\u06dc\u06db\u06d9\u06df\u06e5\u06e7\u06e6\u06e8\u06d8\u06e4\u06e5\u06e1\u06d8\u06e0\u06e6\u06db\u06db\u06e7\u06e7\u06e6\u06e6\u06d8\u06d8\u06da\u06dc\u06e8\u06eb\u06d7\u06e0\u06e0\u06e7\u06e8\u06db\u06df\u06da\u06e1\u06eb\u06e6\u06d8\u06e5\u06e6\u06dc\u06e5\u06e4\u06d6\u06e2\u06da\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }

    /** Resumes the current ad, if there is one. */
    public void resumeAd() {
        IBBaseAd ad = null;
        String state = "\u06d7\u06e2\u06ec\u06ec\u06e5\u06d7\u06e4\u06e8\u06e5\u06d8\u06e0\u06db\u06e7\u06e7\u06d9\u06da\u06da\u06dc\u06d8\u06e1\u06db\u06d9\u06da\u06d8\u06d6\u06dc\u06dc\u06dc\u06d8\u06eb\u06e5\u06d8\u06d9\u06e7\u06d8\u06d8\u06e5\u06dc\u06d8";
        outer: while (true) {
            // The constants fold to one mask: 0x4b ^ 0x199 ^ 0x8e = 0x15c, and 0x546063d ^ 0x15c =
            // 0x5460761. Each state string must hash to a label under this mask, or the loop never
            // ends.
            switch (state.hashCode() ^ 0x4b ^ 0x199 ^ 0x8e ^ 0x546063d) {
                // This is the only return in resumeAd.
                case -792376867:
                    return;
                case -615749917:
                    // This runs on the caller's thread against the copy taken at case 1741461199.
                    ad.onResume();
                    state = "\u06e8\u06e6\u06ec\u06e4\u06e1\u06e2\u06df\u06e2\u06e8\u06e5\u06da\u06e0\u06e4\u06e7\u06ec\u06d9\u06d8\u06db\u06e1\u06d9\u06e2\u06d9\u06e6\u06ec\u06e1\u06d8\u06dc\u06d8\u06d7\u06d6\u06e6\u06d8\u06e2\u06e0\u06eb\u06e5\u06e7\u06da\u06d6\u06d6\u06d8\u06d8\u06e1\u06d9\u06e8";
                    continue;
                case -300490379:
                    {
                        String branch = "\u06d9\u06e8\u06ec\u06e8\u06e4\u06d9\u06e1\u06eb\u06df\u06eb\u06e2\u06d6\u06eb\u06d8\u06d8\u06df\u06e5\u06d6\u06d8\u06eb\u06d7\u06e8\u06d8\u06e6\u06d6\u06dc\u06db\u06e8\u06df\u06ec\u06e8\u06e6\u06d8";
                        middle: while (true) {
                            switch (branch.hashCode() ^ 0xf62a62e) {
                                case -1872087916:
                                    branch = "\u06d7\u06e1\u06eb\u06e7\u06e6\u06e4\u06d7\u06e4\u06e5\u06e4\u06d7\u06d8\u06d8\u06e4\u06e8\u06e1\u06df\u06d9\u06da\u06e7\u06d8\u06ec\u06e7\u06e6\u06d9\u06df\u06e1\u06e2\u06e0\u06d9";
                                    continue;
                                case -752231682:
                                    state = "\u06e5\u06da\u06e0\u06db\u06d6\u06dc\u06da\u06ec\u06e6\u06d8\u06e4\u06ec\u06e2\u06db\u06d6\u06db\u06d8\u06d6\u06dc\u06d8\u06e2\u06e2\u06eb\u06e8\u06e7\u06d8\u06d8\u06e8\u06e4\u06da\u06d9\u06e8\u06e8\u06d8\u06e5\u06d7\u06e8\u06d8\u06dc\u06d8\u06ec\u06e5\u06d7\u06e2\u06dc\u06dc\u06d9\u06e7\u06e4\u06e0\u06db\u06d6\u06da\u06d9\u06da\u06e1\u06d8\u06df\u06e1\u06e2";
                                    continue outer;
                                case -708756:
                                    state = "\u06e8\u06e6\u06ec\u06e4\u06e1\u06e2\u06df\u06e2\u06e8\u06e5\u06da\u06e0\u06e4\u06e7\u06ec\u06d9\u06d8\u06db\u06e1\u06d9\u06e2\u06d9\u06e6\u06ec\u06e1\u06d8\u06dc\u06d8\u06d7\u06d6\u06e6\u06d8\u06e2\u06e0\u06eb\u06e5\u06e7\u06da\u06d6\u06d6\u06d8\u06d8\u06e1\u06d9\u06e8";
                                    continue outer;
                                case 789985431:
                                    {
                                        String check = "\u06d7\u06da\u06e6\u06d8\u06dc\u06dc\u06e2\u06db\u06db\u06e6\u06df\u06da\u06e6\u06d8\u06e5\u06e1\u06eb\u06d6\u06e5\u06e7\u06d8\u06e2\u06dc\u06da\u06db\u06d8\u06d6\u06d8\u06df\u06d9\u06e2\u06eb\u06df\u06e8\u06d8";
                                        // This loop leaves only through continue middle, so
                                        // nothing below the block is reached from here.
                                        while (true) {
                                            switch (check.hashCode() ^ 0x75c03a62) {
                                                case -2141903959:
                                                    check = "\u06ec\u06e4\u06e5\u06d8\u06dc\u06d6\u06e4\u06e0\u06e6\u06dc\u06d8\u06db\u06e7\u06e5\u06d6\u06ec\u06e2\u06e0\u06e1\u06e8\u06e0\u06db\u06e2\u06e8\u06d6\u06eb\u06e4\u06e6\u06e1\u06d8\u06d8\u06e6\u06d6\u06d8\u06e0\u06d6\u06d6\u06d8\u06df\u06e4\u06da\u06d7\u06db\u06da\u06ec\u06e2\u06ec\u06d8\u06da\u06d6\u06d8\u06e2\u06e8\u06e8\u06d8";
                                                    continue;
                                                case -1292748:
                                                    // This is the same null test as in pauseAd, made on
                                                    // the local copy.
                                                    check = ad != null
                                                            ? "\u06e8\u06da\u06e1\u06eb\u06da\u06dc\u06d8\u06e5\u06ec\u06d8\u06e8\u06e8\u06d6\u06eb\u06d6\u06d6\u06d9\u06e5\u06eb\u06db\u06df\u06db\u06e5\u06e5\u06d6\u06d6\u06ec\u06e8\u06d7\u06d8\u06ec"
                                                            : "\u06d8\u06db\u06da\u06db\u06d7\u06e5\u06d8\u06ec\u06e1\u06dc\u06d8\u06e4\u06e5\u06e1\u06e7\u06eb\u06e5\u06e6\u06ec\u06e5\u06e1\u06e6\u06e5\u06e1\u06e8\u06d7\u06d6\u06db\u06e8\u06d8\u06db\u06d7\u06d6\u06ec\u06e7\u06e7\u06e4\u06e6\u06e8\u06d8\u06da\u06e2\u06e0\u06e4\u06e0\u06e0";
                                                    continue;
                                                case 335796007:
                                                    branch = "\u06df\u06e1\u06e6\u06d9\u06e0\u06e0\u06e2\u06e8\u06eb\u06ec\u06e7\u06e4\u06e4\u06dc\u06d8\u06d8\u06da\u06e0\u06ec\u06e6\u06df\u06d9\u06e7\u06e8\u06d7\u06e1\u06df\u06d6\u06e2\u06d8\u06e6\u06d8\u06e5\u06e5\u06e8\u06d8\u06d9\u06e8\u06e1\u06d8\u06df\u06e2\u06dc\u06dc\u06d7\u06e6\u06e2\u06ec\u06e4\u06df\u06df\u06d7";
                                                    continue middle;
                                                case 1132726558:
                                                    branch = "\u06e0\u06e1\u06e8\u06d9\u06eb\u06e1\u06df\u06e1\u06df\u06e7\u06e0\u06e4\u06d9\u06dc\u06e0\u06d8\u06e6\u06e1\u06d7\u06dc\u06e1\u06d8\u06e7\u06e1\u06e5\u06eb\u06e5\u06dc\u06d8\u06e0\u06e0\u06dc\u06d8\u06e6\u06e0\u06e4\u06e5\u06e6\u06ec\u06eb\u06e5\u06d7\u06d7\u06e0\u06e4\u06e7\u06ec\u06ec\u06d8\u06e6\u06e8\u06d8\u06e0\u06dc\u06d8\u06d8O";
                                                    continue middle;
                                                // An unmatched hash repeats the same test on the
                                                // same string.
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
                case 528432081:
                    state = "\u06df\u06e6\u06e4\u06e5\u06eb\u06e2\u06eb\u06e6\u06ec\u06d9\u06e2\u06eb\u06e8\u06d9\u06d8\u06d8\u06d8\u06e8\u06e2\u06d9\u06db\u06dc\u06e1\u06d7\u06e6\u06df\u06e1\u06e8\u06d8\u06dc\u06d8\u06e1\u06e7\u06d6\u06e4\u06e2\u06e1\u06db\u06e2\u06dc\u06e6\u06e1\u06e0\u06e5\u06e5\u06e2\u06e7\u06e2\u06e1\u06e6\u06d8";
                    continue;
                case 1741461199:
                    // The field is read once here, and the rest of the method works from this
                    // copy.
                    ad = this.ad;
                    state = "\u06ec\u06e2\u06d7\u06d8\u06e7\u06d6\u06d6\u06e0\u06e1\u06d8\u06eb\u06e5\u06d6\u06d8\u06db\u06e5\u06e8\u06df\u06e4\u06e4\u06df\u06e7\u06d8\u06d8\u06d7\u06db\u06d6\u06d8\u06e6\u06e6\u06e8\u06d7\u06ec\u06e0\u06d8\u06e7\u06d8\u06d8\u06db\u06e8\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    /** Hands the ad's teardown to the UI thread. */
    public void destroyAd2() {
        String state = "\u06ec\u06e7\u06e1\u06d8\u06eb\u06e1\u06ec\u06e4\u06df\u06e1\u06e0\u06df\u06e5\u06e1\u06ec\u06d9\u06df\u06d7\u06e8\u06eb\u06e7\u06d6\u06ec\u06d7\u06dc\u06d8\u06e2\u06e1\u06e6\u06d6\u06db\u06e2\u06db\u06dc\u06ec\u06eb\u06da\u06eb\u06ec\u06e0\u06e8\u06d8\u06e5\u06e7\u06dc\u06d8\u06dc\u06e7\u06dc\u06d8\u06db\u06d9\u06e6\u06d8\u06e7\u06ec\u06dc\u06d8\u06e6\u06d8\u06e1";
        while (true) {
            // The mask works out to 0xa3f51e31, because 0x107 ^ 0x2e5 ^ 0x386 = 0x264 and that is
            // XORed into 0xa3f51c55. A string that misses every label keeps the loop spinning,
            // since default does not change state.
            switch (state.hashCode() ^ 0x107 ^ 0x2e5 ^ 0x386 ^ 0xa3f51c55) {
                case -1941194216:
                    // activity must be non-null when this case runs, or the call throws before
                    // anything is posted. runOnUiThread runs the lambda at once when already on
                    // the UI thread, and otherwise posts it.
                    this.activity.runOnUiThread(() -> {
                        // The lambda reads this.ad when it runs, not when it is posted, so an ad
                        // swapped in meanwhile is the one checked and destroyed. A null field
                        // makes the teardown do nothing.
                        if (ad != null) {
                            ad.onDestroy();
                        }
                    });
                    state = "\u06e8\u06d7\u06dc\u06d8\u06d6\u06dc\u06e0\u06da\u06e2\u06e8\u06e2\u06d8\u06e8\u06d8\u06e7\u06da\u06e7\u06e2\u06ec\u06e1\u06d8\u06e8\u06e8\u06d7\u06e1\u06e1\u06eb\u06d7\u06e5\u06db\u06db\u06ec\u06e0";
                    continue;
                case 1234011298:
                    state = "\u06d6\u06d7\u06e7\u06db\u06e0\u06df\u06e7\u06d6\u06e4\u06d8\u06dc\u06e6\u06d6\u06d8\u06eb\u06eb\u06d9\u06e1\u06e2\u06d8\u06da\u06e0\u06da\u06e8\u06e1\u06e2\u06e2\u06e8\u06e6\u06dc\u06e1\u06db\u06d9\u06e4\u06ec\u06eb\u06df\u06e1\u06ec\u06ec\u06e1";
                    continue;
                // This is the only return in destroyAd2. The posted teardown may still be pending
                // when the method returns.
                case 1343102341:
                    return;
                default:
                    continue;
            }
        }
    }
}
