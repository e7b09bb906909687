// Stand-in for the Android Game SDK's SwappyDisplayManager (Swappy frame pacing, com.google.androidgamesdk),
// holding the activity whose window the project's code adjusts.
package com.google.androidgamesdk;

import android.app.Activity;

public class SwappyDisplayManager {
    private final Activity activity;

    public SwappyDisplayManager(long cookie, Activity activity) {
        this.activity = activity;
    }

    /** The activity this manager was made for. */
    public static Activity a(SwappyDisplayManager manager) {
        return manager.activity;
    }
}
