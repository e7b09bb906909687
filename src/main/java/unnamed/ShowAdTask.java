/*
 * Runnable that turns one show request into a format-specific ad show. adType 0 means
 * interstitial, 1 a native patch, 2 a native overlay, and any other value rewarded. Each branch
 * builds an AdListener2 and an AdEvent2 for its format and prepares the parameter map. With no
 * primary provider registered, the branch logs and reports error code 3 straight away. Otherwise
 * it posts a show task to the manager's event bus together with the adapters that format needs.
 */
package unnamed;

import android.app.Activity;

import com.easy.sdk.helper.unity.UnityHelper;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class ShowAdTask implements Runnable {
   
   public final int adType;
   
   public final String scene;
   
   /**
    * Always passed through MapFactory.copyParams; the native branches also tag the result with a
    * display mode.
    */
   public final Map params;

   public ShowAdTask(int adType, String scene, Map params) {
      this.adType = adType;
      this.scene = scene;
      this.params = params;
   }

   public final void run() {
      int adType = this.adType;
      AdFormat interstitial = AdFormat.INTERSTITIAL;
      AdFormat nativeFormat = AdFormat.NATIVE;
      Map params = this.params;
      // Any adType other than 0, 1 or 2, negatives included, falls to the rewarded branch.
      switch(adType) {
         case 0: {
            Activity activity = UnityHelper.activity;
            AdListener2 listener = new AdListener2(interstitial, 1);
            AdManager manager = SdkManager.getInitialized().storage;
            EnumMap adapters = manager.adapters;
            String scene = this.scene;
            AdEvent2 event = new AdEvent2(interstitial, null, scene, 3);
            Map showParams = MapFactory.copyParams(params);
            // With no provider, the failure goes to both failShow and the listener's onFailed, and
            // no task is posted.
            if(manager.primaryProvider == null) {
               AdHelpers.logBegin("showInterstitial", scene);
               AdHelpers.logEnd("showInterstitial", "reason=no_plugin");
               AdHelpers.logNoPlugin("showInterstitial scene=" + scene);
               AdError2 error = AdError2.create(3, "no ads plugin registered");
               manager.failShow(interstitial, scene, error, showParams);
               manager.onFailed(listener, event, error);
            } else {
               // Adapters are looked up by format and may be null if that format was never
               // registered; they are passed on as they are.
               PooledAdManager interstitialAdapter = (PooledAdManager)adapters.get(interstitial);
               PooledAdManager nativeAdapter = (PooledAdManager)adapters.get(nativeFormat);
               manager.eventBus.post(new AdBindingTask(manager, scene, showParams, listener, event, interstitialAdapter, nativeAdapter));
            }
            break;
         }
         case 1: {
            Activity activity = UnityHelper.activity;
            AdListener2 listener = new AdListener2(nativeFormat, 1);
            AdManager manager = SdkManager.getInitialized().storage;
            // Throws NullPointerException right away when storage is null.
            manager.getClass();
            String scene = this.scene;
            AdEvent2 event = new AdEvent2(nativeFormat, null, scene, 3);
            // The "patch" display mode sets these params apart from the overlay case.
            HashMap showParams = AdMapUtils.createWithDisplayMode("patch", MapFactory.copyParams(params));
            // Only this branch reports the show request before the provider check, so the request
            // is recorded even when it then fails.
            manager.reportShowRequest(nativeFormat, scene, showParams);
            if(manager.primaryProvider == null) {
               AdHelpers.logBegin("showNativePatchAd", scene);
               AdHelpers.logEnd("showNativePatchAd", "reason=no_plugin");
               AdHelpers.logNoPlugin("showNativePatchAd scene=" + scene);
               AdError2 error = AdError2.create(3, "no ads plugin registered");
               manager.failShow(nativeFormat, scene, error, showParams);
               manager.onFailed(listener, event, error);
            } else {
               PooledAdManager nativeAdapter = (PooledAdManager)manager.adapters.get(nativeFormat);
               // The parsed placement is only logged here; the height is appended and the line
               // written under the "Ads/Manager" tag by appendAndLog.
               Placement placement = MiscUtils.parsePlacement(showParams);
               if(placement != null) {
                  StringBuilder builder = new StringBuilder("showNativePatchAd placement x=");
                  builder.append(placement.x);
                  builder.append(" y=");
                  builder.append(placement.y);
                  builder.append(" w=");
                  builder.append(placement.width);
                  builder.append(" h=");
                  FlagConverter.appendAndLog(placement.height, "Ads/Manager", builder);
               } else {
                  AdLogger.log("Ads/Manager", "showNativePatchAd placement=null");
               }

               // The final 1 selects patch display; the overlay branch passes 0 to the same task
               // type.
               manager.eventBus.post(new NativeAdShowTask(manager, scene, showParams, listener, event, nativeAdapter, 1));
            }
            break;
         }
         case 2: {
            Activity activity = UnityHelper.activity;
            AdListener2 listener = new AdListener2(nativeFormat, 1);
            AdManager manager = SdkManager.getInitialized().storage;
            manager.getClass();
            String scene = this.scene;
            AdEvent2 event = new AdEvent2(nativeFormat, null, scene, 3);
            HashMap showParams = AdMapUtils.createWithDisplayMode("overlay", MapFactory.copyParams(params));
            if(manager.primaryProvider == null) {
               AdHelpers.logBegin("showNativeAd", scene);
               AdHelpers.logEnd("showNativeAd", "reason=no_plugin");
               AdHelpers.logNoPlugin("showNativeAd scene=" + scene);
               AdError2 error = AdError2.create(3, "no ads plugin registered");
               manager.failShow(nativeFormat, scene, error, showParams);
               manager.onFailed(listener, event, error);
            } else {
               PooledAdManager nativeAdapter = (PooledAdManager)manager.adapters.get(nativeFormat);
               manager.eventBus.post(new NativeAdShowTask(manager, scene, showParams, listener, event, nativeAdapter, 0));
            }
            break;
         }
         default: {
            Activity activity = UnityHelper.activity;
            AdListener2 listener = new AdListener2(AdFormat.REWARDED, 1);
            AdManager manager = SdkManager.getInitialized().storage;
            EnumMap adapters = manager.adapters;
            AdFormat rewarded = AdFormat.REWARDED;
            AdEvent2 event = new AdEvent2(rewarded, null, this.scene, 3);
            Map showParams = MapFactory.copyParams(params);
            if(manager.primaryProvider == null) {
               AdHelpers.logBegin("showRewarded", this.scene);
               AdHelpers.logEnd("showRewarded", "reason=no_plugin");
               AdHelpers.logNoPlugin("showRewarded scene=" + this.scene);
               AdError2 error = AdError2.create(3, "no ads plugin registered");
               manager.failShow(rewarded, this.scene, error, showParams);
               manager.onFailed(listener, event, error);
            } else {
               // A rewarded show receives the rewarded pool and also the interstitial and native
               // adapters, each possibly null.
               RewardedAdPool rewardedProvider = (RewardedAdPool)adapters.get(rewarded);
               PooledAdManager interstitialAdapter = (PooledAdManager)adapters.get(interstitial);
               PooledAdManager nativeAdapter = (PooledAdManager)adapters.get(nativeFormat);
               manager.eventBus.post(new NativePresentTask(manager, this.scene, showParams, rewardedProvider, listener, event, interstitialAdapter, nativeAdapter));
            }
         }
      }
   }
}
