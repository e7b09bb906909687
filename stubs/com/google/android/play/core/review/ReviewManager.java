// Stand-in for Play Core's ReviewManager (com.google.android.play:review).
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public interface ReviewManager {
    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);

    /** No Play Store stands behind the stand-ins, so no review flow is granted. */
    default Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forException(new IllegalStateException("Play Store app is either not installed or not the official version"));
    }
}
