// Stand-in for Play Core's ReviewManagerFactory (com.google.android.play:review): it makes the review
// manager b over the project's own review service client, as the library's factory does.
package com.google.android.play.core.review;

import android.content.Context;

import unnamed.ReviewServiceClient;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new b(new ReviewServiceClient(context));
    }
}
