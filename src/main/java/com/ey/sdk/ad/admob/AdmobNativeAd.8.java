package com.ey.sdk.ad.admob;

import android.view.View;
import android.widget.TextView;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;

public class AdmobNativeAd extends IBBaseAd {

    private TextView textView;
    private View closeView;
    private int countdownSeconds = 5;
    int adWidth = 160;

    // One countdown step: show the remaining seconds, or reveal the close button when time is up
    private void tickCountdown() {
        int current = countdownSeconds;
        // Starting at 5, four ticks show 4, 3, 2, 1; the fifth tick finds 1 and ends the
        // countdown.
        if (current > 1) {
            int next = current - 1;
            countdownSeconds = next;
            textView.setText(String.format("%s", next));
            return;
        }
        textView.setVisibility(View.GONE);
        // The close button appears only when a container is set, but the delayed check below runs
        // either way.
        if (mContainer != null) {
            closeView.setVisibility(View.VISIBLE);
        }
        Log.d("NativeAd ======================== close time out");
        scheduleDelayedCheck();
    }
}
