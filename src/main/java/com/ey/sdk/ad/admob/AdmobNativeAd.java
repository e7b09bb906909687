package com.ey.sdk.ad.admob;

import android.view.View;
import android.widget.TextView;
import com.ey.sdk.base.model.NativeStyle;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import org.json.JSONObject;

/**
 * Holds one AdMob native ad along with its views, style and response details.
 */
public class AdmobNativeAd extends IBBaseAd {
    private NativeAd nativeAd;

    private TextView textView;
    private View closeView;
    private NativeStyle nativeStyle;
    private JSONObject adInfo = null;


    /**
     * Defaults to five seconds, while countdownEnabled below starts out false.
     */
    private int countdownSeconds = 5;
    int adWidth = 160;
    private ResponseInfo responseInfo;

    // 是否需要倒计时
    private boolean countdownEnabled = false;
    private boolean clicked = false;
    private boolean adShown = false;
}
