package com.ey.sdk.ad.admob;
import android.view.ViewGroup;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.common.utils.AdUtils;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdmobNativeAd extends IBBaseAd {

    private NativeAd nativeAd;

    private ResponseInfo responseInfo;

    @Override
    public void show() {
        Log.d("NativeAd begin ==================== show");
        if (mContainer == null) {
            // Lazily create the full-screen container that hosts the native ad
            ViewGroup group = AdUtils.generateFullViewContainer(mActivity);
            group.setBackgroundResource(R.drawable.half_ad_bg);
            mContainer = group;
            // Clickable container consumes touches so they never reach the activity views
            // underneath.
            mContainer.setClickable(true);
        }
        NativeAd ad = nativeAd;
        if (ad != null) {
            // The lambda reads the responseInfo field when the paid event fires, not when show
            // runs.
            ad.setOnPaidEventListener(adValue -> log(responseInfo, adValue));
            bindNativeAd(nativeAd);
        }
    }
}
