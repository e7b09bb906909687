package com.ey.sdk.base.ad.target;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * What the older SDK hands on to each of its parts: the part's settings, and the host activity's
 * lifecycle, whose events a part ignores unless it overrides them.
 */
public interface ActionHandler {
    void init(Context context, JSONObject params);

    default void onCreate(Activity activity) {
    }

    default void onStart() {
    }

    default void onRestart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }

    default void onNewIntent(Intent intent) {
    }

    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    default void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
