package com.ey.sdk.base.ad.target;

import android.app.Activity;
import android.view.View;
import com.ey.sdk.base.common.utils.StoreUtils;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import java.util.Timer;
import org.json.JSONObject;

/**
 * Handles interaction with the plugin and the respective view.
 */
public abstract class AbstractAdController {
	public Activity activity;
	public int loadCount = 0;
	public int retryCount = 0;
	public final int maxCount;
	public long lastShowTime;
	public IBBaseAd ad;
	public String adFormat;
	public boolean enabled;
	public String adId;
	public String adUnitId;
	public JSONObject adConfig;

	public Timer timer;

	public AdInstType adType;
	public boolean closed;
	public boolean clicked;
	public boolean inOutMode;

	public AbstractAdController() {
		maxCount = 6;
		lastShowTime = 0l;
		adFormat = "";
		enabled = false;
		closed = false;
		clicked = false;
		inOutMode = false;
	}

	public void countShow() {
		// Reads and writes the same key, built from the ad type plus "_count", so every controller
		// of one ad type shares one count. Each call adds exactly one, and activity and adType
		// must be set first.
		int tempCount = StoreUtils.getInt(activity, adType.getAdInstType() + "_count", 0);
		// 保存投放次数
		StoreUtils.putInt(activity, adType.getAdInstType() + "_count", ++tempCount);
	}

	// Applies the visibility to the container view and brings it to the front when shown
	public final void applyVisibility(int n_visible) {
		// With no container view yet, this call does nothing.
		if (getContainerView() == null) return;

		getContainerView().setVisibility(n_visible);
		if (n_visible == View.VISIBLE) {
			getContainerView().bringToFront();
		}
	}
}
