// Stand-in for Play Core's ReviewManagerFactory (com.google.android.play:review): a review manager
// with no Play Store behind it (see ReviewManager); a launched flow shows no sheet and completes.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return (activity, reviewInfo) -> Tasks.forResult(null);
    }
}
