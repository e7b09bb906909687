package com.ey.sdk.cloud.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Hands a finished remote config fetch back to the cloud, with its start time and config.
 */
public final class FetchCompleteListener implements OnCompleteListener {
    public final FirebaseCloud cloud;

    public final long time;

    public final FirebaseRemoteConfig config;

    public FetchCompleteListener(FirebaseCloud cloud, long time, FirebaseRemoteConfig config) {
        this.cloud = cloud;
        this.time = time;
        this.config = config;
    }

    @Override
    public void onComplete(Task task) {
        // Called on both success and failure; the task carries the outcome, so onFetchComplete
        // must check it.
        cloud.onFetchComplete(time, config, task);
    }
}
