package com.ey.sdk.base.ad.target;

import android.app.Activity;
import android.text.TextUtils;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.ey.sdk.base.plugins.ad.cons.AdType;
import com.ey.sdk.base.service.SDKManager;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for ad controllers; reports ad actions.
 */
public abstract class AbstractAdController {

  public AdInstType adType;

  public String adUnitId;

  public String adFormat;

  public Activity activity;

  public int retryCount = 0;

  public boolean enabled;

  public boolean clicked;

  public void reportAdAction(String type, String action, String extra) {
    try {
      // Actions whose flag is off in SDKManager are dropped before any other check.
      if (!SDKManager.getInstance().getAdActionFlag(action)) {
        return;
      }
      switch (action) {
        case "load_success":
        case "load_failed":
          // stop reporting load results once the failure limit is exceeded
          if (this.retryCount > 1) {
            Log.d("ad action ======================================================= fail report limit");
            return;
          }
          break;
        case "play":
        case "revenue":
        case "click":
        case "hide":
          break;
        // Any action not listed above is never reported.
        default:
          return;
      }
      // getAdInfo() must return JSON object text; otherwise the parse throws and the outer catch
      // drops the whole report.
      JSONObject jsonObject = new JSONObject(getAdInfo());
      jsonObject.putOpt("ad_action", action);
      jsonObject.putOpt("ad_type", type);
      jsonObject.putOpt("ad_inst_type", this.adType.getAdInstType());
      // A null format adds no ad_scene, because putOpt skips null values.
      if (TextUtils.isEmpty(this.adFormat)) {
        jsonObject.putOpt("ad_scene", this.adFormat);
      } else {
        boolean isUnicode = this.adFormat.trim().startsWith("{");
        if (isUnicode) {
          // scene given as JSON: merge its keys into the report
          try {
            JSONObject jsonObject1 = new JSONObject(this.adFormat);
            Iterator<String> iterable = jsonObject1.keys();
            while (iterable.hasNext()) {
              String keyS1 = iterable.next();
              // Scene keys overwrite same-named fields set above, such as ad_action, but ad_num,
              // ad_old_native and ad_reward are written afterwards and win.
              jsonObject.put(keyS1, jsonObject1.get(keyS1));
            }
          } catch (JSONException e) {
            e.printStackTrace();
            jsonObject.putOpt("ad_scene", this.adFormat);
          }
        } else {
          jsonObject.putOpt("ad_scene", this.adFormat);
        }
      }
      jsonObject.putOpt("ad_num", "1");
      boolean isClicked = this.clicked;
      String CDString = isClicked ? "1" : "0";
      jsonObject.putOpt("ad_old_native", CDString);
      // Reward instances always report ad_reward "1", whatever enabled holds.
      if (this.enabled || this.adType.equals(AdInstType.Reward)) {
        jsonObject.putOpt("ad_reward", "1");
      } else {
        jsonObject.putOpt("ad_reward", "0");
      }
      ReportManager.getInstance().track(
        10,
        type.equals(AdType.Banner.getAdType()) ? "sdk_ad_banner" : "sdk_ad",
        jsonObject
      );
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
