package com.ey.sdk.ad.admob;

import android.view.View;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.ResponseInfo;

// AdMob native ad: its response info and size fields, its ad-shown flag,
// and a private helper that logs a click time.
public class AdmobNativeAd extends IBBaseAd {

    private ResponseInfo responseInfo;
    int viewSize = 160;
    /**
     * Starts false for each new instance.
     */
    private boolean adShown = false;

    private static void logClickTime(View view) {
        // State-machine loop keyed on string hashes; only one state logs before returning.
        String state = "\u06ec\u06e1\u06d9\u06df\u06eb\u06eb\u06e4\u06db\u06e2\u06e5\u06e0\u06e5\u06d8\u06db\u06dc\u06eb\u06d9\u06d8\u06d8\u06df\u06e5\u06dc\u06d6\u06e5\u06d8\u06d8\u06dc\u06e5\u06ec\u06eb\u06e8\u06ec\u06d7\u06e6\u06e4\u06e2\u06da\u06d7\u06e5\u06e1\u06e1\u06d8\u06df\u06db\u06e8\u06d8\u06ec\u06e8\u06e6\u06d7\u06e4\u06dc";
        while (true) {
            // The switch value is the state string's hash XORed with fixed constants, so editing
            // any state string or constant changes which case it reaches.
            switch (state.hashCode() ^ 0x3ca ^ 0x184 ^ 0x1a0 ^ 0xe0ca3804) {
                case 247073839:
                    // This return is the only way out of the loop.
                    return;
                case 794703840:
                    Log.d("NativeAd ================================== time click");
                    state = "\u06da\u06db\u06d9\u06e0\u06d6\u06e4\u06d8\u06db\u06d6\u06e4\u06dc\u06d8\u06d6\u06e6\u06e2\u06eb\u06da\u06eb\u06d9\u06d7\u06eb\u06e8\u06e4\u06e2\u06d7\u06ec\u06e5\u06d8\u06dc\u06e6\u06e1\u06d8\u06db\u06d8\u06da\u06e2\u06e2\u06e8\u06d8\u06db\u06e5\u06e6\u06d8\u06e8\u06db\u06d8\u06e8\u06eb\u06e6\u06d9\u06e8\u06ec";
                    break;
                case 902561752:
                    state = "\u06e6\u06d7\u06d9\u06e0\u06e4\u06e5\u06d8\u06e0\u06e7\u06eb\u06db\u06d6\u06d8\u06e5\u06e4\u06d8\u06d8\u06e4\u06d9\u06e2\u06e0\u06d6\u06e0\u06e1\u06db\u06e6\u06d8\u06e6\u06e1\u06df\u06db\u06e1\u06e6\u06e1\u06df\u06d9\u06e5\u06d8\u06d8\u06eb\u06e7\u06d8\u06d8\u06d6\u06d8\u06e1\u06d8\u06e1\u06d6\u06dc\u06d8\u06e5\u06e1\u06d6\u06d8";
                    break;
                // A state that matches no case keeps its value and repeats forever, so every state
                // string must land on a listed case.
                default:
                    break;
            }
        }
    }
}
