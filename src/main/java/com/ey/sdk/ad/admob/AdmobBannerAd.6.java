/*
 * Shows an AdMob banner by placing the held AdView in a white container that is built once, at the
 * SDK's configured position or at the bottom by default. Each show() empties and refills the
 * container.
 */
package com.ey.sdk.ad.admob;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import com.ey.sdk.base.common.utils.AdUtils;
import com.ey.sdk.base.common.utils.BaseUtils;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.ey.sdk.base.service.SDKManager;
import com.google.android.gms.ads.AdView;

/**
 * Admobd - AdmobBannerAd
 */
public class AdmobBannerAd extends IBBaseAd {
	private AdView adView;

	/**
	 * Replaced on the first show() only if the SDK reports a non-empty position.
	 */
	private String bannerPos = AdUtils.POS_BOTTOM;
	/**
	 * Height in dp, turned into pixels once when the container is built.
	 */
	private int bannerHeight = 60;

	@Override
	public void show() {
		// Build the banner container only once; later calls reuse it
		if (mContainer == null) {
			if (!TextUtils.isEmpty(SDKManager.getInstance().getBannerPos())) {
				bannerPos = SDKManager.getInstance().getBannerPos();
			}
			ViewGroup bc = AdUtils.generateBannerViewContainer(mActivity, bannerPos);
			bc.setBackgroundColor(Color.WHITE);
			mContainer = bc;
			ViewGroup.LayoutParams cp = mContainer.getLayoutParams();
			cp.height = BaseUtils.dp2px(mActivity, bannerHeight);
			mContainer.setLayoutParams(cp);
		}

		// Emptying first lets repeated calls re-add the same AdView, since adding a view that
		// already has a parent throws.
		mContainer.removeAllViews();
		if (adView != null) {
			mContainer.addView(adView);
		}

		// In landscape the banner keeps the fixed 320x50 dp size
		if (BaseUtils.isLandscape(mActivity)) {
			// This replaces the 60 dp height set at creation, and it runs on every landscape call.
			ViewGroup.LayoutParams bcp = mContainer.getLayoutParams();
			bcp.width = BaseUtils.dp2px(mActivity, 320.0F);
			bcp.height = BaseUtils.dp2px(mActivity, 50.0F);
			mContainer.setLayoutParams(bcp);
		}
	}

}
