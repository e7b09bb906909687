package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * A plugin that follows the host activity's lifecycle. getMask selects the callbacks it gets (bit
 * n for bucket n; 0 for all of them); every callback does nothing unless overridden.
 */
public interface Subscriber {
    default int getMask() {
        return 0;
    }

    default void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    default void onStart(Activity activity) {
    }

    default void onResume(Activity activity) {
    }

    default void onPause(Activity activity) {
    }

    default void onStop(Activity activity) {
    }

    default void onRestart(Activity activity) {
    }

    default void onDestroy(Activity activity) {
    }

    default void onNewIntent(Activity activity, Intent intent) {
    }

    default void onSaveInstanceState(Activity activity, Bundle outState) {
    }

    default void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    default void onWindowFocusChanged(Activity activity, boolean hasFocus) {
    }

    default void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    default void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
