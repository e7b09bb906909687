package com.ey.sdk.cloud.firebase;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hands a failed remote config fetch back to the cloud.
 */
public final class FetchFailureListener implements OnFailureListener {
    public final FirebaseCloud cloud;

    public FetchFailureListener(FirebaseCloud cloud) {
        this.cloud = cloud;
    }

    @Override
    public void onFailure(Exception e) {
        // The task calls this only on failure, passing the exception that caused it.
        cloud.onFetchFailure(e);
    }
}
