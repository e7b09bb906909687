/*
 * Turns on Firebase Cloud Messaging auto-init, requests the registration token and logs the
 * outcome, then reports whether notifications are enabled. init keeps the application context and
 * posts a runnable holding this plug-in to the main thread. Once the token task completes, another
 * runnable is posted to the main thread. reportPushStatus reads the shared context, so init must
 * run first.
 */
package com.ey.sdk.push.firebase;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ey.sdk.base.ad.target.IPlugin;
import com.ey.sdk.base.ad.target.ReportManager;
import com.ey.sdk.base.common.log.Log;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;

/**
 * The Firebase Cloud Messaging push plug-in: at start it turns push on and asks for the
 * registration token, then reports whether the user allows the app's notifications.
 */
public class FirebasePush implements IPlugin {
    public Context context;

    @Override
    public void init(Context context, JSONObject params) {
        // The application context outlives any activity, and reportPushStatus uses it later.
        this.context = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(new OpenPushRunnable(this));
    }

    public void openPush() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.setAutoInitEnabled(true);
        messaging.getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("firebase push ==================== token:" + task.getResult());
            } else {
                Log.e("firebase push ==================== token failed: " + task.getException());
            }
            // Posted whether the token succeeded or failed, so the status is reported either way.
            new Handler(Looper.getMainLooper()).post(new PushStatusRunnable(this));
        });
    }

    public void reportPushStatus() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing notification service counts as disabled.
        boolean enabled = manager != null && manager.areNotificationsEnabled();
        Log.d("firebase push ==================== notifications enabled:" + enabled);
        try {
            JSONObject properties = new JSONObject();
            // Sent as 1 or 0 rather than as a boolean.
            properties.put("push_enabled", enabled ? 1 : 0);
            ReportManager.getInstance().track(10, "sdk_push_status", properties);
        } catch (Exception e) {
            Log.e("firebase push ==================== report failed: " + e.getMessage());
        }
    }
}
