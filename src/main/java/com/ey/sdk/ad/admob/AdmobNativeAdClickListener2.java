/*
 * Sends each click to a static AdmobNativeAd handler, holding no ad instance.
 */
package com.ey.sdk.ad.admob;

import android.view.View;

public final /* synthetic */ class AdmobNativeAdClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AdmobNativeAd.lambda$cancelAd$5(view);
    }
}
