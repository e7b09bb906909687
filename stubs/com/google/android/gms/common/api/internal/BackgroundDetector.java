// Stand-in for Google Play services' BackgroundDetector (com.google.android.gms:play-services-basement),
// with only its listener type.
package com.google.android.gms.common.api.internal;

public final class BackgroundDetector {
    private BackgroundDetector() {
    }

    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }
}
