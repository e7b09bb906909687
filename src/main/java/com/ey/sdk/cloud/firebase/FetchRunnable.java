/*
 * Captures a cloud, context and config so a remote config fetch can start later, on whichever
 * thread runs this.
 */
package com.ey.sdk.cloud.firebase;

import android.content.Context;

import org.json.JSONObject;

/**
 * Starts a remote config fetch on the cloud when run.
 */
public final class FetchRunnable implements Runnable {
    public final FirebaseCloud cloud;

    public final Context context;

    public final JSONObject config;

    public FetchRunnable(FirebaseCloud cloud, Context context, JSONObject config) {
        this.cloud = cloud;
        this.context = context;
        this.config = config;
    }

    @Override
    public void run() {
        // Each run starts another fetch with the same captured arguments.
        cloud.startFetch(context, config);
    }
}
