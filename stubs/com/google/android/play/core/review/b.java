// Stand-in for Play Core's ReviewManager implementation (com.google.android.play:review), under the
// obfuscated name that the project's files use. The request side (the binding to the Play Store's
// review service) is the project's own ReviewServiceClient, held in field a.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import unnamed.ReviewServiceClient;

public final class b implements ReviewManager {
    public final ReviewServiceClient a;

    public b(ReviewServiceClient a) {
        this.a = a;
    }

    /**
     * No review sheet can be shown here; like the Play Store's flow, it completes without telling
     * whether a review was left.
     */
    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        if (activity == null || reviewInfo == null) {
            return Tasks.forException(new IllegalArgumentException("activity and reviewInfo are required"));
        }
        return Tasks.forResult(null);
    }
}
