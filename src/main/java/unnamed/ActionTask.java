/*
 * Runs one fixed action chosen by an integer code given at construction, so a single Runnable type
 * stands for 29 numbered actions and a fallback. Codes 10 to 18 work through the SDK singleton
 * from SdkManager.getInitialized() and read the current Unity activity from UnityHelper. Most
 * other codes call a static method on a third-party ad SDK class, and codes 8 and 9 do nothing.
 * The hide codes first check that the ad manager has at least one provider, and the UI codes need
 * a non-null activity. Results of UI, review and consent requests go back through the request or
 * callback object made in the same branch.
 */
package unnamed;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.internal.interruption.InterruptionController;
import com.easy.sdk.helper.unity.UnityHelper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.Fm;
import com.inmobi.media.Lm;
import com.inmobi.media.X3;
import com.inmobi.media.Y5;
import com.vungle.ads.internal.AnalyticsClient;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch of run: values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default call.
     */
    public final int code;

    /**
     * The error is not stored; the task gets code 9, whose branch returns at once.
     */
    public ActionTask(AdError2 error) {
        this.code = 9;
    }

    public ActionTask(int code) {
        this.code = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
    	int code = this.code;
        switch (code) {
            case 0:
                // The field is read and its value dropped, and code 0 does no other work.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                AnalyticsClient.a();
                return;
            case 2:
                Chartboost.b();
                return;
            case 3:
                // The callback is always null here, so the handler below always runs
                try {
                    throw null;
                } catch (Exception error) {
                    // Logging depends on Logger2.enabled, so with it off these branches finish
                    // without output.
                    if (Logger2.enabled) {
                        Logger2.logError("UserIdCallback.onSuccess error", error);
                    }
                    return;
                }
            case 4:
                // The callback is always null here, so the handler below always runs
                try {
                    throw null;
                } catch (Exception error2) {
                    if (Logger2.enabled) {
                        Logger2.logError("UserIdCallback.onFail error", error2);
                    }
                    return;
                }
            case 5:
                Fm.b();
                return;
            case 6:
                InterruptionController.h();
                return;
            case 7:
                Lm.d();
                return;
            case 8:
            case 9:
                return;
            case 10:
                Activity activity = UnityHelper.activity;
                AdManager ads = SdkManager.getInitialized().storage;
                // With no providers registered the call is only warned about. Otherwise a
                // NativeAdAction with flag true is posted, where code 12 posts one with false.
                if (ads.providers.isEmpty()) {
                    AdHelpers.warnNoProviders("hideNativeAd");
                    return;
                } else {
                    ads.eventBus.post(new NativeAdAction(ads, true, "hideNativeAd"));
                    return;
                }
            case 11:
                Activity activity2 = UnityHelper.activity;
                AdManager ads2 = SdkManager.getInitialized().storage;
                if (ads2.providers.isEmpty()) {
                    AdHelpers.warnNoProviders("hideBanner");
                    return;
                } else {
                    // Unlike the native hides, the banner hide is submitted as an AdsLifecycleTask
                    // of kind 7 rather than posted as a NativeAdAction.
                    ads2.eventBus.submit(new AdsLifecycleTask(ads2, 7));
                    return;
                }
            case 12:
                Activity activity3 = UnityHelper.activity;
                AdManager ads3 = SdkManager.getInitialized().storage;
                if (ads3.providers.isEmpty()) {
                    AdHelpers.warnNoProviders("hideNativePatchAd");
                    return;
                } else {
                    ads3.eventBus.post(new NativeAdAction(ads3, false, "hideNativePatchAd"));
                    return;
                }
            case 13:
                Activity activity4 = UnityHelper.activity;
                UiRequest request = new UiRequest(0);
                // The request is shown only when there is a live activity; a null activity reaches
                // AssertionHelper.fail and nothing is shown.
                if (activity4 != null) {
                    SdkManager.getInitialized().eventSink.show(activity4, request);
                    return;
                }
                AssertionHelper.fail("activity == null");
                return;
            case 14:
                Activity activity5 = UnityHelper.activity;
                AchievementsRequest request2 = new AchievementsRequest("showAchievementsUI");
                if (activity5 != null) {
                    // With an activity present, the request is answered at once with
                    // DefaultPlacement's default error; code 16 does the same for the leaderboards
                    // request.
                    SdkManager.getInitialized().sessionStore.deliverError(request2, DefaultPlacement.defaultError());
                    return;
                }
                AssertionHelper.fail("activity == null");
                return;
            case 15:
                Activity activity6 = UnityHelper.activity;
                ChannelSymbol session = new ChannelSymbol("requestInAppReview", 29);
                InstallPlugin installPlugin = SdkManager.getInitialized().executor.installPlugin;
                // A missing plugin is reported through the session as error (9, 3), and no review
                // starts.
                if (installPlugin == null) {
                    session.onResult(new AdError2(9, 3, "no google install plugin", null));
                    return;
                }
                try {
                    Activity activityFromSettings = null;
                    // The cast is inside the try, so a plugin of another type ends in the
                    // Throwable handler and is reported as an error result.
                    GoogleInstallReferrer realPlugin = (GoogleInstallReferrer) installPlugin;
                    TypedHolder settings = realPlugin.settings;
                    if (settings != null) {
                        activityFromSettings = settings.getActivity();
                    }
                    // The settings activity, context and executor must all be set; a plugin whose
                    // settings object is null also fails here.
                    if (activityFromSettings == null || realPlugin.context == null || realPlugin.executor == null) {
                        session.onResult(GoogleInstallReferrer.errorResult(2, "google_install not initialized"));
                        return;
                    }
                    // The review itself runs later on the plugin's executor, which gets the
                    // session and activity for reporting its result.
                    realPlugin.executor.execute(new DispatchRunnable2(8, realPlugin, session, activityFromSettings));
                    return;
                } catch (Throwable error3) {
                    AdLogger.error("GoogleInstall", "requestInAppReview threw", error3);
                    session.onResult(GoogleInstallTracker.errorResult("requestInAppReview", error3));
                    return;
                }
            case 16:
                Activity activity7 = UnityHelper.activity;
                AchievementsRequest request3 = new AchievementsRequest("showAllLeaderboardsUI");
                if (activity7 != null) {
                    SdkManager.getInitialized().sessionStore.deliverError(request3, DefaultPlacement.defaultError());
                    return;
                }
                AssertionHelper.fail("activity == null");
                return;
            case 17:
                Activity activity8 = UnityHelper.activity;
                NetworkProbe ctx = new NetworkProbe(15);
                if (activity8 != null) {
                    SdkModule sdkModule = (SdkModule) SdkManager.getInitialized().eventSink.umpPlugin;
                    // Without a UMP plugin the request ends with error (2, 3) and nothing is
                    // shown.
                    if (sdkModule == null) {
                        ctx.onResult(new AdError2(2, 3, "no UMP plugin", null));
                        return;
                    }
                    // Only the call inside this try is guarded: a throwable from it is logged and
                    // reported through ctx as error (2, 1), with a message built by
                    // ErrorMessages.withMessage from the "UMP plugin threw: " prefix and the
                    // throwable.
                    try {
                        ((GoogleUmpConsent) sdkModule).showPrivacyOptions(activity8, new AdListener2(ctx, 0));
                        return;
                    } catch (Throwable error4) {
                        AdLogger.error("Ump", "showPrivacyOptions threw", error4);
                        ctx.onResult(new AdError2(2, 1, ErrorMessages.withMessage(error4, new StringBuilder("UMP plugin threw: ")), error4));
                        return;
                    }
                }
                AssertionHelper.fail("activity == null");
                return;
            case 18:
                Activity activity9 = UnityHelper.activity;
                // Code 18 checks neither the activity nor any plugin. It always sends the default
                // error to the callback through the holder's GoogleServices onFail path, wrapped
                // in a TaskRunnable of kind 19.
                ConfigProvider2 callback = new ConfigProvider2(14);
                DefaultPlacement manager = SdkManager.getInitialized().sessionStore;
                AdError2 error5 = DefaultPlacement.defaultError();
                ((TypedHolder) manager.holder).invokeCallback("GoogleServices", "onFail", new TaskRunnable(19, callback, error5));
                return;
            case 19:
                X3.a();
                return;
            case 20:
                Y5.H();
                return;
            case 21:
                Y5.F();
                return;
            case 22:
                Y5.N();
                return;
            case 23:
                Y5.J();
                return;
            case 24:
                Y5.P();
                return;
            case 25:
                Y5.L();
                return;
            case 26:
                com.mbridge.msdk.config.component.common.util.d.d();
                return;
            case 27:
                com.inmobi.media.hj.c();
                return;
            case 28:
                com.applovin.impl.u7.c();
                return;
            default:
                com.inmobi.media.qk.b();
                return;
        }
    }

    private void reset() {
    }

    private void release() {
    }
}
