/*
 * Reads Firebase Remote Config for the older SDK's cloud plug-in. init posts the start to the main
 * thread, and startFetch sets any defaults, then fetches and activates. When the fetch ends,
 * onFetchComplete turns every value into a string in one JSON object, keeps it and answers the
 * requests queued in waiting. reqCloudConfig queues a listener until then and answers later ones
 * at once, while getCloudConfig reads one value straight from Remote Config.
 */
package com.ey.sdk.cloud.firebase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.ICloudListener;
import com.ey.sdk.base.plugins.cloud.IBCloud;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The Firebase Remote Config cloud plug-in. At start it sets the settings' "defaults" and fetches
 * the config; a request for the config is answered once the fetch has ended.
 */
public class FirebaseCloud extends IBCloud {
    public FirebaseRemoteConfig remoteConfig;
    /** The config values after the last fetch; null until a fetch has ended. */
    public JSONObject cloudConfig;
    /** Requests that wait for the first fetch to end. */
    public final List<ICloudListener> waiting = new ArrayList<>();

    @Override
    public void init(Context context, JSONObject params) {
        new Handler(Looper.getMainLooper()).post(new FetchRunnable(this, context, params));
    }

    public void startFetch(Context context, JSONObject config) {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // With no settings or no "defaults" object, no defaults are set.
        JSONObject defaults = config == null ? null : config.optJSONObject("defaults");
        if (defaults != null) {
            Map<String, Object> values = new HashMap<>();
            // Remote Config takes its defaults as a Map, so each JSON key is copied over.
            for (Iterator<String> keys = defaults.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, defaults.opt(key));
            }
            remoteConfig.setDefaultsAsync(values);
        }
        Log.d("firebase cloud ==================== fetch");
        Task<Boolean> task = remoteConfig.fetchAndActivate();
        // The start time goes along so the completion log can show how long the fetch took.
        task.addOnCompleteListener(new FetchCompleteListener(this, System.currentTimeMillis(), remoteConfig));
        task.addOnFailureListener(new FetchFailureListener(this));
    }

    /** The fetch ended, whether or not it found something new: the values go to the waiting requests. */
    public void onFetchComplete(long time, FirebaseRemoteConfig config, Task task) {
        Log.d("firebase cloud ==================== fetch complete success:" + task.isSuccessful()
                + ", time:" + (System.currentTimeMillis() - time) + "ms");
        JSONObject values = new JSONObject();
        try {
            // A JSONException stops the copy, and the values put so far are still kept.
            for (Map.Entry<String, FirebaseRemoteConfigValue> e : config.getAll().entrySet()) {
                values.put(e.getKey(), e.getValue().asString());
            }
        } catch (JSONException e) {
            Log.e("firebase cloud ==================== bad value: " + e.getMessage());
        }
        List<ICloudListener> listeners;
        // Storing the config and draining waiting under one lock means a concurrent reqCloudConfig
        // either sees the config or is in the snapshot. Listeners are called outside the lock.
        synchronized (this) {
            cloudConfig = values;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ICloudListener listener : listeners) {
            listener.onResult(values);
        }
    }

    /**
     * A failed fetch is only logged here; queued requests are answered only from onFetchComplete.
     */
    public void onFetchFailure(Exception e) {
        Log.e("firebase cloud ==================== fetch failed: " + e.getMessage());
    }

    @Override
    public void reqCloudConfig(ICloudListener listener) {
        JSONObject config;
        // Before the first fetch ends, the listener is queued; afterwards it hears the stored
        // config on the calling thread.
        synchronized (this) {
            config = cloudConfig;
            if (config == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.onResult(config);
    }

    @Override
    public String getCloudConfig(String variable) {
        // Before startFetch has run, any variable reads as "".
        return remoteConfig == null ? "" : remoteConfig.getString(variable);
    }
}
